package app.ui;

import app.graphql.adapter.UpdateUserMutationAdapter4;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;
import text.Messages;

/**
 * GraphQL mutation whose only variable is profilePic.
 */
public final class UpdateProfilePicMutation implements i1.x_2 {
    public final String profilePic;

    /**
     * A single shared instance, so every mutation returns the same document text from b().
     */
    public static final GraphQlClient OPERATION = new GraphQlClient(null, 27);

    public UpdateProfilePicMutation(String str) {
        this.profilePic = str;
    }

    // Operation id.
    @Override
    public final String a() {
        // The same value for every instance, whatever profilePic holds.
        return "b68989418a1d3dc97b4bcfe9e2699061b929871cc27bed26d61173ae2203c799";
    }

    // Operation document.
    @Override
    public final String b() {
        return OPERATION.getGraphQlQuery();
    }

    // Operation name.
    @Override
    public final String c() {
        return "updateProfilePic";
    }

    // Response adapter.
    @Override
    public final i1.a_2 d() {
        return i1.b_2.d(UpdateUserMutationAdapter4.INSTANCE, false, 1);
    }

    // Writes the operation variables.
    @Override
    public final void e(m1.e jsonWriter, i1.l_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name is written before its value. Swapping the two calls would put the
        // value where the writer expects a name.
        jsonWriter.O("profilePic");
        i1.a_2 responseAdapter = i1.b_2.a;
        String str = this.profilePic;
        i7.e kindAdapter = (i7.e) responseAdapter;
        kindAdapter.d(jsonWriter, customScalarAdapters, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfilePicMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, ((UpdateProfilePicMutation) obj).profilePic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profilePic is dereferenced here, so it must be non-null, even though equals would accept
        // null.
        return this.profilePic.hashCode();
    }

    @Override
    public final String toString() {
        return Messages.appendAndBuild(Messages.startBuilder("UpdateProfilePicMutation(profilePic="), this.profilePic, ')');
    }
}
