/*
 * Maps the top-level CommunityFriendList field to CommunityFriendListData and back, handing each
 * list element to UserProfileAdapter2. The list itself is required, but its elements may be null
 * because each entry is wrapped in a NullableAdapter inside the ListAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.CommunityFriendListData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CommunityFriendListAdapter implements Adapter<CommunityFriendListData> {
    public static final CommunityFriendListAdapter INSTANCE = new CommunityFriendListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("CommunityFriendList");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommunityFriendListData value) throws IOException {
        CommunityFriendListData value2 = (CommunityFriendListData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("CommunityFriendList");
        // The same adapter chain is built here and in fromJson, and changing one without the other
        // breaks round trips.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(UserProfileAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value2.friendList);
    }

    @Override
    public CommunityFriendListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Runs while the next matched key is CommunityFriendList, keeping the last list read. If
        // the key is absent, list stays null and checkNotNull below throws, while an empty JSON
        // array gives an empty list and passes.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserProfileAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        return new CommunityFriendListData(list);
    }
}
