package app.ui;

import app.value.BaseValue;

/**
 * Pairs the value passed to BaseValue with the DetailScreen kept as its source.
 */
public final class ValueHolder extends BaseValue {
    public final DetailScreen source;

    public ValueHolder(Object obj, DetailScreen detailScreen) {
        super(obj);
        this.source = detailScreen;
    }
}
