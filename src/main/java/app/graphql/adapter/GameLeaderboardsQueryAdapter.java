/*
 * Converts the getMyGameLeaderboards response to GetMyGameLeaderboardsData and back. The field is
 * an optional array: the whole list may be null, and each element is an object handled by
 * GameInfoAdapter inside an ObjectAdapter, with no null wrapper per element.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.GetMyGameLeaderboardsData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class GameLeaderboardsQueryAdapter implements Adapter<GetMyGameLeaderboardsData> {
  public static final GameLeaderboardsQueryAdapter INSTANCE = new GameLeaderboardsQueryAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("getMyGameLeaderboards");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMyGameLeaderboardsData o) throws IOException {
    GetMyGameLeaderboardsData value = (GetMyGameLeaderboardsData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("getMyGameLeaderboards");
    // NullableAdapter is outside ListAdapter here. A null list is written as JSON null; otherwise
    // an array is written, with each element passed through the ObjectAdapter around
    // GameInfoAdapter.
    new NullableAdapter(new ListAdapter(new ObjectAdapter(GameInfoAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getMyGameLeaderboards);
  }

  @Override
  public GetMyGameLeaderboardsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List myGameLeaderboards = null;
    // The loop continues only while selectName reports index 0 for getMyGameLeaderboards. A
    // different key or the end of the object stops it.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      myGameLeaderboards = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(GameInfoAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
    }
    // There is no checkNotNull on this path. A missing key and an explicit JSON null both produce
    // data holding a null list.
    return new GetMyGameLeaderboardsData(myGameLeaderboards);
  }
}
