package app.ui;

import app.graphql.adapter.AcceptFriendRequestAdapter;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on userId, so two mutations for the same user are interchangeable
 * as map or set keys.
 */
public final class AcceptCommunityFriendRequestMutation implements i1.x_2 {
    public static final GraphQlClient RESPONSE_FIELDS = new GraphQlClient(null, 8);
    public final String userId;

    public AcceptCommunityFriendRequestMutation(String str) {
        // userId must not be null, because hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(str, "user_id");
        this.userId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptCommunityFriendRequestMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((AcceptCommunityFriendRequestMutation) obj).userId);
    }

    @Override
    public final String b() {
        return RESPONSE_FIELDS.getGraphQlQuery();
    }

    @Override
    public final String c() {
        return "AcceptCommunityFriendRequest";
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String a() {
        return "e7dd92c843e8f36a9ff4d2e46c04742dfa14f5ec0f0f49c146a55035d1846e4c";
    }

    @Override
    public final i1.a_2 d() {
        return i1.b_2.d(AcceptFriendRequestAdapter.INSTANCE, false, 1);
    }

    @Override
    public final void e(m1.e writer, i1.l_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key has to be written before its value. Writing them the other way round would emit
        // a value with no field name.
        writer.O("user_id");
        // Writes the user id with the built-in string adapter
        i1.a_2 stringAdapter = i1.b_2.a;
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, this.userId);
    }

    public final String toString() {
        return "AcceptCommunityFriendRequestMutation(user_id=" + this.userId + ')';
    }
}
