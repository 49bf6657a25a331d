package app.ui;

import app.graphql.adapter.MuteConversationAdapter;

/**
 * Mutation that sets the muted flag of one conversation. Its variables are written by e in the
 * order conversation_id, is_muted.
 */
public final class MuteCommunityConversationMutation implements i1.x_2 {
    public static final i7.e DOCUMENT_BUILDER = new i7.e(null, 20);
    private static final String OPERATION_ID = "cb42a4b0e1c53cc92edaa6042396f33a3fa72d775f4e27074d7e31aa08e4b2b6";
    private static final String OPERATION_NAME = "MuteCommunityConversation";
    public final String conversationId;
    public final boolean isMuted;

    public MuteCommunityConversationMutation(String str, boolean z) {
        // conversationId must be non-null, because hashCode calls it without a check.
        l6.a_2.h(str, "conversation_id");
        this.conversationId = str;
        this.isMuted = z;
    }

    @Override
    public String b() {
        return DOCUMENT_BUILDER.l();
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return OPERATION_NAME;
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(MuteConversationAdapter.INSTANCE, false, 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteCommunityConversationMutation)) {
            return false;
        }
        MuteCommunityConversationMutation muteCommunityConversationMutation = (MuteCommunityConversationMutation) obj;
        if (!l6.a_2.d(this.conversationId, muteCommunityConversationMutation.conversationId)) {
            return false;
        }
        return this.isMuted == muteCommunityConversationMutation.isMuted;
    }

    public int hashCode() {
        // The hash is the id's hash times 31, plus 1 when muted and 0 otherwise. For example, id
        // hash 10 and muted gives 311.
        int hashCode = this.conversationId.hashCode() * 31;
        boolean z = this.isMuted;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MuteCommunityConversationMutation(conversation_id=");
        sb.append(this.conversationId);
        sb.append(", is_muted=");
        sb.append(this.isMuted);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void e(m1.e jsonWriter, i1.l_2 adapterRegistry) {
        l6.a_2.h(jsonWriter, "writer");
        l6.a_2.h(adapterRegistry, "customScalarAdapters");
        // The variable keys are the snake_case names also shown by toString, not the Java field
        // names.
        jsonWriter.O("conversation_id");
        ((i7.e) i1.b_2.a).d(jsonWriter, adapterRegistry, this.conversationId);
        jsonWriter.O("is_muted");
        ((i7.e) i1.b_2.c).d(jsonWriter, adapterRegistry, Boolean.valueOf(this.isMuted));
    }
}
