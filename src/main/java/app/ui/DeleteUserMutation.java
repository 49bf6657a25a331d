package app.ui;

import app.graphql.adapter.DeleteUserMutationAdapter;
import app.net.KindAdapter;

import kotlin.jvm.internal.Intrinsics;
import text.Messages;
import util.StringUtils;

/**
 * Operation carrying the deleteUser arguments. Only pwdSha256 is required to be non-null, and
 * socialId and socialToken are not checked.
 */
public final class DeleteUserMutation implements i1.x_2 {
    public static final KindAdapter ADAPTER = new KindAdapter(null, 15);
    public final String pwdSha256;
    public final String socialId;
    public final String socialToken;

    public DeleteUserMutation(String pwdSha256, String socialId, String socialToken) {
        // A null pwdSha256 throws here.
        Intrinsics.checkNotNullParameter(pwdSha256, "pwd_sha256");
        this.pwdSha256 = pwdSha256;
        this.socialId = socialId;
        this.socialToken = socialToken;
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(DeleteUserMutationAdapter.INSTANCE, false, 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserMutation)) {
            return false;
        }
        DeleteUserMutation deleteUserMutation = (DeleteUserMutation) obj;
        if (!Intrinsics.areEqual(this.pwdSha256, deleteUserMutation.pwdSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialId, deleteUserMutation.socialId)) {
            return false;
        }
        return Intrinsics.areEqual(this.socialToken, deleteUserMutation.socialToken);
    }

    @Override
    public final String b() {
        return ADAPTER.getQuery();
    }

    @Override
    public final String a() {
        return "4bfdde079bed0e9e6989991ddd8288e4c47bee12b33e5314d63bd595cf4c5721";
    }

    @Override
    public final String c() {
        return "deleteUser";
    }

    /**
     * Fields are combined in the same order that equals compares them, so equal instances get
     * equal hashes.
     */
    public final int hashCode() {
        int hashCode = this.pwdSha256.hashCode() * 31;
        String socialId = this.socialId;
        int hashCombine = StringUtils.hashCombine(socialId, hashCode, 31);
        return this.socialToken.hashCode() + hashCombine;
    }

    @Override
    public final void e(m1.e writer, i1.l_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.O("pwd_sha256");
        KindAdapter kindAdapter = (KindAdapter) i1.b_2.a;
        kindAdapter.writeValue(writer, customScalarAdapters, this.pwdSha256);
        writer.O("social_id");
        kindAdapter.writeValue(writer, customScalarAdapters, this.socialId);
        writer.O("social_token");
        kindAdapter.writeValue(writer, customScalarAdapters, this.socialToken);
    }

    public final String toString() {
        StringBuilder builder = Messages.start("DeleteUserMutation(pwd_sha256=");
        builder.append(this.pwdSha256);
        builder.append(", social_id=");
        builder.append(this.socialId);
        builder.append(", social_token=");
        return Messages.finish(builder, this.socialToken, ')');
    }
}
