package app.graphql.adapter;

import adapter.Adapter;
import app.adapter.Adapters;
import adapter.CustomScalarAdapters;
import collections.ListUtils;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.ui.AcceptCommunityFriendRequestData;

import java.util.List;

/**
 * Wraps the single acceptCommunityFriendRequest result in AcceptCommunityFriendRequestData.
 */
public final class AcceptFriendRequestAdapter implements Adapter {
    public static final AcceptFriendRequestAdapter INSTANCE = new AcceptFriendRequestAdapter();
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf("acceptCommunityFriendRequest");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Boolean bool = null;
        // Loops while the next name is acceptCommunityFriendRequest. If the field repeats, the
        // last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
        }
        // There is no null check here. An absent or null field yields data holding null instead of
        // throwing.
        return new AcceptCommunityFriendRequestData(bool);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) {
        AcceptCommunityFriendRequestData acceptCommunityFriendRequestData = (AcceptCommunityFriendRequestData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(acceptCommunityFriendRequestData, "value");
        jsonWriter.name("acceptCommunityFriendRequest");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, acceptCommunityFriendRequestData.acceptCommunityFriendRequest);
    }
}
