/*
 * Converts between a Cabinet and a JSON object with ten keys: id and name are required strings,
 * five keys are optional strings, and contents, games and online_platform are nested structures.
 * Nested parsing goes to AttachmentAdapter, LeaderboardGameAdapter and IdNameItemAdapter. fromJson
 * reads keys in any order, and toJson writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.Cabinet;
import app.ui.OnlinePlatform3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductAdapter2 implements Adapter<Cabinet> {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    /**
     * The position of each key equals the case number in fromJson's switch, from 0 for id to 9 for
     * online_platform, so the list and the switch must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "sku", "thumbnail", "contents", "games", "setup_guide", "setup_guide_thumbnail", "instruction_manual", "online_platform"});

    @Override // i1.a_2
    public Cabinet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String sku = null;
        String thumbnail = null;
        List contents = null;
        List games = null;
        String setupGuide = null;
        String setupGuideThumbnail = null;
        String instructionManual = null;
        OnlinePlatform3 onlinePlatform = null;
        while (true) {
            // Each case stores one value and continues the loop. Only the default branch leaves
            // it, which happens for any index outside 0 through 9.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    sku = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    thumbnail = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // A null contents array is allowed, but every element must be a non-null
                    // object, which is read buffered (the true flag) before AttachmentAdapter sees
                    // it.
                    contents = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(AttachmentAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // games is nullable at both levels: the whole array may be null, and so may
                    // each element, because of the inner NullableAdapter.
                    games = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardGameAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    setupGuide = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    setupGuideThumbnail = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    instructionManual = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // online_platform is a single optional nested object rather than a list. JSON
                    // null yields null, and an object is handed to IdNameItemAdapter.
                    onlinePlatform = (OnlinePlatform3) new NullableAdapter(new ObjectAdapter(IdNameItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // For {"name":"Arcade","id":"p1","games":[null]} this returns a Cabinet with id
                // "p1", name "Arcade", games equal to a one-entry list holding null, and every
                // other field null.
                default:
                    // id and name are required, so a missing one throws a NullPointerException
                    // before the Cabinet is built.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Cabinet(id, name, sku, thumbnail, contents, games, setupGuide, setupGuideThumbnail, instructionManual, onlinePlatform);
            }
        }
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Cabinet value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The write order follows RESPONSE_NAMES, and each field uses the same adapter chain as
        // its fromJson case.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku);
        writer.name("thumbnail");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
        writer.name("contents");
        new NullableAdapter(new ListAdapter(new ObjectAdapter(AttachmentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.contents);
        writer.name("games");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardGameAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.games);
        writer.name("setup_guide");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.setupGuide);
        writer.name("setup_guide_thumbnail");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.setupGuideThumbnail);
        writer.name("instruction_manual");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionManual);
        writer.name("online_platform");
        new NullableAdapter(new ObjectAdapter(IdNameItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onlinePlatform);
    }
}
