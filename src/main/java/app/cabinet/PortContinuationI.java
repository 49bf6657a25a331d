/*
 * Keeps the suspended state of ConversationManager.loadLatestConversations: one saved value plus
 * result and label. When resumed, it calls that method again with null and this continuation.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PortContinuationI extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ConversationManager this$0;

    public PortContinuationI(ConversationManager streamRepository, Continuation completion) {
        super(completion);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is turned on.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLatestConversations(null, this);
    }
}
