/*
 * Describes the updateUser GraphQL mutation for Apollo: four required strings, how they are
 * written as variables, and how the response is parsed. The client reads id(), document() and
 * name() to send the operation, calls serializeVariables to write the inputs, and uses adapter()
 * and rootField() to read the response. Instances are immutable values that compare by all four
 * fields.
 */
package app.ui;
import app.graphql.adapter.UpdateUserMutationDataAdapter;
import app.net.KindAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;

public final class UpdateUserMutation implements Mutation<UpdateUserData4> {


    /**
     * Shared by all instances, and supplies the operation text that document() returns.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 28);
    public final String firstname;
    public final String lastname;
    public final String phone;
    public final String username;

    /**
     * Every argument is checked for null up front, so equals, hashCode and serializeVariables can
     * rely on all four fields being non-null.
     */
    public UpdateUserMutation(String firstname, String lastname, String phone, String username) {
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(username, "username");
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.username = username;
    }

    @Override
    public String id() {
        // Returns a fixed operation identifier that never changes between instances.
        return "208bc0ceb77497ee01d4942cedda1ac438f56018ecb638bf07f0d7f52802667b";
    }

    @Override
    public String document() {
        return ADAPTER.operationDocument();
    }

    @Override
    public String name() {
        return "updateUser";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        writer.name("firstname");
        stringAdapter.toJson(writer, customScalarAdapters, firstname);
        writer.name("lastname");
        stringAdapter.toJson(writer, customScalarAdapters, lastname);
        writer.name("phone");
        stringAdapter.toJson(writer, customScalarAdapters, phone);
        writer.name("username");
        stringAdapter.toJson(writer, customScalarAdapters, username);
    }

    @Override
    public Adapter<UpdateUserData4> adapter() {
        // Wraps the generated data adapter without buffering, to parse the response into
        // UpdateUserData4.
        return new ObjectAdapter<>(UpdateUserMutationDataAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateUserMutation)) return false;

        UpdateUserMutation that = (UpdateUserMutation) other;
        if (!Intrinsics.areEqual(this.firstname, that.firstname)) return false;
        if (!Intrinsics.areEqual(this.lastname, that.lastname)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in constructor order. This
        // is safe because the constructor rejects nulls.
        int result = this.firstname.hashCode();
        result = result * 31 + this.lastname.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.username.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpdateUserMutation(firstname=" + this.firstname + ", lastname=" + this.lastname + ", phone=" + this.phone + ", username=" + this.username + ')';

    }

    @Override
    public CompiledField rootField() {
        // The root is a "data" field typed as the Mutation object, with no selections of its own.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
