package app.graphql.adapter;

import java.util.List;
import app.ui.DeleteUserData;

public final class DeleteUserMutationAdapter implements i1.a_2<DeleteUserData> {
    public static final DeleteUserMutationAdapter INSTANCE = new DeleteUserMutationAdapter();
    public static final List<String> RESPONSE_NAMES = o6.b_2.z("deleteUser");

    @Override // i1.a_2
    public DeleteUserData i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The loop runs while the only known key comes back. A repeated deleteUser overwrites the
        // earlier value, and if the key never appears, bool stays null and reaches the constructor
        // unchecked.
        while (reader.m(RESPONSE_NAMES) == 0) {
            bool = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
        }
        return new DeleteUserData(bool);
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, DeleteUserData value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("deleteUser");
        i1.b_2.h.d(writer, customScalarAdapters, value.deleteUser);
    }
}
