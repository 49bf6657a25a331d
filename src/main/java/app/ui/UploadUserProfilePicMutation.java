/*
 * Describes, for the Apollo client, a GraphQL mutation that uploads a profile picture.
 * serializeVariables writes the single profilePic variable, document supplies the operation text
 * and adapter parses the response into UploadUserProfilePicData. Equality and hashing depend only
 * on the upload, so mutations with equal uploads are interchangeable.
 */
package app.ui;
import com.apollographql.apollo3.api.Upload;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import app.graphql.adapter.UploadUserProfilePicMutationAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UploadUserProfilePicMutation implements Mutation<UploadUserProfilePicData> {

    /**
     * A compile-time constant read by document; with the value 0 the upload mutation text is
     * returned.
     */
    public static final int defaults = 0;
    public final Upload profilePic;

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("profilePic");
        Adapters.UploadAdapter.toJson(writer, customScalarAdapters, this.profilePic);
    }

    public UploadUserProfilePicMutation(Upload upload) {
        this.profilePic = upload;
    }

    @Override
    public String id() {
        // Returns a fixed identifier string that does not depend on profilePic.
        return "240195d44eb06dd2133e508eb509a0a4fd5878614ed80a256340d59ce09282e1";
    }

    @Override
    public String document() {
        // The shared companion's kind selects the operation document.
        switch (defaults) {
            case 0:
                // $profilePic is declared Upload!, so profilePic must be non-null; it is passed as
                // the file argument.
                return "mutation uploadUserProfilePic($profilePic: Upload!) { uploadUserProfilePic(file: $profilePic) }";
            default:
                return "mutation verifyUserByEmail($email: String!, $verify_code: String!, $pwd_sha256: String!, $first_name: String!, $last_name: String!) { verifyUserByEmail(email: $email, verify_code: $verify_code, pwd_sha256: $pwd_sha256, first_name: $first_name, last_name: $last_name) { session user { id } } }";
        }
    }

    @Override
    public String name() {
        return "uploadUserProfilePic";
    }

    @Override
    public Adapter<UploadUserProfilePicData> adapter() {
        // false is ObjectAdapter's buffered flag, so the response is read from the stream without
        // buffering first.
        return new ObjectAdapter<>(UploadUserProfilePicMutationAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadUserProfilePicMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.profilePic, ((UploadUserProfilePicMutation) other).profilePic);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences profilePic, so it must be non-null.
        return this.profilePic.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("UploadUserProfilePicMutation(profilePic=").append(this.profilePic).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed Mutation, with no selections attached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
