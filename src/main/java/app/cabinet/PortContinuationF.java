/*
 * Resume state for ConversationManager.hasNewMessages; invokeSuspend stores the result and calls
 * hasNewMessages with null, false and this continuation.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PortContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationManager this$0;

    public PortContinuationF(ConversationManager streamRepository, Continuation completion) {
        super(completion);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit to label without touching its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasNewMessages(null, false, this);
    }
}
