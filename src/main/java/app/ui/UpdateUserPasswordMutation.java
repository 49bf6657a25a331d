package app.ui;

import app.graphql.adapter.UpdateUserMutationAdapter;
import kotlin.jvm.internal.Intrinsics;
import text.Messages;

/**
 * Mutation with two required string variables, both checked non-null in the constructor.
 */
public final class UpdateUserPasswordMutation implements i1.x_2 {
    public static final i7.e ADAPTER = new i7.e(null, 29);
    public final String oldPassword;
    public final String newPassword;

    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.O("oldPassword");
        i1.a_2 stringAdapter = i1.b_2.a;
        String oldPassword = this.oldPassword;
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, oldPassword);
        writer.O("newPassword");
        String newPassword = this.newPassword;
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, newPassword);
    }

    public UpdateUserPasswordMutation(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public String a() {
        // Constant for every instance, whatever the passwords are.
        return "84c49dc03a239105a3f79ae3eab9375c3bc0b11b0bec53c22fa7e4a75a49ee11";
    }

    @Override
    public String b() {
        return ADAPTER.l();
    }

    @Override
    public String c() {
        return "updateUserPassword";
    }

    @Override
    public i1.a_2 d() {
        // Response data is read through UpdateUserMutationAdapter.
        return i1.b_2.d(UpdateUserMutationAdapter.INSTANCE, false, 1);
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
        // oldPassword * 31 + newPassword, covering the same two fields that equals compares.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Messages.finish(Messages.start("UpdateUserPasswordMutation(oldPassword=").append(this.oldPassword).append(", newPassword="), this.newPassword, ')');
    }
}
