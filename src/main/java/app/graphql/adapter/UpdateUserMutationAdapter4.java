/*
 * Maps the updateUser mutation response, one required nested object read and written by
 * IdProfilePicAdapter, to and from UpdateUserData9. ObjectAdapter opens and closes that nested
 * JSON object around the delegate without buffering it.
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
import app.ui.UpdateUser5;
import app.ui.UpdateUserData9;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UpdateUserMutationAdapter4 implements Adapter<UpdateUserData9> {
    public static final UpdateUserMutationAdapter4 INSTANCE = new UpdateUserMutationAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserData9 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        // updateUser is passed without a null check on the field, so this relies on
        // UpdateUserData9 never holding a null updateUser.
        new ObjectAdapter(IdProfilePicAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateUser);
    }

    @Override
    public UpdateUserData9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUser5 updateUser = null;
        // The loop reads updateUser each time selectName returns 0; any other result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateUser = (UpdateUser5) new ObjectAdapter(IdProfilePicAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking updateUser throws NullPointerException here rather than returning
        // data with a null user.
        Intrinsics.checkNotNull(updateUser);
        return new UpdateUserData9(updateUser);
    }
}
