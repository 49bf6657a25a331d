/*
 * Resume state for PageCache.getPage with two saved slots, L$0 and L$1; invokeSuspend re-enters
 * getPage, passing itself as the continuation.
 */
package app.cabinet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CabinetContinuationE extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PageCache this$0;

    public CabinetContinuationE(PageCache pageCache, Continuation completion) {
        super(completion);
        this.this$0 = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE flags the label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPage(null, this);
    }
}
