/*
 * Immutable value type describing one leaderboard of a game: its sku, board number, name, optional
 * display format and subtype, the full ranks list and the optional myRanks list. Equality compares
 * all seven fields in declaration order and stops at the first difference. hashCode folds the same
 * fields, so equal objects hash alike.
 */
package app.ui;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetGameLeaderboard {
   public final int board;
   public final String displayFormat;
   public final List myRanks;
   public final String name;
   public final List ranks;
   public final String sku;
   /**
    * Nullable, as are displayFormat and myRanks; sku, name and ranks are dereferenced by hashCode
    * and must be non-null.
    */
   public final Integer subtype;

   public GetGameLeaderboard(String sku, int board, String name, String displayFormat, Integer subtype, List ranks, List myRanks) {
      this.sku = sku;
      this.board = board;
      this.name = name;
      this.displayFormat = displayFormat;
      this.subtype = subtype;
      this.ranks = ranks;
      this.myRanks = myRanks;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GetGameLeaderboard)) {
         return false;
      } else {
         GetGameLeaderboard leaderboard = (GetGameLeaderboard)other;
         if(!Intrinsics.areEqual(this.sku, leaderboard.sku)) {
            return false;
         } else if(this.board != leaderboard.board) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, leaderboard.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayFormat, leaderboard.displayFormat)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtype, leaderboard.subtype)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ranks, leaderboard.ranks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.myRanks, leaderboard.myRanks);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold in field order; for sku "a" (hash 97) and board 1 this gives
      // 97*31 = 3007, then (1 + 3007)*31 = 93248, before the name is added.
      int skuHash = this.sku.hashCode() * 31;
      int boardHash = (Integer.hashCode(this.board) + skuHash) * 31;
      int nameHash = (boardHash + this.name.hashCode()) * 31;
      String displayFormat = this.displayFormat;
      // A null display format or subtype contributes 0, matching equals, which treats two nulls as
      // equal.
      int displayFormatHash = (nameHash + (displayFormat == null ? 0 : displayFormat.hashCode())) * 31;
      Integer subtype = this.subtype;
      int subtypeHash = (displayFormatHash + (subtype == null ? 0 : subtype.hashCode())) * 31;
      int ranksHash = (this.ranks.hashCode() + subtypeHash) * 31;
      List myRanks = this.myRanks;
      // Intermediate products overflow freely; int wraparound keeps the result deterministic.
      return ranksHash + (myRanks != null ? myRanks.hashCode() : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("GetGameLeaderboard(sku=").append(this.sku)
            .append(", board=").append(this.board).append(", name=").append(this.name)
            .append(", display_format=").append(this.displayFormat).append(", subtype=").append(this.subtype)
            .append(", ranks=").append(this.ranks).append(", myRanks=").append(this.myRanks).append(')').toString();
   }
}
