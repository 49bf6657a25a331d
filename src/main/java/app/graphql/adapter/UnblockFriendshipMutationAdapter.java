/*
 * Maps the result of the unblockCommunityFriendship mutation, a single nullable boolean, to and
 * from UnblockCommunityFriendshipData.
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
import app.ui.UnblockCommunityFriendshipData;
import java.io.IOException;

public final class UnblockFriendshipMutationAdapter implements Adapter<UnblockCommunityFriendshipData> {
    public static final UnblockFriendshipMutationAdapter INSTANCE = new UnblockFriendshipMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("unblockCommunityFriendship");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnblockCommunityFriendshipData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("unblockCommunityFriendship");
        // A null result is written as JSON null instead of dropping the key.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unblockCommunityFriendship);
    }

    @Override
    public UnblockCommunityFriendshipData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean unblockCommunityFriendship = null;
        // The loop reads the field each time selectName returns 0 and stops on any other result,
        // so a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            unblockCommunityFriendship = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so a missing field and an explicit null both produce a null
        // result, and callers cannot tell them apart.
        return new UnblockCommunityFriendshipData(unblockCommunityFriendship);
    }
}
