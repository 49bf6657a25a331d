package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.UpdateUserInput2;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps UpdateUserInput2, which has a required "id" and an optional "subscribed_news" flag.
 */
public final class UserSubscriptionInputAdapter implements ResponseAdapter {

    public static final UserSubscriptionInputAdapter INSTANCE = new UserSubscriptionInputAdapter();

    /**
     * read() branches on positions in this list: 0 is "id" and 1 is "subscribed_news".
     */
    public static final List RESPONSE_FIELDS = Fields.of("id", "subscribed_news");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        UpdateUserInput2 input = (UpdateUserInput2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("id");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String id = input.id;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, id);
        writer.name("subscribed_news");
        Adapters.BOOLEAN.write(writer, customScalarAdapters, input.subscribedNews);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean subscribedNews = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                ResponseAdapter stringAdapter = Adapters.STRING;
                id = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // Only id is checked. subscribedNews stays null when it is absent.
                Intrinsics.checkNotNull(id);

                return new UpdateUserInput2(id, subscribedNews);
            } else {
                subscribedNews = (Boolean) Adapters.BOOLEAN.read(reader, customScalarAdapters);
            }
        }
    }

}
