package app.ui;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.adapter.ValueAdapter;
import app.graphql.adapter.UpdateUserAdapter2;
import app.net.KindAdapter;
import json.JsonWriter;
import runtime.Intrinsics;
import text.Messages;

/**
 * Operation that sends one registration token. Equality and hash depend only on that token.
 */
public final class UpdateRegistrationTokenMutation implements ValueAdapter {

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
        if (!Intrinsics.equal(registrationToken, updateRegistrationTokenMutation.registrationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public ResponseAdapter adapter() {
        return Adapters.wrap(UpdateUserAdapter2.INSTANCE, false, 1);
    }

    @Override
    public String document() {
        return DOCUMENT_TEXT.getQuery();
    }

    @Override
    public int hashCode() {
        // The token cannot be null because the constructor rejects null. That lets this call it
        // directly and stay consistent with equals.
        return registrationToken.hashCode();
    }

    @Override
    public String name() {
        return "updateRegistrationToken";
    }

    @Override
    public String operationId() {
        return "28864508084e3299a4400cd07dd35bc0514bcec0c78c27687785ed29bdddc8ba";
    }

    @Override
    public void serializeVariables(JsonWriter writer, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The token goes out under the snake_case key registration_token, not under the field
        // name.
        writer.name("registration_token");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, registrationToken);
    }

    public UpdateRegistrationTokenMutation(String registration_token) {
        // A null token is rejected here, which is what lets hashCode dereference it without a
        // guard.
        Intrinsics.checkNotNullParameter(registration_token, "registration_token");
        registrationToken = registration_token;
    }

    @Override
    public String toString() {
        return Messages.appendWrapped(Messages.startBuilder("UpdateRegistrationTokenMutation(registration_token="), registrationToken, ')');
    }
}
