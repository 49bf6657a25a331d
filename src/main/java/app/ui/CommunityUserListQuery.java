package app.ui;

import app.graphql.adapter.CommunityUserListAdapter;
import app.net.KindAdapter;
import app.util.Messages;
import app.adapter.a_2;
import app.adapter.b_2;
import app.adapter.d0_2;
import app.adapter.e0_2;
import app.adapter.f0_2;
import app.adapter.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityUserListQuery implements f0_2 {
    public static final KindAdapter ADAPTER = new KindAdapter(null, 12);
    public final String username;
    public final e0_2 cabinetIds;
    public final int last;
    public final int offset;

    public CommunityUserListQuery(String str, e0_2 optionalValue, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(optionalValue, "cabinet_ids");
        this.username = str;
        this.cabinetIds = optionalValue;
        this.last = i;
        this.offset = i2;
    }

    public final String a() {
        return "14a069fbc1dee8ba73dc32656c4fa10dc0d25b1155a8b327d628c3cd8e4760bb";
    }

    public final a_2 d() {
        return b_2.d(CommunityUserListAdapter.INSTANCE, false, 1);
    }

    public final String b() {
        return ADAPTER.getQuery();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityUserListQuery)) {
            return false;
        }
        CommunityUserListQuery communityUserListQuery = (CommunityUserListQuery) obj;
        if (!Intrinsics.areEqual(this.username, communityUserListQuery.username) || !Intrinsics.areEqual(this.cabinetIds, communityUserListQuery.cabinetIds) || this.last != communityUserListQuery.last || this.offset != communityUserListQuery.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.username.hashCode() * 31;
        int i2 = (this.cabinetIds.hashCode() + i) * 31;
        int i3 = (Integer.hashCode(this.last) + i2) * 31;
        return Integer.hashCode(this.offset) + i3;
    }

    public final String c() {
        return "CommunityUserList";
    }

    public final void e(m1.e jsonWriter, l_2 adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.O("username");
        a_2 kindAdapter = b_2.a;
        ((KindAdapter) kindAdapter).toJson(jsonWriter, adapterRegistry, this.username);
        if (this.cabinetIds instanceof d0_2) {
            jsonWriter.O("cabinet_ids");
            b_2.e(b_2.b(b_2.a(kindAdapter))).b(jsonWriter, adapterRegistry, (d0_2) this.cabinetIds);
        }
        jsonWriter.O("last");
        a_2 kindAdapter2 = b_2.b;
        ((KindAdapter) kindAdapter2).toJson(jsonWriter, adapterRegistry, Integer.valueOf(this.last));
        jsonWriter.O("offset");
        ((KindAdapter) kindAdapter2).toJson(jsonWriter, adapterRegistry, Integer.valueOf(this.offset));
    }

    public final String toString() {
        StringBuilder t = Messages.newBuilder("CommunityUserListQuery(username=");
        t.append(this.username);
        t.append(", cabinet_ids=");
        t.append(this.cabinetIds);
        t.append(", last=");
        t.append(this.last);
        t.append(", offset=");
        return Messages.appendAndBuild(t, this.offset, ')');
    }
}
