package app.type;

import java.util.Objects;

/**
 * GraphQL input FilterInput: one filter of the NewsList query, a field name and the value it must
 * have (PageCache asks for one news item with FilterInput("id", id)).
 */
public final class FilterInput {
    public final String field;
    public final String value;

    public FilterInput(String field, String value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterInput)) {
            return false;
        }
        FilterInput that = (FilterInput) other;
        return Objects.equals(field, that.field) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(field) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FilterInput(field=" + field + ", value=" + value + ')';
    }
}
