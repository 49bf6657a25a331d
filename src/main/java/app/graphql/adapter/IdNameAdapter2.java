/*
 * Converts a TagCabinet to and from a JSON object with two required strings, "id" and "name".
 * toJson writes them in that order, while fromJson accepts either order and builds the value only
 * after the object ends. NewsItemAdapter uses this adapter for the entries of its "tag_cabinets"
 * list.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.TagCabinet;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IdNameAdapter2 implements Adapter {

    public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();

    /**
     * Index 0 feeds id and index 1 feeds name in fromJson.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "name");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TagCabinet tagCabinet = (TagCabinet) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tagCabinet, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        String id = tagCabinet.id;

        stringAdapter.toJson(writer, customScalarAdapters, id);
        writer.name("name");
        // The same non-null StringAdapter writes name, so a TagCabinet whose name is null fails
        // here.
        stringAdapter.toJson(writer, customScalarAdapters, tagCabinet.name);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);

                return new TagCabinet(id, name);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
