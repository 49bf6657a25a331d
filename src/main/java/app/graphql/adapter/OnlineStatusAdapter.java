package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.CommunityFriend;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a CommunityFriend with a required user_id and an optional online flag.
 */
public final class OnlineStatusAdapter implements ResponseAdapter {
    public static final OnlineStatusAdapter INSTANCE = new OnlineStatusAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"user_id", "online"});

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        CommunityFriend value2 = (CommunityFriend) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("user_id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.userId);
        writer.name("online");
        // A null flag is written as null, so null stays distinct from false on the wire.
        Adapters.nullableBooleanAdapter.write(writer, customScalarAdapters, value2.online);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        String str = null;
        Boolean bool = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 1:
                    bool = (Boolean) Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters);
                    break;
                default:
                    // Only user_id is checked; a missing or null "online" yields a CommunityFriend
                    // with a null flag rather than false.
                    Intrinsics.checkNotNull(str);
                    return new CommunityFriend(str, bool);
            }
        }
    }
}
