/*
 * Describes the GraphQL query "CommunityUserList" for Apollo. It takes a username, an optional
 * list of cabinet ids, and the last and offset integers. The query text comes from the shared
 * ADAPTER, and the operation id is a fixed string. CommunityUserListAdapter, wrapped in an
 * ObjectAdapter, parses the response into CommunityUsersData. serializeVariables writes the
 * variables. equals and hashCode cover all four fields, so two queries with the same arguments
 * compare equal.
 */
package app.ui;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.CommunityUserListAdapter;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityUserListQuery implements Query<CommunityUsersData> {
    /**
     * One KindAdapter shared by every instance; document() reads the query text from it.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 12);
    public final String username;
    public final Optional cabinetIds;
    public final int last;
    public final int offset;

    /**
     * A null username or cabinet_ids makes the checks throw at construction. An absent cabinet
     * list has to be passed as an Optional value, not as null.
     */
    public CommunityUserListQuery(String str, Optional optionalValue, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(optionalValue, "cabinet_ids");
        this.username = str;
        this.cabinetIds = optionalValue;
        this.last = i;
        this.offset = i2;
    }

    public final String id() {
        return "14a069fbc1dee8ba73dc32656c4fa10dc0d25b1155a8b327d628c3cd8e4760bb";
    }

    public final Adapter<CommunityUsersData> adapter() {
        return new ObjectAdapter<>(CommunityUserListAdapter.INSTANCE, false);
    }

    public final String document() {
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
        // Equal only when username, cabinetIds, last and offset all match; cabinetIds compares by
        // its own equals.
        if (!Intrinsics.areEqual(this.username, communityUserListQuery.username) || !Intrinsics.areEqual(this.cabinetIds, communityUserListQuery.cabinetIds) || this.last != communityUserListQuery.last || this.offset != communityUserListQuery.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiplier 31. With username hash h, cabinetIds hash
        // c, last 10 and offset 0, the result is ((h*31 + c)*31 + 10)*31 + 0.
        int i = this.username.hashCode() * 31;
        int i2 = (this.cabinetIds.hashCode() + i) * 31;
        int i3 = (Integer.hashCode(this.last) + i2) * 31;
        return Integer.hashCode(this.offset) + i3;
    }

    public final String name() {
        return "CommunityUserList";
    }

    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.name("username");
        Adapter<String> kindAdapter = Adapters.StringAdapter;
        kindAdapter.toJson(jsonWriter, adapterRegistry, this.username);
        // cabinet_ids is written only when it is Optional.Present, so an absent value leaves the
        // key out of the variables. A present null is written as JSON null through
        // NullableAdapter, and a present list as an array of strings.
        if (this.cabinetIds instanceof Optional.Present) {
            jsonWriter.name("cabinet_ids");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(kindAdapter))).toJson(jsonWriter, adapterRegistry, (Optional.Present) this.cabinetIds);
        }
        // last and offset are always written, as plain integers.
        jsonWriter.name("last");
        Adapter<Integer> kindAdapter2 = Adapters.IntAdapter;
        kindAdapter2.toJson(jsonWriter, adapterRegistry, Integer.valueOf(this.last));
        jsonWriter.name("offset");
        kindAdapter2.toJson(jsonWriter, adapterRegistry, Integer.valueOf(this.offset));
    }

    public final String toString() {
        StringBuilder t = new StringBuilder("CommunityUserListQuery(username=");
        t.append(this.username);
        t.append(", cabinet_ids=");
        t.append(this.cabinetIds);
        t.append(", last=");
        t.append(this.last);
        t.append(", offset=");
        return t.append(this.offset).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is "data" of type Query with no sub-selections given here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
