/*
 * Wraps another a_2 adapter. With kind 0, it reads and writes a whole List by handing each element
 * to the delegate between the reader's or writer's e() and a() calls. With any other kind, it
 * writes field b of a d0_2 through the delegate and wraps each value the delegate reads in a new
 * d0_2.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

import app.adapter.a_2;
import app.adapter.d0_2;
import app.adapter.l_2;

public final class ListAdapter implements a_2 {
    public final int kind;
    public final a_2 delegate;

    /**
     * Both branches store the adapter the same way; only kind changes behaviour later.
     */
    public ListAdapter(a_2 adapter, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: this.delegate = adapter; break;
            default: this.delegate = adapter;
        }
    }
    public void writeValue(m1.e jsonWriter, l_2 customScalarAdapters,
            d0_2 value) {
        l6.a_2.h(jsonWriter, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        delegate.d(jsonWriter, customScalarAdapters, value.b);
    }
    @Override
    public void d(m1.e jsonWriter, l_2 customScalarAdapters, Object input) {
        switch (kind) {
            case 0: writeList(jsonWriter, customScalarAdapters, (List) input); break;
            default: writeValue(jsonWriter, customScalarAdapters, (d0_2) input);
        }
    }
    @Override
    public Object i(m1.d_2 jsonReader, l_2 customScalarAdapters) {
        switch (kind) {
            case 0: return readList(jsonReader, customScalarAdapters);
            default:
                l6.a_2.h(jsonReader, "reader");
                l6.a_2.h(customScalarAdapters, "customScalarAdapters");
                return new d0_2(delegate.i(jsonReader, customScalarAdapters));
        }
    }
    /**
     * Elements are read while hasNext() stays true, so when it is false at once the result is an
     * empty ArrayList; the delegate reads each element in order.
     */
    public List readList(m1.d_2 jsonReader, l_2 customScalarAdapters) {
        l6.a_2.h(jsonReader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        jsonReader.e();
        List data = new ArrayList();
        while(jsonReader.hasNext())
            data.add(delegate.i(jsonReader, customScalarAdapters));
        jsonReader.a();
        return data;
    }
    public void writeList(m1.e jsonWriter, l_2 customScalarAdapters, List input) {
        l6.a_2.h(jsonWriter, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(input, "value");
        // Items are written in the List's iteration order.
        jsonWriter.e();
        for (Object item : input) {
            delegate.d(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.a();
    }
}
