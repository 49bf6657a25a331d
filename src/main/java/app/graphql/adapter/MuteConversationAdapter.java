package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.MuteCommunityConversationData;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Wraps the single muteCommunityConversation field.
 */
public final class MuteConversationAdapter implements ResponseAdapter {
    public static final MuteConversationAdapter INSTANCE = new MuteConversationAdapter();
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOfOne("muteCommunityConversation");

    @Override
    public Object fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean muteCommunityConversation = null;
        // Nothing is required here. If the field is absent or null, the data holds null rather
        // than throwing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            muteCommunityConversation = (Boolean) Adapters.nullableBooleanAdapter.fromResponse(reader, customScalarAdapters);
        }
        return new MuteCommunityConversationData(muteCommunityConversation);
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object object) {
        MuteCommunityConversationData value = (MuteCommunityConversationData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("muteCommunityConversation");
        Adapters.nullableBooleanAdapter.toResponse(writer, customScalarAdapters, value.muteCommunityConversation);
    }
}
