/*
 * Maps the UserCabinetList response, a required list whose entries may be null, to and from
 * UserCabinetListData; each non-null entry is a nested object read and written by
 * CabinetItemAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UserCabinetListData;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UserCabinetListAdapter implements Adapter<UserCabinetListData> {
    public static final UserCabinetListAdapter INSTANCE = new UserCabinetListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("UserCabinetList");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserCabinetListData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("UserCabinetList");
        // The ListAdapter is not wrapped, so the list itself must be non-null; the inner
        // NullableAdapter allows single null entries, so [null] is a valid one-element list.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(CabinetItemAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.userCabinetList);
    }

    @Override
    public UserCabinetListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List userCabinetList = null;
        // The loop reads the list each time selectName returns 0 and stops on any other result, so
        // a repeated key keeps only the last list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userCabinetList = new ListAdapter(new NullableAdapter(new ObjectAdapter(CabinetItemAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // A response without UserCabinetList throws NullPointerException here rather than
        // producing an empty list.
        Intrinsics.checkNotNull(userCabinetList);
        return new UserCabinetListData(userCabinetList);
    }
}
