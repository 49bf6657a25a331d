package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.GetMyGameLeaderboardsData;

/**
 * Wraps getMyGameLeaderboards, whose elements are read and written by GameInfoAdapter.
 */
public final class GameLeaderboardsQueryAdapter implements i1.a_2 {
  public static final GameLeaderboardsQueryAdapter INSTANCE = new GameLeaderboardsQueryAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("getMyGameLeaderboards");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    GetMyGameLeaderboardsData value = (GetMyGameLeaderboardsData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("getMyGameLeaderboards");
    i1.b_2.b(i1.b_2.a(i1.b_2.d(GameInfoAdapter.INSTANCE, false, 1))).d(writer, customScalarAdapters, value.myGameLeaderboards);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List myGameLeaderboards = null;
    // A repeated field replaces the earlier list, and any position other than 0 ends the loop.
    while (reader.m(RESPONSE_FIELDS) == 0) {
      myGameLeaderboards = (List) i1.b_2.b(i1.b_2.a(i1.b_2.d(GameInfoAdapter.INSTANCE, false, 1))).i(reader, customScalarAdapters);
    }
    // There is no null check here, so myGameLeaderboards is null when the field is absent.
    return new GetMyGameLeaderboardsData(myGameLeaderboards);
  }
}
