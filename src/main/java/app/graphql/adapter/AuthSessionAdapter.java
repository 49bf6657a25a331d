/*
 * Converts between a VerifyUserByEmail value and a JSON object holding a "session" string and a
 * nested "user" object. The nested object goes through UserIdAdapter2, wrapped in an
 * ObjectAdapter. The shared INSTANCE holds no state, so one object serves every call.
 * VerifyUserByEmailAdapter reaches this adapter through its "verifyUserByEmail" field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.UserId;
import app.ui.VerifyUserByEmail;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AuthSessionAdapter implements Adapter {

    public static final AuthSessionAdapter INSTANCE = new AuthSessionAdapter();

    /**
     * Order matters: fromJson maps index 0 to session and index 1 to user, so reordering these
     * names would swap which branch reads which field.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("session", "user");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while a null passes the cast and fails the check below.
        VerifyUserByEmail auth = (VerifyUserByEmail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(auth, "value");
        writer.name("session");
        Adapter stringAdapter = Adapters.StringAdapter;
        String sessionid = auth.session;

        stringAdapter.toJson(writer, customScalarAdapters, sessionid);
        writer.name("user");
        // Not buffered, so UserIdAdapter2 reads the nested object's fields in stream order.
        new ObjectAdapter(UserIdAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, auth.user);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String session = null;
        UserId user = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                session = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                Intrinsics.checkNotNull(session);
                Intrinsics.checkNotNull(user);

                return new VerifyUserByEmail(session, user);
            } else {
                user = (UserId) new ObjectAdapter(UserIdAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
