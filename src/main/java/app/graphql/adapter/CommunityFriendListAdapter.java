package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.ui.CommunityFriendListData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "CommunityFriendList" field, a required list whose entries are each read by
 * UserProfileAdapter2.
 */
public final class CommunityFriendListAdapter implements ResponseAdapter {
    public static final CommunityFriendListAdapter INSTANCE = new CommunityFriendListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("CommunityFriendList");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        CommunityFriendListData value2 = (CommunityFriendListData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("CommunityFriendList");
        // The list itself has no nullable wrapper but its entries do, so a null entry inside it is
        // carried through as null.
        Adapters.list(Adapters.nullable(Adapters.obj(UserProfileAdapter2.INSTANCE, false, 1))).write(writer, customScalarAdapters, value2.friendList);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.nullable(Adapters.obj(UserProfileAdapter2.INSTANCE, false, 1))).read(reader, customScalarAdapters);
        }
        // A missing field throws here; an empty list passes.
        Intrinsics.checkNotNull(list);
        return new CommunityFriendListData(list);
    }
}
