/*
 * GraphQL mutation that changes the user's password on the Apollo runtime. It carries the old and
 * new password and writes them as the variables oldPassword and newPassword. It identifies itself
 * by a fixed operation id and the name updateUserPassword, and takes its query text from the
 * shared KindAdapter instance. Responses are parsed by UpdateUserMutationAdapter into
 * UpdateUserData7.
 */
package app.ui;
import app.net.KindAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.UpdateUserMutationAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation;

public final class UpdateUserPasswordMutation implements Mutation<UpdateUserData7> {
    /**
     * Created once for the class; its operationDocument supplies the text that document() returns.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 29);
    public final String oldPassword;
    public final String newPassword;

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("oldPassword");
        // Both variables are written in a fixed order as plain strings through the library's
        // string adapter.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        String oldPassword = this.oldPassword;
        stringAdapter.toJson(writer, customScalarAdapters, oldPassword);
        writer.name("newPassword");
        String newPassword = this.newPassword;
        stringAdapter.toJson(writer, customScalarAdapters, newPassword);
    }

    public UpdateUserPasswordMutation(String oldPassword, String newPassword) {
        // Both passwords must be non-null; a null argument throws at construction.
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public String id() {
        // Fixed operation id that identifies this operation to the Apollo runtime, for example in
        // persisted-query requests.
        return "84c49dc03a239105a3f79ae3eab9375c3bc0b11b0bec53c22fa7e4a75a49ee11";
    }

    @Override
    public String document() {
        return ADAPTER.operationDocument();
    }

    @Override
    public String name() {
        return "updateUserPassword";
    }

    @Override
    public Adapter<UpdateUserData7> adapter() {
        // The false flag tells ObjectAdapter not to buffer the response object before parsing.
        return new ObjectAdapter<>(UpdateUserMutationAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserPasswordMutation)) {
            return false;
        }
        UpdateUserPasswordMutation updateUserPasswordMutation = (UpdateUserPasswordMutation) obj;
        return Intrinsics.areEqual(this.oldPassword, updateUserPasswordMutation.oldPassword) && Intrinsics.areEqual(this.newPassword, updateUserPasswordMutation.newPassword);
    }

    @Override
    public int hashCode() {
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("UpdateUserPasswordMutation(oldPassword=").append(this.oldPassword).append(", newPassword=").append(this.newPassword).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is a bare "data" field of type Mutation with no selections attached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
