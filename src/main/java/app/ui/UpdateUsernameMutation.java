package app.ui;

import app.graphql.adapter.UpdateUserMutationAdapter2;
import app.text.Messages;

import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL mutation setting username. The constructor rejects a null username, which hashCode
 * relies on.
 */
public final class UpdateUsernameMutation implements i1.x_2 {

    public static final DefaultsHolder OPERATION_KIND;

    static {
        OPERATION_KIND = new DefaultsHolder(null, 0);
    }

    public final String username;

    public UpdateUsernameMutation(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public String a() {
        return "40cf6c63588687e8614d132fd0ccf642286a9af1e02bd98f0d2b68833ffa2dbf";
    }

    @Override
    public String b() {
        String str;
        // The document depends on OPERATION_KIND.kind. Kind 0 gives the updateUsername mutation
        // whose $username variable e() fills. Any other kind gives the UserCabinetList query text.
        switch (OPERATION_KIND.kind) {
            case 0:
                str = "mutation updateUsername($username: String!) { updateUser(username: $username) { id username } }";
                break;
            default:
                str = "query UserCabinetList { UserCabinetList { id cabinet { id name sku thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } games { id name thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } online_leaderboards { id leaderboard_id leaderboard_sku leaderboard_name } } setup_guide setup_guide_thumbnail instruction_manual online_platform { id name } } cid serial_number purchase_date purchase_location purchase_location_id } }";
                break;
        }
        return str;
    }

    @Override
    public String c() {
        return "updateUsername";
    }

    /**
     * Writes the single variable under the key username, matching $username in the kind 0
     * document.
     */
    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.O("username");
        i1.a_2 stringAdapter = i1.b_2.a;
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, this.username);
    }

    @Override
    public i1.a_2 d() {
        i1.a_2 d = i1.b_2.d(UpdateUserMutationAdapter2.INSTANCE, false, 1);
        return d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUsernameMutation)) {
            return false;
        }
        UpdateUsernameMutation otherMutation = (UpdateUsernameMutation) other;
        if (!Intrinsics.areEqual(this.username, otherMutation.username)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses username alone, consistent with equals. It cannot be null because of the
        // constructor check.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = Messages.newBuilder("UpdateUsernameMutation(username=");
        return Messages.appendAndClose(t, this.username, ')');
    }
}
