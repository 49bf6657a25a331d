package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.CommunityConversationListData;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Top-level wrapper for the CommunityConversationList field.
 */
public final class CommunityConversationListAdapter implements ResponseAdapter {
    public static final CommunityConversationListAdapter INSTANCE = new CommunityConversationListAdapter();
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOfOne("CommunityConversationList");

    @Override
    public Object fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Each element goes through notNull around CommunityAdapter2. An empty array gives an
        // empty list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.notNull(Adapters.obj$default(CommunityAdapter2.INSTANCE, false, 1))).readList(reader, customScalarAdapters);
        }
        // A missing field throws rather than producing data with a null list.
        Intrinsics.checkNotNull(list);
        return new CommunityConversationListData(list);
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object object) {
        CommunityConversationListData value = (CommunityConversationListData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("CommunityConversationList");
        Adapters.list(Adapters.notNull(Adapters.obj$default(CommunityAdapter2.INSTANCE, false, 1))).writeList(writer, customScalarAdapters, value.communityConversationList);
    }
}
