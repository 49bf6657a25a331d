/*
 * Lets another a_2 adapter handle nulls. A null input goes to the writer's C() instead of the
 * delegate. On reading, the delegate runs only when the reader's B() is not 10; otherwise G() is
 * called and null is returned.
 */
package app.adapter;

import app.adapter.a_2;
import app.adapter.l_2;

public final class NullableAdapter implements a_2 {
    public final a_2 delegate;
    /**
     * Wrapping an adapter that is already a NullableAdapter throws IllegalStateException, so
     * nesting is refused.
     */
    public NullableAdapter(a_2 delegate) {
        this.delegate = delegate;
        if(!(delegate instanceof NullableAdapter))
            return;
        throw new IllegalStateException("The adapter is already nullable".toString());
    }
    @Override
    public void d(m1.e jsonWriter, l_2 customScalarAdapters, Object input) {
        l6.a_2.h(jsonWriter, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        if(input == null)
            jsonWriter.C();
        else
            delegate.d(jsonWriter, customScalarAdapters, input);
    }
    @Override
    public Object i(m1.d_2 jsonReader, l_2 customScalarAdapters) {
        l6.a_2.h(jsonReader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        if(jsonReader.B() != 10)
            obj = delegate.i(jsonReader, customScalarAdapters);
        else
            jsonReader.G();
        return obj;
    }
}
