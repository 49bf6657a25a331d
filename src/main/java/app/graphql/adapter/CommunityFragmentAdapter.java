/*
 * Converts between a Conversation and a JSON object with the six keys in RESPONSE_NAMES, through
 * the shared INSTANCE. fromJson reads keys in any order and keeps each value in a local until an
 * unlisted index ends the loop, then builds the Conversation. toJson writes the same six keys in a
 * fixed order. Only id is required; the other five may be null or absent.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.Conversation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CommunityFragmentAdapter implements Adapter<Conversation> {
    public static final CommunityFragmentAdapter INSTANCE = new CommunityFragmentAdapter();
    /**
     * Each key's position here is the index that selectName returns and that fromJson branches on,
     * so reordering this list without the branches would send values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "description", "thumbnail_url", "background_url", "created_at"});

    @Override // i1.a_2
    public Conversation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key absent from the JSON leaves that field null; a key
        // read twice keeps its later value.
        String id = null;
        String name = null;
        String description = null;
        String thumbnailUrl = null;
        String backgroundUrl = null;
        Object createdAt = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                thumbnailUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                backgroundUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 5) {
                // Throws a NullPointerException when no id was read, because id is the only field
                // that goes through the non-nullable StringAdapter.
                Intrinsics.checkNotNull(id);
                return new Conversation(id, name, description, thumbnailUrl, backgroundUrl, createdAt);
            } else {
                // NullableAnyAdapter keeps whatever JSON type arrives, such as a string, a number
                // or a map, instead of forcing created_at to a String.
                createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Conversation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only name/value pairs. The enclosing object must already be open, because this
        // method never calls beginObject or endObject.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("thumbnail_url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl);
        writer.name("background_url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundUrl);
        writer.name("created_at");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
    }
}
