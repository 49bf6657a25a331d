package app.graphql.adapter;

import java.util.List;
import app.ui.ForgotPasswordData;

public final class ForgotPasswordMutationAdapter implements i1.a_2<ForgotPasswordData> {
    public static final ForgotPasswordMutationAdapter INSTANCE = new ForgotPasswordMutationAdapter();
    public static final List<String> RESPONSE_NAMES = o6.b_2.z("forgotPasswordByEmail");

    @Override // i1.a_2
    public ForgotPasswordData i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The loop runs while index 0 comes back, and the last forgotPasswordByEmail value wins. A
        // missing key leaves bool null, with no check before construction.
        while (reader.m(RESPONSE_NAMES) == 0) {
            bool = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
        }
        return new ForgotPasswordData(bool);
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, ForgotPasswordData value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("forgotPasswordByEmail");
        i1.b_2.h.d(writer, customScalarAdapters, value.forgotPasswordByEmail);
    }
}
