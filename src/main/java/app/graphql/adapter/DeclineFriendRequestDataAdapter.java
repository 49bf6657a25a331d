/*
 * Converts the result of the declineCommunityFriendRequest operation to and from
 * DeclineFriendRequestData, whose only field is a Boolean that may be null. Reading looks for that
 * one key, and writing puts it back under the same name.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.DeclineFriendRequestData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class DeclineFriendRequestDataAdapter implements Adapter<DeclineFriendRequestData> {
    public static final DeclineFriendRequestDataAdapter INSTANCE = new DeclineFriendRequestDataAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("declineCommunityFriendRequest");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public DeclineFriendRequestData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Boolean bool = null;
        // No null check follows this loop. An absent key and a JSON null both produce a
        // DeclineFriendRequestData whose field is null, so code using the result must allow for
        // null. Later duplicates win.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
        }
        return new DeclineFriendRequestData(bool);
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, DeclineFriendRequestData declineFriendRequestData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(declineFriendRequestData, "value");
        // The caller opens and closes the object around this single field.
        jsonWriter.name("declineCommunityFriendRequest");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, declineFriendRequestData.declineCommunityFriendRequest);
    }
}
