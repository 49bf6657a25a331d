/*
 * Maps the CommunityUserList response field to CommunityUsersData and back. The field is a
 * required JSON array whose entries may be null. Each non-null entry is a user object read and
 * written by UserAdapter inside an ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommunityUsersData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CommunityUserListAdapter implements Adapter<CommunityUsersData> {
  public static final CommunityUserListAdapter INSTANCE = new CommunityUserListAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("CommunityUserList");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommunityUsersData o) throws IOException {
    CommunityUsersData value = (CommunityUsersData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("CommunityUserList");
    // Nesting order decides which part may be null. Because ListAdapter sits outside
    // NullableAdapter, the array itself must exist while each element may be JSON null.
    // GameLeaderboardsQueryAdapter nests them the other way round.
    new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.communityUserList);
  }

  @Override
  public CommunityUsersData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List communityUserList = null;
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      // Reading uses the same adapter nesting as toJson, so null elements are read back as null
      // entries in the list.
      communityUserList = new ListAdapter(new NullableAdapter(new ObjectAdapter(UserAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
    }
    // A missing CommunityUserList key leaves the list null and throws a NullPointerException here.
    // An empty array passes the check and gives an empty list.
    Intrinsics.checkNotNull(communityUserList);
    return new CommunityUsersData(communityUserList);
  }
}
