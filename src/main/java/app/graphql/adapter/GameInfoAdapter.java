package app.graphql.adapter;

import app.ui.GameLeaderboardData;
import java.util.List;

/**
 * Adapter for GameLeaderboardData with seven keys. Each myRanks entry is handled by
 * RankingEntryAdapter2.
 */
public final class GameInfoAdapter implements i1.a_2 {
   public static final GameInfoAdapter INSTANCE = new GameInfoAdapter();
   /**
    * The order here must match the switch cases in i, running from sku at 0 to myRanks at 6.
    */
   public static final List FIELD_NAMES = o6.b_2.A(new String[]{"sku", "board", "name", "display_format", "subtype", "game_id", "myRanks"});

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var leaderboardData = (GameLeaderboardData)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(leaderboardData, "value");
      writer.O("sku");
      i1.b_2.a.d(writer, customScalarAdapters, leaderboardData.sku);
      writer.O("board");
      i1.b_2.b.d(writer, customScalarAdapters, leaderboardData.board);
      writer.O("name");
      i1.b_2.a.d(writer, customScalarAdapters, leaderboardData.name);
      writer.O("display_format");
      i1.b_2.f.d(writer, customScalarAdapters, leaderboardData.displayFormat);
      writer.O("subtype");
      i1.b_2.g.d(writer, customScalarAdapters, leaderboardData.subtype);
      writer.O("game_id");
      i1.b_2.b.d(writer, customScalarAdapters, leaderboardData.gameId);
      writer.O("myRanks");
      // The wrapper chain around RankingEntryAdapter2 must stay identical to the one used in i.
      i1.b_2.b(i1.b_2.a(i1.b_2.d(RankingEntryAdapter2.INSTANCE, false, 1))).d(writer, customScalarAdapters, leaderboardData.myRanks);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      Integer board = null;
      Integer gameId = null;
      String sku = null;
      String name = null;
      String displayFormat = null;
      Integer subtype = null;
      List myRanks = null;

      while(true) {
		  switch (reader.m(FIELD_NAMES))
		  {
			  case 0:
				  sku = (String)i1.b_2.a.i(reader, customScalarAdapters);
				  break;
			  case 1:
				  board = (Integer)i1.b_2.b.i(reader, customScalarAdapters);
				  break;
			  case 2:
				  name = (String)i1.b_2.a.i(reader, customScalarAdapters);
				  break;
			  case 3:
				  displayFormat = (String)i1.b_2.f.i(reader, customScalarAdapters);
				  break;
			  case 4:
				  subtype = (Integer)i1.b_2.g.i(reader, customScalarAdapters);
				  break;
			  case 5:
				  gameId = (Integer)i1.b_2.b.i(reader, customScalarAdapters);
				  break;
			  case 6:
				  myRanks = (List)i1.b_2.b(i1.b_2.a(i1.b_2.d(RankingEntryAdapter2.INSTANCE, false, 1))).i(reader, customScalarAdapters);
				  break;
			  // displayFormat, subtype and myRanks reach the constructor without passing l6.a_2.e.
			  // They stay null when their keys never arrive.
			  default:
				  l6.a_2.e(sku);
				  l6.a_2.e(board);
				  // Unboxing to int throws NullPointerException if board was never read. gameId
				  // below behaves the same way.
				  int boardValue = board;
				  l6.a_2.e(name);
				  l6.a_2.e(gameId);
				  int gameIdValue = gameId;
				  return new GameLeaderboardData(sku, boardValue, name, displayFormat, subtype, gameIdValue, myRanks);
		  }
      }
   }
}
