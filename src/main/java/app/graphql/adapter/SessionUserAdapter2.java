package app.graphql.adapter;

import java.util.List;
import app.ui.LoginBySocialNetworkData;
import ui.UserData;

public final class SessionUserAdapter2 implements i1.a_2<LoginBySocialNetworkData> {
    public static final SessionUserAdapter2 INSTANCE = new SessionUserAdapter2();
    /**
     * Positions 0, 1 and 2 are the indices tested in i. The user object is read in the final else.
     */
    public static final List<String> RESPONSE_NAMES = o6.b_2.A(new String[]{"__typename", "session", "user"});

    @Override // i1.a_2
    public LoginBySocialNetworkData i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        String session = null;
        String typename = null;
        UserData user = null;
        while (true) {
            int index = reader.m(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            } else if (index == 1) {
                session = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            } else if (index != 2) {
                // All three fields, including user, go through l6.a_2.e before construction. Each
                // is still null here if its key never appeared.
                l6.a_2.e(typename);
                l6.a_2.e(session);
                l6.a_2.e(user);
                return new LoginBySocialNetworkData(typename, session, user);
            } else {
                // d uses the same wrapped UserAdapter4 chain, so keep the two in step.
                user = (UserData) i1.b_2.d(UserAdapter4.INSTANCE, false, 1).i(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, LoginBySocialNetworkData value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("__typename");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.typename);
        writer.O("session");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.session);
        writer.O("user");
        i1.b_2.d(UserAdapter4.INSTANCE, false, 1).d(writer, customScalarAdapters, value.user);
    }
}
