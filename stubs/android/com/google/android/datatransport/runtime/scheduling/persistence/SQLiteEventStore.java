/*
 * Stand-in for Google datatransport's SQLiteEventStore (the package stands in whole: the served transport-runtime keeps what the merged branches use package-private or private): only the members that
 * the app's merged library branches (CompositeCallback, MultiCallback) name, with plain bodies.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Keeps the active contexts and the dropped-event counts in memory; the database is a handle only. */
public class SQLiteEventStore implements EventStore, ClientHealthMetricsStore {
    public interface Function<T, U> {
        U apply(T input);
    }

    /** One metadata row of an event. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    private final SQLiteDatabase db;
    private final List<TransportContext> activeContexts = new ArrayList<>();
    private final Map<String, Map<String, Long>> droppedEvents = new HashMap<>();

    public SQLiteEventStore(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** "(a,b,c)": the ids of the given events, for an SQL IN clause. */
    public static String toIdList(Iterable<?> events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<?> iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int cleanUp() {
        return 0;
    }

    @Override
    public synchronized Iterable<TransportContext> loadActiveContexts() {
        return new ArrayList<>(activeContexts);
    }

    @Override
    public void recordSuccess(Iterable<?> events) {
        if (events.iterator().hasNext()) {
            getDb().compileStatement("DELETE FROM events WHERE _id in " + toIdList(events)).execute();
        }
    }

    @Override
    public synchronized void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource) {
        Map<String, Long> bySource = droppedEvents.get(logSource);
        if (bySource == null) {
            bySource = new HashMap<>();
            droppedEvents.put(logSource, bySource);
        }
        Long count = bySource.get(reason.name());
        bySource.put(reason.name(), (count == null ? 0L : count) + eventsDroppedCount);
    }

    @Override
    public synchronized ClientMetrics loadClientMetrics() {
        return new ClientMetrics(new HashMap<>(droppedEvents));
    }

    @Override
    public synchronized void resetClientMetrics() {
        droppedEvents.clear();
    }
}
