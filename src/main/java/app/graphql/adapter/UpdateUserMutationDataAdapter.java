/*
 * Converts the data object of the updateUser mutation to and from UpdateUserData4. fromJson reads
 * updateUser through UserInfoAdapter for as long as selectName matches the key, keeping the last
 * value. toJson writes the key and then the user through an identically wrapped adapter, so both
 * directions use one shape.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import app.ui.UpdateUser2;
import app.ui.UpdateUserData4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the single updateUser field of the updateUser mutation; UserInfoAdapter reads the user.
 */
public final class UpdateUserMutationDataAdapter implements Adapter<UpdateUserData4> {
    public static final UpdateUserMutationDataAdapter INSTANCE = new UpdateUserMutationDataAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    @Override
    public UpdateUserData4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUser2 updateUser = null;
        // The loop ends at the first result other than 0, the end of the object included.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateUser = (UpdateUser2) new ObjectAdapter(UserInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without updateUser leaves the local null, and this check throws a
        // NullPointerException rather than returning data with no user.
        Intrinsics.checkNotNull(updateUser);
        return new UpdateUserData4(updateUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserData4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        new ObjectAdapter(UserInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateUser);
    }
}
