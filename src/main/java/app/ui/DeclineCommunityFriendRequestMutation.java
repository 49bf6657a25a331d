package app.ui;

import app.graphql.adapter.DeclineFriendRequestDataAdapter;
import app.net2.GraphQlClient;
import text.Messages;

/**
 * GraphQL operation "DeclineCommunityFriendRequest" with a single user_id variable. Its response
 * is read through DeclineFriendRequestDataAdapter.
 */
public final class DeclineCommunityFriendRequestMutation implements i1.x_2 {
    /**
     * One static instance is shared by every mutation of this type. b returns its query text.
     */
    public static final GraphQlClient DOCUMENT = new GraphQlClient(null, 15);
    public final String userId;

    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        // The value is written under the key "user_id", the same name the constructor uses when it
        // checks its argument.
        writer.O("user_id");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, this.userId);
    }

    public DeclineCommunityFriendRequestMutation(String str) {
        l6.a_2.h(str, "user_id");
        this.userId = str;
    }

    @Override
    public String a() {
        // A fixed operation id, returned as is and never derived from b at runtime.
        return "ebb8afb550183c30ead1dc5814f498e1ae15f34050d65870c2e637c0ec3b4d25";
    }

    @Override
    public String b() {
        return DOCUMENT.getGraphQlQuery();
    }

    @Override
    public String c() {
        return "DeclineCommunityFriendRequest";
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(DeclineFriendRequestDataAdapter.INSTANCE, false, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclineCommunityFriendRequestMutation)) {
            return false;
        }
        if (l6.a_2.d(this.userId, ((DeclineCommunityFriendRequestMutation) obj).userId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality and hash use only userId, so two mutations for the same user compare equal.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = Messages.builderOf("DeclineCommunityFriendRequestMutation(user_id=");
        return Messages.finish(t, this.userId, ')');
    }
}
