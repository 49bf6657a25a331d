package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.CommunityFriendListData2;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Wraps the "CommunityFriendList" field, a required list whose entries may each be null.
 */
public final class CommunityFriendListAdapter2 implements ResponseAdapter {

    public static final CommunityFriendListAdapter2 INSTANCE = new CommunityFriendListAdapter2();

    public static final List RESPONSE_FIELDS = Fields.ofSingle("CommunityFriendList");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        CommunityFriendListData2 data = (CommunityFriendListData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("CommunityFriendList");
        // Only the entries are wrapped in nullable; the list itself is not.
        Adapters.list(Adapters.nullable(Adapters.obj$default(OnlineStatusAdapter.INSTANCE, false, 1))).writeList(writer, customScalarAdapters, data.communityFriendList);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List communityFriendList = null;

        // Any index other than 0 ends reading. A repeated field keeps the last list.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            communityFriendList = Adapters.list(Adapters.nullable(Adapters.obj$default(OnlineStatusAdapter.INSTANCE, false, 1))).readList(reader, customScalarAdapters);
        }

        // A response without the list fails here. An empty list passes.
        Intrinsics.checkNotNull(communityFriendList);

        return new CommunityFriendListData2(communityFriendList);
    }

}
