/*
 * Pairs an arbitrary value with a DetailScreen held as its source.
 */
package app.ui;

public final class ValueHolder {
    public final Object value;
    public final DetailScreen source;

    public ValueHolder(Object obj, DetailScreen detailScreen) {
        this.value = obj;
        this.source = detailScreen;
    }
}
