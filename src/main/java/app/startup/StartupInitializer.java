/*
 * Finds startup initializer classes listed in a metadata Bundle and runs each one once,
 * remembering a result per class. discoverInitializers keeps each Bundle key whose value equals
 * the androidx_startup string resource and whose class implements Initializer, then calls
 * initialize for each with a shared in-progress set. initialize uses that set to detect cycles and
 * returns the cached result for classes already done. Otherwise it constructs the class
 * reflectively, walks its dependency list, stores EmptyValue.INSTANCE as the result and removes
 * the class from the in-progress set. Failures are rethrown wrapped in t_2.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.t_2;

import com.apollographql.apollo3.cache.normalized.sql.ApolloInitializer;
import com.lorvetro.companionappandroid.R;

import core.EmptyValue;
import runtime.Intrinsics;
import trace.LifecycleScopes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StartupInitializer {

    /**
     * Declared volatile so that a write from one thread is visible to readers on other threads.
     */
    public static volatile StartupInitializer instance;
    public static final Object LOCK = new Object();

    public final Context context;
    public final Set discovered;
    /**
     * Maps each finished initializer class to its result. A class present here is never
     * constructed again.
     */
    public final Map initialized;

    public StartupInitializer(Context context) {
        this.discovered = new HashSet();
        this.initialized = new HashMap();
        // Keeps the application context, so this object does not hold on to a shorter-lived
        // context that was passed in.
        this.context = context.getApplicationContext();
    }

    public final Object initialize(Class<?> cls, Set<Class<?>> set) {
        Object obj;
        Object initialize;
        boolean traceEnabled = LifecycleScopes.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // set holds the classes still being initialized along the current call chain. Meeting
            // one of them again means a dependency cycle, for example A needing B which needs A.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()}));
            } else if (!this.initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    // Creates the class through its no-argument constructor. A missing or failing
                    // constructor is caught below and rethrown wrapped.
                    Objects.requireNonNull((ApolloInitializer) (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]));
                    ArrayList arrayList = new ArrayList();
                    // Dependencies of the initializer are initialized before it
                    if (!arrayList.isEmpty()) {
                        for (Class cls2 : (ArrayList<Class>) arrayList) {
                            if (!this.initialized.containsKey(cls2)) {
                                initialize(cls2, set);
                            }
                        }
                    }
                    Intrinsics.checkNotNullParameter(this.context, "context");
                    initialize = EmptyValue.INSTANCE;
                    // The class leaves the in-progress set before its result is cached. Later
                    // calls sharing the same set then reach it through the cache rather than
                    // tripping the cycle check.
                    set.remove(cls);
                    this.initialized.put(cls, initialize);
                } catch (Throwable e) {
                    throw new t_2(e, null);
                }
            } else {
                initialize = this.initialized.get(cls);
            }
            obj = initialize;
        } finally {
            Trace.endSection();
        }
        return obj;
    }

    public void discoverInitializers(Bundle bundle) {
        // A Bundle entry counts as an initializer only when its value equals this resource string,
        // and its key is taken as the class name.
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set is shared by all the top-level initialize calls. Each
                // completed call has already removed the classes it added.
                HashSet hashSet = new HashSet();
                for (String next : bundle.keySet()) {
                    if (string.equals(bundle.getString(next, (String) null))) {
                        Class<Initializer> initializerClass = Initializer.class;
                        Class<?> cls = Class.forName(next);
                        // Classes that do not implement Initializer are skipped without error. A
                        // key naming no loadable class throws ClassNotFoundException, which is
                        // wrapped below.
                        if (initializerClass.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // Runs each discovered class. Any class already initialized, for instance as a
                // dependency of an earlier one, is returned straight from the cache.
                for (Class cls : (Set<Class>) this.discovered) {
                    initialize(cls, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new t_2(e, null);
            }
        }
    }
}
