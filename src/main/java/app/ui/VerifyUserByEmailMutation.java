/*
 * Apollo mutation that sends an email, verify code, pwd_sha256, first name and last name, and
 * reads back a session and the user id. The Apollo runtime calls document and name to build the
 * request, serializeVariables to write the variables object, and adapter to parse the response
 * into VerifyUserByEmailData. Equality and hashing cover all five inputs.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.VerifyUserByEmailAdapter;
import com.apollographql.apollo3.api.CompiledField;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyUserByEmailMutation implements Mutation<VerifyUserByEmailData> {
    /**
     * Fixed at 1, so document() takes its default branch and returns the verifyUserByEmail text.
     */
    public static final int DOCUMENT_SELECTOR = 1;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String pwdSha256;
    public final String verifyCode;

    public VerifyUserByEmailMutation(String email, String verifyCode, String pwd_sha256, String first_name, String last_name) {
        // Only the last three arguments are checked at construction; email and verifyCode are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(pwd_sha256, "pwd_sha256");
        Intrinsics.checkNotNullParameter(first_name, "first_name");
        Intrinsics.checkNotNullParameter(last_name, "last_name");
        this.email = email;
        this.verifyCode = verifyCode;
        this.pwdSha256 = pwd_sha256;
        this.firstName = first_name;
        this.lastName = last_name;
    }

    @Override
    public final String id() {
        // Constant operation id handed to the Apollo runtime with the document; it must be changed
        // together with the document text.
        return "7e4ef933eb819694d350bdb64665404c59eb6f02509f59b6a0f52f61649b8f48";
    }

    @Override
    public final String document() {
        switch (DOCUMENT_SELECTOR) {
            case 0:
                return "mutation uploadUserProfilePic($profilePic: Upload!) { uploadUserProfilePic(file: $profilePic) }";
            default:
                return "mutation verifyUserByEmail($email: String!, $verify_code: String!, $pwd_sha256: String!, $first_name: String!, $last_name: String!) { verifyUserByEmail(email: $email, verify_code: $verify_code, pwd_sha256: $pwd_sha256, first_name: $first_name, last_name: $last_name) { session user { id } } }";
        }
    }

    @Override
    public final String name() {
        return "verifyUserByEmail";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("email");
        // One String adapter is reused for every field, since all five variables are of type
        // String!.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, this.email);
        writer.name("verify_code");
        String str = this.verifyCode;
        responseAdapter.toJson(writer, customScalarAdapters, str);
        writer.name("pwd_sha256");
        String str2 = this.pwdSha256;
        responseAdapter.toJson(writer, customScalarAdapters, str2);
        writer.name("first_name");
        String str3 = this.firstName;
        responseAdapter.toJson(writer, customScalarAdapters, str3);
        writer.name("last_name");
        String str4 = this.lastName;
        responseAdapter.toJson(writer, customScalarAdapters, str4);
    }

    @Override
    public final Adapter<VerifyUserByEmailData> adapter() {
        // Wraps the generated response adapter so it reads the data object into
        // VerifyUserByEmailData.
        return new ObjectAdapter<>(VerifyUserByEmailAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyUserByEmailMutation)) {
            return false;
        }
        VerifyUserByEmailMutation verifyUserByEmailMutation = (VerifyUserByEmailMutation) other;
        if (!Intrinsics.areEqual(this.email, verifyUserByEmailMutation.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyCode, verifyUserByEmailMutation.verifyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pwdSha256, verifyUserByEmailMutation.pwdSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, verifyUserByEmailMutation.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, verifyUserByEmailMutation.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the sum so far by 31 and adds the next field's hash, in the order
        // email, verifyCode, pwdSha256, firstName, lastName. Every field is dereferenced, so all
        // five must be non-null to hash.
        return this.lastName.hashCode() + (this.firstName.hashCode() + (this.pwdSha256.hashCode() + (this.verifyCode.hashCode() + this.email.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VerifyUserByEmailMutation(email=").append(this.email).append(", verify_code=").append(this.verifyCode)
                .append(", pwd_sha256=").append(this.pwdSha256).append(", first_name=").append(this.firstName).append(", last_name=").append(this.lastName).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is named "data" and typed Mutation, with no sub-selections built here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
