package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.CommunityConversationList;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Reads one community entry, including its member list, into CommunityConversationList.
 */
public final class CommunityAdapter2 implements ResponseAdapter {
    public static final CommunityAdapter2 INSTANCE = new CommunityAdapter2();
    /**
     * This order sets the case labels; "users" is index 5.
     */
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{"id", "name", "description", "thumbnail_url", "background_url", "users"});

    @Override
    public Object fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String description = null;
        String thumbnailUrl = null;
        String backgroundUrl = null;
        List users = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 1:
                    // Only id and users are required. name, description and both URLs are
                    // nullable.
                    name = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 3:
                    thumbnailUrl = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 4:
                    backgroundUrl = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 5:
                    // Reads the whole users array with UserAdapter6, one object per element.
                    // Unlike the outer list in CommunityConversationListAdapter, there is no
                    // notNull wrapper here.
                    users = Adapters.list(Adapters.obj$default(UserAdapter6.INSTANCE, false, 1)).readList(reader, customScalarAdapters);
                    break;
                // A missing id or users throws. An empty users array passes the check.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(users);
                    return new CommunityConversationList(id, name, description, thumbnailUrl, backgroundUrl, users);
            }
        }
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object object) {
        CommunityConversationList value = (CommunityConversationList) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.name);
        writer.name("description");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.description);
        writer.name("thumbnail_url");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.thumbnailUrl);
        writer.name("background_url");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.backgroundUrl);
        writer.name("users");
        Adapters.list(Adapters.obj$default(UserAdapter6.INSTANCE, false, 1)).writeList(writer, customScalarAdapters, value.users);
    }
}
