/*
 * Converts between DeleteUserData and a JSON object with a single deleteUser key holding a
 * nullable boolean. fromJson loops on selectName and toJson writes that one pair into an object
 * the caller has already opened.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.DeleteUserData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeleteUserMutationAdapter implements Adapter<DeleteUserData> {
    public static final DeleteUserMutationAdapter INSTANCE = new DeleteUserMutationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteUser");

    @Override // i1.a_2
    public DeleteUserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // selectName returns 0 only for deleteUser, and any other index ends the loop. For
        // {"deleteUser":true} the first pass stores true, and the next call ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // No field is checked for null, so an empty object {} still produces DeleteUserData(null).
        return new DeleteUserData(bool);
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteUserData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteUser");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteUser);
    }
}
