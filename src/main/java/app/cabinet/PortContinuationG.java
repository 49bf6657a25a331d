/*
 * Continuation for ConversationManager.fetchConversations with one saved slot, L$0; each resume
 * passes three nulls and itself back into fetchConversations.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PortContinuationG extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ConversationManager this$0;

    public PortContinuationG(ConversationManager streamRepository, Continuation completion) {
        super(completion);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversations(null, null, null, this);
    }
}
