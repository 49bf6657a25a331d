/*
 * Reads and writes a game's id, name and optional thumbnail as Cabinet4. id and name go through
 * the non-null string adapter and are checked once the loop ends, while thumbnail uses the
 * nullable adapter and may stay null.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.net.KindAdapter;
import app.ui.Cabinet4;
import java.io.IOException;

public final class GameThumbnailAdapter implements Adapter<Cabinet4> {
    public static final GameThumbnailAdapter INSTANCE = new GameThumbnailAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "thumbnail");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Cabinet4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("thumbnail");
        // NullableStringAdapter writes JSON null when thumbnail is null, so the key is always
        // present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }

    @Override
    public Cabinet4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String thumbnail = null;
        // Fields are matched by name in any order; a selectName result outside 0–2 ends the loop
        // and builds the result.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> thumbnail = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                // For example, {"id":"7","name":"Pong"} gives a Cabinet4 with a null thumbnail,
                // while a response without id throws NullPointerException here.
                default -> {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Cabinet4(id, name, thumbnail);
                }
            }
        }
    }
}
