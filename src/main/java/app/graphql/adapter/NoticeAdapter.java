/*
 * Decodes and encodes one notice record, a PushNewsList, from a ten-field JSON object. fromJson
 * dispatches each incoming field into a local by its index in RESPONSE_NAMES. It turns the two
 * enum fields from raw text into TargetType and RedirectType constants, falling back to UNKNOWN__,
 * and builds the record once the reader reports no further listed field. The timestamps are kept
 * as untyped values from AnyAdapter rather than parsed into dates. toJson writes the ten fields
 * back in list order, emitting the enums as their rawValue text. PushNewsListAdapter reads lists
 * of these records through this class.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.type.RedirectType;
import app.type.TargetType;
import app.ui.Defaults;
import app.ui.PushNewsList;

import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class NoticeAdapter implements Adapter {
    public static final NoticeAdapter INSTANCE = new NoticeAdapter();
    /**
     * Each position is a switch case in fromJson, running from id at 0 to published_at at 9, so
     * this list and the cases must be kept in step.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "body", "target_type", "target_ids", "redirect_type", "redirect_id", "created_at", "updated_at", "published_at");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        TargetType targetType;
        RedirectType redirectType;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        TargetType targetType2 = null;
        List list = null;
        RedirectType redirectType2 = null;
        String str4 = null;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // Keys may arrive in any order and each listed key sets one local. A key repeated in the
        // input simply overwrites the earlier value.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 2:
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 3:
                    // target_type is matched against TargetType.rawValue by a hand-written scan
                    // rather than a registered adapter.
                    String nextString = jsonReader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    TargetType.Companion defaultsHolder = TargetType.Companion;
                    TargetType[] values = TargetType.values();
                    int i = 0;
                    int length = values.length;
                    while (true) {
                        if (i >= length) {
                            targetType = null;
                            break;
                        }
                        targetType = values[i];
                        if (Intrinsics.areEqual((Object) targetType.rawValue, (Object) nextString)) {
                            break;
                        }
                        i++;
                    }
                    // Text that equals no constant's rawValue maps to UNKNOWN__ rather than
                    // failing the whole record.
                    if (targetType == null) {
                        targetType = TargetType.UNKNOWN__;
                    }
                    targetType2 = targetType;
                    break;
                case 4:
                    // target_ids may be JSON null, which gives a null list. When present it must
                    // be an array of strings only, because the inner ListAdapter uses the non-null
                    // StringAdapter for each item.
                    list = (List) new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).fromJson(jsonReader, adapterRegistry);
                    break;
                case 5:
                    // redirect_type uses the same raw-text scan and UNKNOWN__ fallback as
                    // target_type.
                    String nextString2 = jsonReader.nextString();
                    Intrinsics.checkNotNull(nextString2);
                    RedirectType.Companion defaults = RedirectType.Companion;
                    RedirectType[] values2 = RedirectType.values();
                    int i2 = 0;
                    int length2 = values2.length;
                    while (true) {
                        if (i2 >= length2) {
                            redirectType = null;
                            break;
                        }
                        redirectType = values2[i2];
                        if (Intrinsics.areEqual((Object) redirectType.rawValue, (Object) nextString2)) {
                            break;
                        }
                        i2++;
                    }
                    if (redirectType == null) {
                        redirectType = RedirectType.UNKNOWN__;
                    }
                    redirectType2 = redirectType;
                    break;
                case 6:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 7:
                    // created_at and updated_at are kept as the plain value AnyAdapter reads,
                    // whatever its JSON shape. published_at in case 9 uses the nullable variant,
                    // so only it may be null.
                    obj = Adapters.AnyAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 8:
                    obj2 = Adapters.AnyAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 9:
                    obj3 = Adapters.NullableAnyAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                default:
                    // The required fields are id, title, body, both enums, created_at and
                    // updated_at. target_ids, redirect_id and published_at may be missing or null
                    // and pass through as null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(targetType2);
                    Intrinsics.checkNotNull(redirectType2);
                    Intrinsics.checkNotNull(obj);
                    Intrinsics.checkNotNull(obj2);
                    return new PushNewsList(str, str2, str3, targetType2, list, redirectType2, str4, obj, obj2, obj3);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        PushNewsList pushNewsList = (PushNewsList) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pushNewsList, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, pushNewsList.id);
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, pushNewsList.title);
        jsonWriter.name("body");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, pushNewsList.body);
        jsonWriter.name("target_type");
        // The enums are written as rawValue, the same text fromJson matches, so a written record
        // reads back to the same constants.
        TargetType targetType = pushNewsList.target_type;
        Intrinsics.checkNotNullParameter(targetType, "value");
        jsonWriter.value(targetType.rawValue);
        jsonWriter.name("target_ids");
        // Uses the same nullable list-of-strings adapter as fromJson, so a null target_ids is
        // written as JSON null.
        new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).toJson(jsonWriter, adapterRegistry, pushNewsList.target_ids);
        jsonWriter.name("redirect_type");
        RedirectType redirectType = pushNewsList.redirect_type;
        Intrinsics.checkNotNullParameter(redirectType, "value");
        jsonWriter.value(redirectType.rawValue);
        jsonWriter.name("redirect_id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, pushNewsList.redirect_id);
        jsonWriter.name("created_at");
        Adapters.AnyAdapter.toJson(jsonWriter, adapterRegistry, pushNewsList.created_at);
        jsonWriter.name("updated_at");
        Adapters.AnyAdapter.toJson(jsonWriter, adapterRegistry, pushNewsList.updated_at);
        jsonWriter.name("published_at");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, adapterRegistry, pushNewsList.published_at);
    }
}
