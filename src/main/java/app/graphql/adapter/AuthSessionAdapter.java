package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.UserId;
import app.ui.VerifyUserByEmail;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps VerifyUserByEmail, which has a "session" string and a nested "user" object read by
 * UserIdAdapter2.
 */
public final class AuthSessionAdapter implements ResponseAdapter {

    public static final AuthSessionAdapter INSTANCE = new AuthSessionAdapter();

    /**
     * read() branches on these positions: 0 is "session" and 1 is "user".
     */
    public static final List RESPONSE_FIELDS = Fields.of("session", "user");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        VerifyUserByEmail auth = (VerifyUserByEmail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(auth, "value");
        writer.name("session");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String sessionid = auth.session;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, sessionid);
        writer.name("user");
        Adapters.obj$default(UserIdAdapter2.INSTANCE, false, 1).write(writer, customScalarAdapters, auth.user);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String session = null;
        UserId user = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                ResponseAdapter stringAdapter = Adapters.STRING;
                session = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // session and user are both required, so either one missing fails before
                // construction. A repeated name keeps its last value.
                Intrinsics.checkNotNull(session);
                Intrinsics.checkNotNull(user);

                return new VerifyUserByEmail(session, user);
            } else {
                user = (UserId) Adapters.obj$default(UserIdAdapter2.INSTANCE, false, 1).read(reader, customScalarAdapters);
            }
        }
    }
}
