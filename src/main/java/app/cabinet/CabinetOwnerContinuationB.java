/*
 * Holds the suspended state of UserRepository2.loadProfile. When the coroutine resumes,
 * invokeSuspend records the result and calls loadProfile again with this object.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CabinetOwnerContinuationB extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final UserRepository2 this$0;

    public CabinetOwnerContinuationB(UserRepository2 accountRepository, Continuation completion) {
        super(completion);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label changes; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
