/*
 * Converts between LoginBySocialNetworkData and a JSON object holding __typename, a session string
 * and a nested user object decoded by UserAdapter4. All three values must be present for fromJson
 * to return. toJson writes them back in the same order.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.LoginBySocialNetworkData;
import app.ui.UserData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionUserAdapter2 implements Adapter<LoginBySocialNetworkData> {
    public static final SessionUserAdapter2 INSTANCE = new SessionUserAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "session", "user"});

    @Override // i1.a_2
    public LoginBySocialNetworkData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its key is seen, which is what the checks at the end of
        // fromJson rely on to detect missing keys.
        String session = null;
        String typename = null;
        UserData user = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                session = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(session);
                // Unlike most adapters here, every field is required, so a reply lacking
                // __typename, session or user throws a NullPointerException instead of returning a
                // partial result.
                Intrinsics.checkNotNull(user);
                return new LoginBySocialNetworkData(typename, session, user);
            } else {
                // ObjectAdapter opens and closes the nested user object around UserAdapter4, which
                // itself reads only the fields. A JSON null for user is not accepted, because
                // there is no NullableAdapter here.
                user = (UserData) new ObjectAdapter(UserAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginBySocialNetworkData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("session");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.session);
        writer.name("user");
        new ObjectAdapter(UserAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.user);
    }
}
