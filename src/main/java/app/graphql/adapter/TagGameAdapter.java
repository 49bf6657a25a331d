/*
 * Converts one tag game between JSON and TagGame. fromJson reads keys until selectName gives
 * neither 0 nor 1, keeping the last value seen for each key, then checks both and builds the
 * object. toJson writes id and then name. A key's branch comes from its position in
 * RESPONSE_FIELDS, so reordering that list would swap which local each value fills.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import app.ui.TagGame;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one NewsList tag_games entry, an object with two required strings, "id" and "name".
 */
public final class TagGameAdapter implements Adapter<TagGame> {
    public static final TagGameAdapter INSTANCE = new TagGameAdapter();
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "name");

    @Override
    public TagGame fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            // 0 is "id", 1 is "name", and any other result ends the object. Example:
            // {"id":"7","name":"Chess"} gives 0, then 1, then a non-matching result, and returns
            // TagGame("7", "Chess").
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A missing id or name leaves its local null, and these checks throw a
                // NullPointerException, so both keys are required.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                return new TagGame(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagGame value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The keys are written under the same names that RESPONSE_FIELDS matches when reading, so
        // the output of toJson can be read back by fromJson.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
