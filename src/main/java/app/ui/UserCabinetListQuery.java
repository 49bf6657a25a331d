package app.ui;

import app.graphql.adapter.UserCabinetListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so equals treats every instance as equal and hashCode depends only on the class.
 */
public final class UserCabinetListQuery implements i1.f0_2 {
    public static final DefaultsHolder EMPTY_VARIABLES = new DefaultsHolder(null, 1);

    @Override 
    public String a() {
        return "45a3173e75eff7e9ee06725c87b5b5d9d88636a34af7739d59e3269eaad97691";
    }

    @Override 
    public String b() {
        int i = EMPTY_VARIABLES.kind;
        // Kind 0 returns the username mutation. Any other kind returns the cabinet list query,
        // whose operation name matches c().
        switch (i) {
            case 0:
                return "mutation updateUsername($username: String!) { updateUser(username: $username) { id username } }";
            default:
                return "query UserCabinetList { UserCabinetList { id cabinet { id name sku thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } games { id name thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } online_leaderboards { id leaderboard_id leaderboard_sku leaderboard_name } } setup_guide setup_guide_thumbnail instruction_manual online_platform { id name } } cid serial_number purchase_date purchase_location purchase_location_id } }";
        }
    }

    @Override 
    public String c() {
        return "UserCabinetList";
    }

    @Override 
    public i1.a_2 d() {
        UserCabinetListAdapter dataAdapter = UserCabinetListAdapter.INSTANCE;
        i1.a_2 adapter = i1.b_2.d(dataAdapter, false, 1);
        return adapter;
    }

    /**
     * Writes no variables; the cabinet list query declares none.
     */
    @Override 
    public void e(m1.e jsonWriter, i1.l_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public boolean equals(Object o) {
        // Compares classes only. A null argument is never equal.
        if (o != null && Intrinsics.areEqual(u9.r.a(o.getClass()), u9.r.a(UserCabinetListQuery.class))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = u9.r.a(UserCabinetListQuery.class).hashCode();
        return hash;
    }
}
