/*
 * Reads and writes top-level data holding one field, CommunityConversationList, whose value is a
 * list of community objects. The list is parsed with ListAdapter over NullableAdapter over
 * ObjectAdapter(CommunityAdapter2), so entries may be null while the list itself is required.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.CommunityConversationListData;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CommunityConversationListAdapter implements Adapter<CommunityConversationListData> {
    public static final CommunityConversationListAdapter INSTANCE = new CommunityConversationListAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("CommunityConversationList");

    @Override
    public CommunityConversationListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated CommunityConversationList field replaces the earlier list; the loop ends at
        // the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new NullableAdapter(new ObjectAdapter(CommunityAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // If the field never appears, list stays null and this check throws NullPointerException
        // instead of returning data with no list.
        Intrinsics.checkNotNull(list);
        return new CommunityConversationListData(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommunityConversationListData object) throws IOException {
        CommunityConversationListData value = (CommunityConversationListData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("CommunityConversationList");
        // Uses the same adapter chain as fromJson, so null entries are written back as JSON null.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(CommunityAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.CommunityConversationList);
    }
}
