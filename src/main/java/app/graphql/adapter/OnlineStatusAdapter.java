/*
 * Converts a CommunityFriend to and from a JSON object with user_id and online. user_id is
 * required, and online is a nullable Boolean, so JSON true, false and null map to three distinct
 * values.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.CommunityFriend;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class OnlineStatusAdapter implements Adapter {
    public static final OnlineStatusAdapter INSTANCE = new OnlineStatusAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"user_id", "online"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast from Object; passing another type throws ClassCastException.
        CommunityFriend value2 = (CommunityFriend) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("user_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.userId);
        writer.name("online");
        // A null online is written as JSON null rather than false, so null stays distinct from
        // false after a round trip.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value2.online);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Boolean bool = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keys are matched by their position in RESPONSE_NAMES: 0 is user_id and 1 is online.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // A missing or null user_id throws. An absent online leaves bool null, so the
                // object is built with a null status.
                default:
                    Intrinsics.checkNotNull(str);
                    return new CommunityFriend(str, bool);
            }
        }
    }
}
