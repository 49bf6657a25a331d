/*
 * Holds the suspended state of ConversationManager.createCommunityConversation, just a result and
 * a label; on resume it calls that method with two null arguments and itself.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PortContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationManager this$0;

    public PortContinuationB(ConversationManager streamRepository, Continuation completion) {
        super(completion);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and keeps the rest of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCommunityConversation(null, null, this);
    }
}
