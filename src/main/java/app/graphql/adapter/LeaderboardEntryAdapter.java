/*
 * Converts one leaderboard row between JSON and MyRank, which holds a rank string, a nested user
 * object and a score string. The nested user is delegated to UserPreviewAdapter wrapped in an
 * ObjectAdapter, which handles the object's begin and end around the inner adapter. This class
 * therefore only dispatches on the three top-level names. toJson mirrors fromJson field for field
 * and uses the same wrapped adapter for the user.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MyRank;
import app.ui.UserProfile;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class LeaderboardEntryAdapter implements Adapter {
    public static final LeaderboardEntryAdapter INSTANCE = new LeaderboardEntryAdapter();
    /**
     * Index order decides the branch in fromJson: 0 is rank, 1 is user and 2 is score.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rank", "user", "score");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        UserProfile userProfile = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName == 1) {
                // A fresh ObjectAdapter is built on each call. Passing false means it reads the
                // user directly from the current reader instead of buffering the object first.
                userProfile = (UserProfile) new ObjectAdapter(UserPreviewAdapter.INSTANCE, false).fromJson(jsonReader, adapterRegistry);
            } else if (selectName != 2) {
                // All three fields are required, so a row missing any of them fails here rather
                // than producing a partial MyRank.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(userProfile);
                Intrinsics.checkNotNull(str2);
                return new MyRank(str, userProfile, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        MyRank myRank = (MyRank) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(myRank, "value");
        jsonWriter.name("rank");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, myRank.rank);
        jsonWriter.name("user");
        // Writing uses the same ObjectAdapter wrapping as reading, so the user is emitted as a
        // nested object.
        new ObjectAdapter(UserPreviewAdapter.INSTANCE, false).toJson(jsonWriter, adapterRegistry, myRank.user);
        jsonWriter.name("score");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, myRank.score);
    }
}
