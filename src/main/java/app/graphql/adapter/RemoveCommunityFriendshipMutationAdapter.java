package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RemoveFriendshipData;

/**
 * Wraps the single Boolean result of removeCommunityFriendship.
 */
public final class RemoveCommunityFriendshipMutationAdapter implements i1.a_2 {
  public static final RemoveCommunityFriendshipMutationAdapter INSTANCE = new RemoveCommunityFriendshipMutationAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("removeCommunityFriendship");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    RemoveFriendshipData value = (RemoveFriendshipData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("removeCommunityFriendship");
    i1.b_2.h.d(writer, customScalarAdapters, value.removeCommunityFriendship);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Boolean removeCommunityFriendship = null;
    // Reads repeat while the position is 0, keeping the last value.
    while (reader.m(RESPONSE_FIELDS) == 0) {
      removeCommunityFriendship = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
    }
    // Unlike the other mutation adapters, this one has no null check, so the Boolean is null when
    // the field is absent.
    return new RemoveFriendshipData(removeCommunityFriendship);
  }
}
