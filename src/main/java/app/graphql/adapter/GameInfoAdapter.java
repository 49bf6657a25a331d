/*
 * Converts GameLeaderboardData to and from a JSON object with seven fields: sku, board, name,
 * display_format, subtype, game_id and myRanks. toJson writes them in that fixed order. fromJson
 * accepts them in any order, keeps each in a local, and builds the object once the reader returns
 * a result outside the list. The nullable myRanks list holds entries handled by
 * RankingEntryAdapter2, which uses UserProfileAdapter for each entry's user, so one call here can
 * read or write three levels of nesting.
 */
package app.graphql.adapter;

import app.ui.GameLeaderboardData;
import java.util.List;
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

public final class GameInfoAdapter implements Adapter {
   public static final GameInfoAdapter INSTANCE = new GameInfoAdapter();
   /**
    * The switch in fromJson depends on these positions: 0 is "sku", 5 is "game_id" and 6 is
    * "myRanks". Reordering the list without the cases would store values in the wrong locals.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"sku", "board", "name", "display_format", "subtype", "game_id", "myRanks"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      var leaderboardData = (GameLeaderboardData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(leaderboardData, "value");
      writer.name("sku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, leaderboardData.sku);
      writer.name("board");
      // board and game_id use the non-null Int adapter, and display_format and subtype use the
      // nullable adapters. Only those two of the four may appear as JSON null.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, leaderboardData.board);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, leaderboardData.name);
      writer.name("display_format");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, leaderboardData.displayFormat);
      writer.name("subtype");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, leaderboardData.subtype);
      writer.name("game_id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, leaderboardData.gameId);
      writer.name("myRanks");
      // Three layers: NullableAdapter allows the whole list to be null, ListAdapter writes a JSON
      // array, and ObjectAdapter wraps each MyRank2 in its own object.
      new NullableAdapter(new ListAdapter(new ObjectAdapter(RankingEntryAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, leaderboardData.myRanks);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed types let null mean "not seen yet"; with a primitive int, a missing field could not
      // be told apart from 0.
      Integer board = null;
      Integer gameId = null;
      String sku = null;
      String name = null;
      String displayFormat = null;
      Integer subtype = null;
      List myRanks = null;

      // The loop leaves only through the return in the default case or through an exception from
      // an adapter or a null check.
      while(true) {
		  switch (reader.selectName(FIELD_NAMES))
		  {
			  case 0:
				  sku = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				  break;
			  case 1:
				  board = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
				  break;
			  case 2:
				  name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
				  break;
			  case 3:
				  displayFormat = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
				  break;
			  case 4:
				  subtype = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
				  break;
			  case 5:
				  gameId = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
				  break;
			  case 6:
				  myRanks = (List)new NullableAdapter(new ListAdapter(new ObjectAdapter(RankingEntryAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
				  break;
			  // Reached when selectName returns an index outside 0 to 6. sku, board, name and
			  // game_id must have been read, otherwise checkNotNull throws; display_format,
			  // subtype and myRanks may stay null. For example,
			  // {"sku":"a","board":3,"name":"b","game_id":7} yields board 3, gameId 7 and null for
			  // the other three.
			  default:
				  Intrinsics.checkNotNull(sku);
				  Intrinsics.checkNotNull(board);
				  // The unboxing happens only after the null check passes, and the constructor
				  // receives the resulting primitive int.
				  int boardValue = board;
				  Intrinsics.checkNotNull(name);
				  Intrinsics.checkNotNull(gameId);
				  int gameIdValue = gameId;
				  return new GameLeaderboardData(sku, boardValue, name, displayFormat, subtype, gameIdValue, myRanks);
		  }
      }
   }
}
