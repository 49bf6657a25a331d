/*
 * Apollo query object that fetches the user's registered cabinets with their games, media contents
 * and leaderboards. It takes no variables, so every instance is interchangeable: equals and
 * hashCode depend only on the runtime class. id, document and name describe the operation, and
 * adapter turns the response into UserCabinetListData through UserCabinetListAdapter.
 */
package app.ui;
import kotlin.jvm.internal.Reflection;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.UserCabinetListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class UserCabinetListQuery implements Query<UserCabinetListData> {
    public static final int EMPTY_VARIABLES = 1;

    @Override 
    public String id() {
        return "45a3173e75eff7e9ee06725c87b5b5d9d88636a34af7739d59e3269eaad97691";
    }

    @Override 
    public String document() {
        // EMPTY_VARIABLES is the constant 1, so the switch takes the default branch and returns
        // the UserCabinetList query text.
        int i = EMPTY_VARIABLES;
        switch (i) {
            case 0:
                return "mutation updateUsername($username: String!) { updateUser(username: $username) { id username } }";
            default:
                // __typename and the inline fragments let each contents entry be resolved as HTML,
                // image or video content.
                return "query UserCabinetList { UserCabinetList { id cabinet { id name sku thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } games { id name thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } online_leaderboards { id leaderboard_id leaderboard_sku leaderboard_name } } setup_guide setup_guide_thumbnail instruction_manual online_platform { id name } } cid serial_number purchase_date purchase_location purchase_location_id } }";
        }
    }

    @Override 
    public String name() {
        return "UserCabinetList";
    }

    @Override 
    public Adapter<UserCabinetListData> adapter() {
        UserCabinetListAdapter dataAdapter = UserCabinetListAdapter.INSTANCE;
        Adapter<UserCabinetListData> adapter = new ObjectAdapter<>(dataAdapter, false);
        return adapter;
    }

    @Override 
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public boolean equals(Object o) {
        // Any object of exactly this class is equal, while null or another class is not; hashCode
        // below agrees by depending only on the class.
        if (o != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(UserCabinetListQuery.class))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = Reflection.getOrCreateKotlinClass(UserCabinetListQuery.class).hashCode();
        return hash;
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data of the Query type, with no arguments or selections
        // attached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
