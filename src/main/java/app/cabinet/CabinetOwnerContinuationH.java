/*
 * Resume state for UserRepository2.updateRegistrationToken with no saved slots, only result and
 * label; invokeSuspend calls the method again with a null first argument and this continuation.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CabinetOwnerContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository2 this$0;

    public CabinetOwnerContinuationH(UserRepository2 accountRepository, Continuation completion) {
        super(completion);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 of label is switched on here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRegistrationToken(null, this);
    }
}
