/*
 * Maps a sign-up result with a "verify_code" string and a nested "user" object to SignUpByEmail
 * and back. The nested object goes through UserIdAdapter inside an ObjectAdapter, so only the
 * user's id is read from it or written to it. Both fields must be present when reading.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.SignUpByEmail;
import app.ui.User2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class VerifyCodeAdapter implements Adapter<SignUpByEmail> {
    public static final VerifyCodeAdapter INSTANCE = new VerifyCodeAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"verify_code", "user"});
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public SignUpByEmail fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        User2 user2 = null;
        while (true) {
            // Fields can arrive in either order, and a duplicate overwrites the earlier value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // The listed keys have run out. A result missing verify_code or user fails at the
                // matching check, so a partial SignUpByEmail is never built.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(user2);
                    return new SignUpByEmail(str, user2);
                }
                // The wrapper consumes the nested object's braces and UserIdAdapter reads the id
                // inside it.
                user2 = new ObjectAdapter<>(UserIdAdapter.INSTANCE, false).fromJson(jsonReader, adapterRegistry);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, SignUpByEmail signUpByEmail) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(signUpByEmail, "value");
        jsonWriter.name("verify_code");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, signUpByEmail.verifyCode);
        jsonWriter.name("user");
        // Mirrors fromJson: the wrapper opens the nested object, UserIdAdapter writes the id, and
        // the wrapper closes it.
        new ObjectAdapter(UserIdAdapter.INSTANCE, false).toJson(jsonWriter, adapterRegistry, signUpByEmail.user);
    }
}
