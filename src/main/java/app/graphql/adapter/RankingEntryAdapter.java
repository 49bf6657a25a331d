/*
 * Converts one ranking row between JSON and RankEntry, which holds a rank string, a nested user
 * and a score string. The nested user is handed to UserSummaryAdapter through an ObjectAdapter
 * that opens and closes that object, so this class dispatches only on the three top-level names.
 * Its field names match LeaderboardEntryAdapter, but it builds a RankEntry and reads the user into
 * a UserProfile2.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RankEntry;
import app.ui.UserProfile2;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class RankingEntryAdapter implements Adapter {
    public static final RankingEntryAdapter INSTANCE = new RankingEntryAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rank", "user", "score");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        UserProfile2 userProfile2 = null;
        String str2 = null;
        while (true) {
            // selectName's index picks the target: 0 is rank, 1 is user and 2 is score. Any other
            // value ends the loop and builds the row.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName == 1) {
                userProfile2 = (UserProfile2) new ObjectAdapter(UserSummaryAdapter.INSTANCE, false).fromJson(jsonReader, adapterRegistry);
            } else if (selectName != 2) {
                // Every field is required, so a row lacking rank, user or score fails here instead
                // of becoming a partial RankEntry.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(userProfile2);
                Intrinsics.checkNotNull(str2);
                return new RankEntry(str, userProfile2, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        RankEntry rankEntry = (RankEntry) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(rankEntry, "value");
        jsonWriter.name("rank");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, rankEntry.rank);
        jsonWriter.name("user");
        // Writing uses the same ObjectAdapter wrapping as reading, so the user is emitted as a
        // nested object. false again skips buffering.
        new ObjectAdapter(UserSummaryAdapter.INSTANCE, false).toJson(jsonWriter, adapterRegistry, rankEntry.user);
        jsonWriter.name("score");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, rankEntry.score);
    }
}
