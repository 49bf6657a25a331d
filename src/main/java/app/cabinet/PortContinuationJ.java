/*
 * Resume state for ConversationManager.loadMessages; the incoming result is stored, then
 * loadMessages is called with two nulls and this continuation.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PortContinuationJ extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ConversationManager this$0;

    public PortContinuationJ(ConversationManager streamRepository, Continuation completion) {
        super(completion);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label; the other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMessages(null, null, this);
    }
}
