/*
 * Suspension record for GameRepository.getGames; invokeSuspend stores the result first, then hands
 * this continuation back to getGames.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuationF extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final GameRepository this$0;

    public ProviderContinuationF(GameRepository actionRepository, Continuation completion) {
        super(completion);
        this.this$0 = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE carries only bit 31, so the OR keeps label's other bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGames(this);
    }
}
