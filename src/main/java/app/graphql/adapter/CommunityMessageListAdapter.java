/*
 * Converts the response data object that holds the CommunityMessageList field. fromJson reads the
 * list for as long as selectName matches that key and keeps the last list read. toJson writes the
 * same key and list shape back. Both directions pass each element through ChatMessageAdapter,
 * wrapped in the same ObjectAdapter and ListAdapter, so a message read here can be written back in
 * the same form.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import app.ui.CommunityMessageListData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the CommunityMessageList field, a required list of messages that ChatMessageAdapter reads
 * one by one.
 */
public final class CommunityMessageListAdapter implements Adapter<CommunityMessageListData> {
    public static final CommunityMessageListAdapter INSTANCE = new CommunityMessageListAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("CommunityMessageList");

    @Override
    public CommunityMessageListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 only for "CommunityMessageList"; any other result, including the
        // end of the object, ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new ObjectAdapter(ChatMessageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, list is still null and this check throws a
        // NullPointerException. A response without the field therefore fails to parse instead of
        // giving empty data.
        Intrinsics.checkNotNull(list);
        return new CommunityMessageListData(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommunityMessageListData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("CommunityMessageList");
        new ListAdapter(new ObjectAdapter(ChatMessageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.communityMessages);
    }
}
