/*
 * Reads and writes the payload of the loginBySocialNetwork operation as SocialLoginData. Its one
 * field is a nested object decoded by SessionUserAdapter2 inside an ObjectAdapter, which deals
 * with the nested object's braces. The same wrapper is used again on the way out.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.LoginBySocialNetworkData;
import app.ui.SocialLoginData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class LoginBySocialNetworkDataAdapter implements Adapter<SocialLoginData> {
    public static final LoginBySocialNetworkDataAdapter INSTANCE = new LoginBySocialNetworkDataAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("loginBySocialNetwork");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public SocialLoginData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        LoginBySocialNetworkData loginBySocialNetworkData = null;
        // A new wrapper is built on each pass. The false argument tells ObjectAdapter not to
        // buffer the nested object before handing it to SessionUserAdapter2.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            loginBySocialNetworkData = new ObjectAdapter<>(SessionUserAdapter2.INSTANCE, false).fromJson(jsonReader, adapterRegistry);
        }
        // The field is required: an absent key leaves the local null and fails here, so
        // SocialLoginData is never built without login data.
        Intrinsics.checkNotNull(loginBySocialNetworkData);
        return new SocialLoginData(loginBySocialNetworkData);
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, SocialLoginData socialLoginData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(socialLoginData, "value");
        // Only this field is written; the enclosing object is managed by the caller.
        jsonWriter.name("loginBySocialNetwork");
        new ObjectAdapter<>(SessionUserAdapter2.INSTANCE, false).toJson(jsonWriter, adapterRegistry, socialLoginData.loginBySocialNetwork);
    }
}
