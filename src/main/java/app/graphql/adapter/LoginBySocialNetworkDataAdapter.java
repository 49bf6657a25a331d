package app.graphql.adapter;

import java.util.List;

import app.ui.LoginBySocialNetworkData;
import app.ui.SocialLoginData;
import app.adapter.Adapter;
import app.adapter.Adapters;
import app.adapter.CustomScalarAdapters;
import m1.JsonReader;
import m1.JsonWriter;
import l6.Intrinsics;

/**
 * Wraps the loginBySocialNetwork result, which is required.
 */
public final class LoginBySocialNetworkDataAdapter implements Adapter<SocialLoginData> {
    public static final LoginBySocialNetworkDataAdapter INSTANCE = new LoginBySocialNetworkDataAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = o6.b_2.z("loginBySocialNetwork");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public SocialLoginData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        LoginBySocialNetworkData loginBySocialNetworkData = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The payload is read by SocialLoginInputAdapter, and a repeated key keeps its last
            // value.
            loginBySocialNetworkData = Adapters.d(SocialLoginInputAdapter.INSTANCE, false, 1).fromJson(jsonReader, adapterRegistry);
        }
        // If the field never arrives or ends up null, this check fails rather than returning a
        // wrapper with no payload.
        Intrinsics.checkNotNull(loginBySocialNetworkData);
        return new SocialLoginData(loginBySocialNetworkData);
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, SocialLoginData socialLoginData) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(socialLoginData, "value");
        jsonWriter.name("loginBySocialNetwork");
        Adapters.d(SocialLoginInputAdapter.INSTANCE, false, 1).toJson(jsonWriter, adapterRegistry, socialLoginData.loginBySocialNetwork);
    }
}
