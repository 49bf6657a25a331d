package app.graphql.adapter;

import java.util.List;

import app.ui.DeclineFriendRequestData;
import app.adapter.Adapter;
import app.adapter.Adapters;
import app.adapter.CustomScalarAdapters;
import m1.JsonReader;
import m1.JsonWriter;
import l6.Intrinsics;

/**
 * Wraps the nullable Boolean result of declineCommunityFriendRequest.
 */
public final class DeclineFriendRequestDataAdapter implements Adapter<DeclineFriendRequestData> {
    public static final DeclineFriendRequestDataAdapter INSTANCE = new DeclineFriendRequestDataAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = o6.b_2.z("declineCommunityFriendRequest");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public DeclineFriendRequestData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Boolean bool = null;
        // A repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
        }
        // There is no null check, so an absent field and an explicit null both give a null result
        // and cannot be told apart here.
        return new DeclineFriendRequestData(bool);
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, DeclineFriendRequestData declineFriendRequestData) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(declineFriendRequestData, "value");
        jsonWriter.name("declineCommunityFriendRequest");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, declineFriendRequestData.declineCommunityFriendRequest);
    }
}
