/*
 * Maps a three-field JSON object (id, name, thumbnail) to and from a Cabinet2. fromJson gathers
 * the fields in whatever order they arrive, using selectName's index to choose the target local,
 * and builds the result once the reader reports no further listed field. toJson writes the three
 * names back in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Cabinet2;

import java.util.List;
import java.io.IOException;

public final class GroupSummaryAdapter implements Adapter {
    public static final GroupSummaryAdapter INSTANCE = new GroupSummaryAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "thumbnail");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // 0 is id, 1 is name and 2 is thumbnail. Any other value, such as the end of the
            // object, falls through to the branch that builds the result.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName != 2) {
                // id and name are required and fail these checks if absent. thumbnail may stay
                // null because it is read with the nullable adapter.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new Cabinet2(str, str2, str3);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        Cabinet2 cabinet2 = (Cabinet2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cabinet2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, cabinet2.id);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, cabinet2.name);
        jsonWriter.name("thumbnail");
        // thumbnail goes through the nullable adapter, so a null value is written as JSON null
        // rather than rejected.
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, cabinet2.thumbnail);
    }
}
