/*
 * Converts a community entry between its JSON object form and a CommunityConversationList value.
 * fromJson loops over the object's fields and dispatches each selected name, by its index in
 * RESPONSE_NAMES, to the matching string or list adapter. It builds the value once selectName
 * reports no further listed field. toJson writes the same six fields back in that fixed order.
 * Each entry in users passes through UserAdapter6 wrapped in ObjectAdapter, and
 * CommunityConversationListAdapter uses this adapter for every element of its list.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.CommunityConversationList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CommunityAdapter2 implements Adapter {
    public static final CommunityAdapter2 INSTANCE = new CommunityAdapter2();
    /**
     * selectName returns the position in this list, so case 0 is id and case 5 is users;
     * reordering the list without the switch would swap fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "description", "thumbnail_url", "background_url", "users"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so a field absent from the JSON can be detected when the object
        // ends.
        String id = null;
        String name = null;
        String description = null;
        String thumbnailUrl = null;
        String backgroundUrl = null;
        List users = null;
        // Fields may come in any order; each step reads one value, and a repeated field overwrites
        // the earlier one.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read with the non-nullable adapter, while name, description and the
                    // two URLs accept null.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    thumbnailUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    backgroundUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Each element of users goes through a freshly built ObjectAdapter around
                    // UserAdapter6; the elements are not wrapped as nullable.
                    users = new ListAdapter(new ObjectAdapter(UserAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName reports no further listed name. id and users are
                // required, so a missing one makes checkNotNull throw NullPointerException, while
                // the four nullable strings may stay null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(users);
                    return new CommunityConversationList(id, name, description, thumbnailUrl, backgroundUrl, users);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CommunityConversationList value = (CommunityConversationList) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("thumbnail_url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl);
        writer.name("background_url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundUrl);
        writer.name("users");
        // users is written with the same nested adapter chain used to read it, so a round trip
        // keeps the element shape.
        new ListAdapter(new ObjectAdapter(UserAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.users);
    }
}
