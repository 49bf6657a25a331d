package app.ui;

import app.graphql.adapter.MessageType;
import app.net.KindAdapter;
import app.net2.GraphQlClient;
import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Message-list query keyed by conversation id with optional last and offset. equals and hashCode
 * cover all three fields.
 */
public final class CommunityMessageListQuery implements i1.f0_2 {
    public static final GraphQlClient OPERATION = new GraphQlClient(null, 12);
    public final String conversationId;
    public final i1.e0_2 last;
    public final i1.e0_2 offset;

    @Override
    public final String a() {
        return "f609068b7c3ad134dce2a9a63211882ee57abd87a0252fa977001afd54417043";
    }

    @Override
    public final void e(m1.e jsonWriter, i1.l_2 adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.O("conversation_id");
        ((KindAdapter) i1.b_2.a).writeValue(jsonWriter, adapterRegistry, this.conversationId);
        // last and offset are written only when they are i1.d0_2 instances. Otherwise the key is
        // left out of the variables entirely.
        if (this.last instanceof i1.d0_2) {
            jsonWriter.O("last");
            i1.b_2.e(i1.b_2.g).b(jsonWriter, adapterRegistry, (i1.d0_2) this.last);
        }
        if (this.offset instanceof i1.d0_2) {
            jsonWriter.O("offset");
            i1.b_2.e(i1.b_2.g).b(jsonWriter, adapterRegistry, (i1.d0_2) this.offset);
        }
    }

    public CommunityMessageListQuery(String str, i1.e0_2 optional, i1.e0_2 optional2) {
        Intrinsics.checkNotNullParameter(str, "conversation_id");
        this.conversationId = str;
        this.last = optional;
        this.offset = optional2;
    }

    @Override
    public final String b() {
        return OPERATION.getGraphQlQuery();
    }

    @Override
    public final String c() {
        return "CommunityMessageList";
    }

    @Override
    public final i1.a_2 d() {
        return i1.b_2.d(MessageType.TYPE, false, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMessageListQuery)) {
            return false;
        }
        CommunityMessageListQuery communityMessageListQuery = (CommunityMessageListQuery) obj;
        return Intrinsics.areEqual(this.conversationId, communityMessageListQuery.conversationId) && Intrinsics.areEqual(this.last, communityMessageListQuery.last) && Intrinsics.areEqual(this.offset, communityMessageListQuery.offset);
    }

    @Override
    public final int hashCode() {
        // Combines conversationId, last and offset in that order with multiplier 31, over the same
        // fields equals compares.
        return this.offset.hashCode() + ((this.last.hashCode() + (this.conversationId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.startWith("CommunityMessageListQuery(conversation_id=").append(this.conversationId).append(", last=").append(this.last)
                .append(", offset=").append(this.offset).append(')').toString();
    }
}
