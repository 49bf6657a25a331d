/*
 * Converts an UpdateUserInput2 to and from a JSON object with a required string "id" and an
 * optional boolean "subscribed_news". toJson writes both, using JSON null for an unset flag.
 * fromJson accepts the fields in either order and builds the value after the object ends.
 * UpdateUserAdapter3 uses this adapter for its "updateUser" field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.UpdateUserInput2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UserSubscriptionInputAdapter implements Adapter {

    public static final UserSubscriptionInputAdapter INSTANCE = new UserSubscriptionInputAdapter();

    /**
     * Index 0 feeds id and index 1 feeds subscribedNews in fromJson.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "subscribed_news");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateUserInput2 input = (UpdateUserInput2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        String id = input.id;

        stringAdapter.toJson(writer, customScalarAdapters, id);
        writer.name("subscribed_news");
        // A null subscribed_news is written as JSON null rather than false.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, input.subscribed_news);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean subscribedNews = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                Intrinsics.checkNotNull(id);

                return new UpdateUserInput2(id, subscribedNews);
            } else {
                subscribedNews = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

}
