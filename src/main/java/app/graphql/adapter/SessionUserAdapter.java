/*
 * Decodes and encodes a login result with a "session" string and a nested "user" object as
 * LoginByEmail. The user object goes through UserAdapter3 wrapped in an ObjectAdapter: the wrapper
 * handles the nested braces while UserAdapter3 deals only with the fields. Both fields are
 * required.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.LoginByEmail;
import app.ui.User;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class SessionUserAdapter implements Adapter<LoginByEmail> {
    public static final SessionUserAdapter INSTANCE = new SessionUserAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"session", "user"});
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public LoginByEmail fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        User user = null;
        while (true) {
            // Keys may arrive in either order; each one fills its local, and a repeated key
            // replaces the earlier value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // No listed key remains at this point, so both values must have been seen. A
                // response with a user but no session fails at the first check.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(user);
                    return new LoginByEmail(str, user);
                }
                user = new ObjectAdapter<>(UserAdapter3.INSTANCE, false).fromJson(jsonReader, adapterRegistry);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, LoginByEmail loginByEmailData2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loginByEmailData2, "value");
        jsonWriter.name("session");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, loginByEmailData2.session);
        jsonWriter.name("user");
        // The raw ObjectAdapter here is the same wrapper as in fromJson: it opens the nested user
        // object, UserAdapter3 writes the fields, and the wrapper closes it.
        new ObjectAdapter(UserAdapter3.INSTANCE, false).toJson(jsonWriter, adapterRegistry, loginByEmailData2.user);
    }
}
