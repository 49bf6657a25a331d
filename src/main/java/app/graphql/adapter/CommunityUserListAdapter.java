package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommunityUsersData;

/**
 * Wraps CommunityUserList, whose elements are read and written by UserAdapter. The key's capital C
 * must stay exactly as listed.
 */
public final class CommunityUserListAdapter implements i1.a_2 {
  public static final CommunityUserListAdapter INSTANCE = new CommunityUserListAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("CommunityUserList");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    CommunityUsersData value = (CommunityUsersData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("CommunityUserList");
    i1.b_2.a(i1.b_2.b(i1.b_2.d(UserAdapter.INSTANCE, false, 1))).c(writer, customScalarAdapters, value.communityUserList);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List communityUserList = null;
    while (reader.m(RESPONSE_FIELDS) == 0) {
      // A repeated CommunityUserList field replaces the list read before it rather than adding to
      // it.
      communityUserList = i1.b_2.a(i1.b_2.b(i1.b_2.d(UserAdapter.INSTANCE, false, 1))).a(reader, customScalarAdapters);
    }
    // Throws if the list field was absent, so CommunityUsersData never holds a null list.
    Intrinsics.checkNotNull(communityUserList);
    return new CommunityUsersData(communityUserList);
  }
}
