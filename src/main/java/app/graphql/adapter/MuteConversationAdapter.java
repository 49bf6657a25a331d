/*
 * Reads and writes the result of the muteCommunityConversation field, a single nullable boolean
 * wrapped in MuteCommunityConversationData. fromJson makes no required-field check, so an absent
 * field and a JSON null both give data whose value is null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.MuteCommunityConversationData;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MuteConversationAdapter implements Adapter<MuteCommunityConversationData> {
    public static final MuteConversationAdapter INSTANCE = new MuteConversationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("muteCommunityConversation");

    @Override
    public MuteCommunityConversationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean muteCommunityConversation = null;
        // The loop ends at the first result other than 0; a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            muteCommunityConversation = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MuteCommunityConversationData(muteCommunityConversation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MuteCommunityConversationData object) throws IOException {
        MuteCommunityConversationData value = (MuteCommunityConversationData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("muteCommunityConversation");
        // A null value goes through the nullable adapter and is written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.muteCommunityConversation);
    }
}
