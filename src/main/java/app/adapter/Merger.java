/*
 * Declares a contract for looking up, folding, binding and combining values keyed by Apollo
 * ExecutionContext keys, with a START_VALUE constant fixed at 0 by initStartValue.
 */
package app.adapter;

public interface Merger {
    static int initStartValue() {
        return 0;
    }
    final int START_VALUE = initStartValue();
    public com.apollographql.apollo3.api.ExecutionContext.Element lookup(com.apollographql.apollo3.api.ExecutionContext.Key key);
    public Object fold(Object init, kotlin.jvm.functions.Function2 operation);
    public Merger bind(com.apollographql.apollo3.api.ExecutionContext.Key key);
    public Merger combine(Merger other);
}
