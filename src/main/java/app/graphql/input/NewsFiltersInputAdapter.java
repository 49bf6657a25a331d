/*
 * Serialises a FilterInput. Only toJson does any work: fromJson throws IllegalStateException on
 * every call. The single instance is reached through INSTANCE, because the constructor is private.
 */
package app.graphql.input;

import app.type.FilterInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes a FilterInput as the JSON object the NewsList query's $filters variable takes. Input
 * types are only ever written.
 */
public final class NewsFiltersInputAdapter implements Adapter<FilterInput> {
    public static final NewsFiltersInputAdapter INSTANCE = new NewsFiltersInputAdapter();

    private NewsFiltersInputAdapter() {
    }

    @Override
    public FilterInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilterInput value) throws IOException {
        // Only the two name and value pairs are written. No object is opened or closed here, so
        // the writer around this call must have begun one.
        writer.name("field");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.field);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
