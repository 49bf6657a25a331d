package app.ui;

import app.adapter.builtin.StringAdapter;
import app.graphql.adapter.CommunityFriendListAdapter;
import app.net2.GraphQlClient;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash follow the types list, so queries whose lists hold equal elements in the same
 * order are equal.
 */
public final class CommunityFriendListQuery implements i1.f0_2 {
    public static final GraphQlClient RESPONSE_FIELDS = new GraphQlClient(null, 11);
    public final List types;

    public CommunityFriendListQuery(List list) {
        // A null list is rejected. An empty list is accepted and written as it is.
        Intrinsics.checkNotNullParameter(list, "types");
        this.types = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityFriendListQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.types, ((CommunityFriendListQuery) obj).types);
    }

    @Override
    public final String b() {
        return RESPONSE_FIELDS.getGraphQlQuery();
    }

    @Override
    public final String c() {
        return "CommunityFriendList";
    }

    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String a() {
        return "d2af5250a681fe513e9c4b3eab3fd11cddefa0c92f5017720ef00935c977befd";
    }

    @Override
    public final void e(m1.e jsonWriter, i1.l_2 adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // The "types" key must be written before the list value that follows.
        jsonWriter.O("types");
        i1.b_2.a(StringAdapter.INSTANCE).c(jsonWriter, adapterRegistry, this.types);
    }

    @Override
    public final i1.a_2 d() {
        return i1.b_2.d(CommunityFriendListAdapter.INSTANCE, false, 1);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityFriendListQuery(types=");
        sb.append(this.types);
        sb.append(')');
        return sb.toString();
    }
}
