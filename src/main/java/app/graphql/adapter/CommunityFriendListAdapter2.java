/*
 * Wraps the single "CommunityFriendList" field of a CommunityFriendListData2 result. It converts
 * the field to and from a JSON list whose entries are either null or objects handled by
 * OnlineStatusAdapter. The adapter keeps no state and implements the typed Adapter interface.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.CommunityFriendListData2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CommunityFriendListAdapter2 implements Adapter<CommunityFriendListData2> {

    public static final CommunityFriendListAdapter2 INSTANCE = new CommunityFriendListAdapter2();

    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("CommunityFriendList");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommunityFriendListData2 value) throws IOException {
        CommunityFriendListData2 data = (CommunityFriendListData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("CommunityFriendList");
        // Read the nesting inside out: each entry goes through ObjectAdapter and may be null
        // through NullableAdapter. The list itself has no NullableAdapter, so it must be present
        // and non-null.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(OnlineStatusAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, data.communityFriendList);
    }

    @Override
    public CommunityFriendListData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List communityFriendList = null;

        // Loops while the next field is the only listed one. selectName skips other names, so the
        // loop ends at the end of the object, and a repeated field overwrites the earlier list.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            communityFriendList = new ListAdapter(new NullableAdapter(new ObjectAdapter(OnlineStatusAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }

        // The field is required: if it never appeared, construction fails here.
        Intrinsics.checkNotNull(communityFriendList);

        return new CommunityFriendListData2(communityFriendList);
    }

}
