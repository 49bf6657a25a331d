package app.ui;

import app.graphql.adapter.ReportCommunityUserMutationAdapter;
import app.net2.GraphQlClient;
import app.text.Messages;

import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL operation that reports a community user. It is immutable, with value equality over
 * userId and message.
 */
public final class ReportCommunityUserMutation implements i1.x_2 {

    public static final GraphQlClient DOCUMENT_BUILDER;
    public final String userId;
    public final String message;

    public ReportCommunityUserMutation(String userId, String message) {
        this.userId = userId;
        this.message = message;
    }

    static {
        DOCUMENT_BUILDER = new GraphQlClient(null, 24);
    }

    @Override
    public String a() {
        return "ffbd29a4b8096e60fdc2097407dc4b84900a43b3833b739b6b886bc67e646b4e";
    }

    @Override
    public String b() {
        return DOCUMENT_BUILDER.getGraphQlQuery();
    }

    @Override
    public String c() {
        return "ReportCommunityUser";
    }

    /**
     * Variables are written as user_id, then message, both through the same string adapter. These
     * keys are the variable names the server receives.
     */
    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.O("user_id");
        i1.a_2 stringAdapter = i1.b_2.a;
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, this.userId);
        writer.O("message");
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, this.message);
    }

    @Override
    public i1.a_2 d() {
        i1.a_2 d = i1.b_2.d(ReportCommunityUserMutationAdapter.INSTANCE, false, 1);
        return d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCommunityUserMutation)) {
            return false;
        }
        ReportCommunityUserMutation otherMutation = (ReportCommunityUserMutation) other;
        if (!Intrinsics.areEqual(this.userId, otherMutation.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherMutation.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. A null userId or message throws NullPointerException.
        return this.message.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder t = Messages.newBuilder("ReportCommunityUserMutation(user_id=");
        t.append(this.userId);
        t.append(", message=");
        return Messages.appendAndClose(t, this.message, ')');
    }
}
