package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.ui.UnblockCommunityFriendshipData;

public final class UnblockFriendshipMutationAdapter implements ResponseAdapter<UnblockCommunityFriendshipData> {
    public static final UnblockFriendshipMutationAdapter INSTANCE = new UnblockFriendshipMutationAdapter();
    public static final List RESPONSE_NAMES = Util.listOf("unblockCommunityFriendship");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, UnblockCommunityFriendshipData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("unblockCommunityFriendship");
        Adapters.nullableBooleanAdapter.write(writer, customScalarAdapters, value.unblockCommunityFriendship);
    }

    @Override
    public UnblockCommunityFriendshipData read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean unblockCommunityFriendship = null;
        // A repeated key keeps its last value, and any other key ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            unblockCommunityFriendship = (Boolean) Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters);
        }
        // There is no null check because the field is nullable: an absent key yields null here
        // instead of failing.
        return new UnblockCommunityFriendshipData(unblockCommunityFriendship);
    }
}
