/*
 * Converts the acceptCommunityFriendRequest mutation result between JSON and
 * AcceptCommunityFriendRequestData, whose single field is a nullable Boolean. fromJson and toJson
 * mirror each other: reading pulls the one listed field through Apollo's nullable Boolean adapter,
 * and writing emits the same name and value, with both directions sharing INSTANCE and
 * RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AcceptCommunityFriendRequestData;

import java.util.List;
import java.io.IOException;

public final class AcceptFriendRequestAdapter implements Adapter {
    public static final AcceptFriendRequestAdapter INSTANCE = new AcceptFriendRequestAdapter();
    /**
     * Order matters here, because selectName reports a match as an index into this list, so 0
     * means acceptCommunityFriendRequest.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acceptCommunityFriendRequest");

    @Override
    public AcceptCommunityFriendRequestData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Boolean bool = null;
        // Loops while the reader keeps matching the only listed name, and bool keeps the last
        // value read. A missing field and a JSON null both end up as a null Boolean rather than a
        // failure.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
        }
        return new AcceptCommunityFriendRequestData(bool);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        AcceptCommunityFriendRequestData acceptCommunityFriendRequestData = (AcceptCommunityFriendRequestData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(acceptCommunityFriendRequestData, "value");
        jsonWriter.name("acceptCommunityFriendRequest");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, acceptCommunityFriendRequestData.acceptCommunityFriendRequest);
    }
}
