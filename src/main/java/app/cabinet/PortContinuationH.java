/*
 * Suspension record for ConversationManager.refreshMessages with three saved slots, L$0 to L$2,
 * alongside the result and label; invokeSuspend re-enters refreshMessages with itself.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PortContinuationH extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ConversationManager this$0;

    public PortContinuationH(ConversationManager streamRepository, Continuation completion) {
        super(completion);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label through its sign bit while preserving the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshMessages(null, null, this);
    }
}
