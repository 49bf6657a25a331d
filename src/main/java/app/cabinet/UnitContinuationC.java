/*
 * Holds the suspended state of ChatListRepository.loadItems and, once resumed, re-enters it with a
 * null first argument and this continuation.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnitContinuationC extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ChatListRepository this$0;

    public UnitContinuationC(ChatListRepository unitRepository, Continuation completion) {
        super(completion);
        this.this$0 = unitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only label's sign bit changes here; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadItems(null, this);
    }
}
