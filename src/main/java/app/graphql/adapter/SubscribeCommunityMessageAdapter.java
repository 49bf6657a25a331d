package app.graphql.adapter;

import java.util.List;
import app.ui.SubscribeCommunityMessage;
import app.ui.SubscribeCommunityMessageData;

public final class SubscribeCommunityMessageAdapter implements i1.a_2<SubscribeCommunityMessageData> {
    public static final SubscribeCommunityMessageAdapter INSTANCE = new SubscribeCommunityMessageAdapter();
    public static final List<String> RESPONSE_NAMES = o6.b_2.z("subscribeCommunityMessage");

    @Override // i1.a_2
    public SubscribeCommunityMessageData i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        SubscribeCommunityMessage subscribeCommunityMessage = null;
        // Reads until the key at index 0 stops coming. A later occurrence replaces the earlier
        // message.
        while (reader.m(RESPONSE_NAMES) == 0) {
            subscribeCommunityMessage = (SubscribeCommunityMessage) i1.b_2.d(MessageContentAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
        }
        // Unlike the Boolean results of the other single-key adapters, this value goes through
        // l6.a_2.e. It is null here when the key never appeared.
        l6.a_2.e(subscribeCommunityMessage);
        return new SubscribeCommunityMessageData(subscribeCommunityMessage);
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, SubscribeCommunityMessageData value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("subscribeCommunityMessage");
        i1.b_2.d(MessageContentAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, value.subscribeCommunityMessage);
    }
}
