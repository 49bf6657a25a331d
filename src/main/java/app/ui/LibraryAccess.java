package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The library branches merged into the app's dispatch classes (DispatchTask, TaskRunnable,
 * MultiCallback, DialogClickListener2) are bodies of library lambdas, which use private or
 * protected members of their own library that its public API leaves out. Those members are
 * reached here, by their real names, through reflection.
 */
public final class LibraryAccess {
    private LibraryAccess() {
    }

    /** The value of field {@code name} declared by {@code owner} (target null for a static field). */
    public static Object field(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public static void setField(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /**
     * Calls method {@code name} declared by {@code owner} that takes {@code args.length}
     * arguments. An unchecked exception thrown by the method reaches the caller unchanged.
     */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(owner.getName() + "." + name, cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(owner.getName() + "." + name, e);
                }
            }
        }
        throw new IllegalStateException("no method " + owner.getName() + "." + name + " with " + args.length + " arguments");
    }
}
