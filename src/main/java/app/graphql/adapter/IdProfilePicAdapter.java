/*
 * Converts an UpdateUser5 to and from a JSON object holding a required id and an optional
 * profile_pic. Only id is checked when reading, so a response that omits profile_pic or sends it
 * as null still yields an object with a null picture.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.UpdateUser5;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IdProfilePicAdapter implements Adapter {
    public static final IdProfilePicAdapter INSTANCE = new IdProfilePicAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "profile_pic"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateUser5 value2 = (UpdateUser5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("profile_pic");
        // When profilePic is null, the nullable adapter writes a JSON null, so the profile_pic key
        // is still present in the output instead of being dropped, and reading that output back
        // gives the same null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.profilePic);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String profile_pic = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys may come in either order; the case indexes follow the positions in RESPONSE_NAMES.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    profile_pic = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Only id is mandatory; profile_pic passes through as null when it was never set.
                default:
                    Intrinsics.checkNotNull(id);
                    return new UpdateUser5(id, profile_pic);
            }
        }
    }
}
