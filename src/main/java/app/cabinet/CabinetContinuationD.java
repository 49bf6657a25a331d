/*
 * Suspended-call state for PageCache.getPages, holding the delivered result, the resume label and
 * one saved value in L$0.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CabinetContinuationD extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final PageCache this$0;

    public CabinetContinuationD(PageCache pageCache, Continuation completion) {
        super(completion);
        this.this$0 = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPages(this);
    }
}
