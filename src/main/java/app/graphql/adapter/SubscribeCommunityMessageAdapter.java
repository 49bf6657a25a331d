/*
 * Converts between SubscribeCommunityMessageData and a JSON object with one key,
 * subscribeCommunityMessage, whose value is a nested object decoded by ConversationMessageAdapter.
 * The nested value is required.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.SubscribeCommunityMessage;
import app.ui.SubscribeCommunityMessageData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SubscribeCommunityMessageAdapter implements Adapter<SubscribeCommunityMessageData> {
    public static final SubscribeCommunityMessageAdapter INSTANCE = new SubscribeCommunityMessageAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("subscribeCommunityMessage");

    @Override // i1.a_2
    public SubscribeCommunityMessageData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SubscribeCommunityMessage subscribeCommunityMessage = null;
        // Only index 0 keeps the loop going, and any other index ends it. The nested object is
        // opened and closed by ObjectAdapter, without buffering (false).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            subscribeCommunityMessage = (SubscribeCommunityMessage) new ObjectAdapter(ConversationMessageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A reply that never contained subscribeCommunityMessage throws a NullPointerException
        // here instead of producing data with a null message.
        Intrinsics.checkNotNull(subscribeCommunityMessage);
        return new SubscribeCommunityMessageData(subscribeCommunityMessage);
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscribeCommunityMessageData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("subscribeCommunityMessage");
        // This uses the same non-nullable ObjectAdapter chain as fromJson.
        new ObjectAdapter(ConversationMessageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.subscribeCommunityMessage);
    }
}
