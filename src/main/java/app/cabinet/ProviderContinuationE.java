/*
 * Resume state for GameRepository.getGame with two saved slots, L$0 and L$1; invokeSuspend calls
 * getGame with a null first argument and this continuation.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuationE extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final GameRepository this$0;

    public ProviderContinuationE(GameRepository actionRepository, Continuation completion) {
        super(completion);
        this.this$0 = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added to label and its lower bits are left alone.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGame(null, this);
    }
}
