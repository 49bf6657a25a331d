/*
 * Apollo mutation that sends one registration token. The constructor requires a non-null token,
 * serializeVariables writes it under the "registration_token" key, and UpdateUserAdapter2 parses
 * the response into UpdateUserData2. equals and hashCode depend only on the token, so two
 * mutations with the same token are interchangeable.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.UpdateUserAdapter2;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateRegistrationTokenMutation implements Mutation<UpdateUserData2> {

    public static final KindAdapter DOCUMENT_TEXT = new KindAdapter(null, 27);

    public final String registrationToken;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateRegistrationTokenMutation)) {
            return false;
        }
        UpdateRegistrationTokenMutation updateRegistrationTokenMutation = (UpdateRegistrationTokenMutation) other;
        if (!Intrinsics.areEqual(registrationToken, updateRegistrationTokenMutation.registrationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public Adapter<UpdateUserData2> adapter() {
        // Wrapped without buffering, so UpdateUserAdapter2 reads the response stream directly.
        return new ObjectAdapter<>(UpdateUserAdapter2.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT_TEXT.getQuery();
    }

    @Override
    public int hashCode() {
        return registrationToken.hashCode();
    }

    @Override
    public String name() {
        return "updateRegistrationToken";
    }

    @Override
    public String id() {
        return "28864508084e3299a4400cd07dd35bc0514bcec0c78c27687785ed29bdddc8ba";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The JSON name must be written before its value; the key uses snake_case while the Java
        // field is camelCase.
        writer.name("registration_token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, registrationToken);
    }

    public UpdateRegistrationTokenMutation(String registration_token) {
        // Rejects null at construction, which lets hashCode call registrationToken.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(registration_token, "registration_token");
        registrationToken = registration_token;
    }

    @Override
    public String toString() {
        return new StringBuilder("UpdateRegistrationTokenMutation(registration_token=").append(registrationToken).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is "data", typed Mutation, the same shape CabinetListQuery builds with
        // Query.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
