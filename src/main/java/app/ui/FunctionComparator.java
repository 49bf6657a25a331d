/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator for several element types. The
 * which field, fixed at construction, picks the type both arguments are cast to before they are
 * handed to compareFunc. The function's boxed Number result is then unboxed to the int that sort
 * routines expect. One class thus serves lists of Cabinet, Message2, GameItem, NewsList or
 * PushNewsList, as long as each instance is used only on elements of the type its which value
 * selects.
 */
package app.ui;

import app.cabinet.Cabinet;
import app.cabinet.GameItem;
import app.cabinet.Message2;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionComparator implements Comparator {
   /**
    * Selects the element type: 0 and 1 both mean Cabinet, 2 Message2, 3 GameItem, 4 NewsList, and
    * any other value, negatives included, falls to PushNewsList.
    */
   public final int which;
   public final kotlin.jvm.functions.Function2 compareFunc;

   public FunctionComparator(kotlin.jvm.functions.Function2 compareFunc, int which) {
      this.which = which;
      this.compareFunc = compareFunc;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Casts happen before any null check, so an element of the wrong type throws
      // ClassCastException, while a null element passes the cast and then fails the lhs or rhs
      // null check.
      switch(this.which) {
      case 0: {
         kotlin.jvm.functions.Function2 compareFunc = this.compareFunc;
         Cabinet lhs = (Cabinet)first;
         Cabinet rhs = (Cabinet)second;
         Intrinsics.checkNotNullParameter(compareFunc, "$compareFunc");
         Intrinsics.checkNotNullExpressionValue(lhs, "lhs");
         Intrinsics.checkNotNullExpressionValue(rhs, "rhs");
         // The function may return any Number; intValue truncates, so a Long result of 4294967297
         // would compare as 1.
         return ((Number)compareFunc.invoke(lhs, rhs)).intValue();
      }
      case 1: {
         kotlin.jvm.functions.Function2 compareFunc = this.compareFunc;
         Cabinet lhs = (Cabinet)first;
         Cabinet rhs = (Cabinet)second;
         Intrinsics.checkNotNullParameter(compareFunc, "$compareFunc");
         Intrinsics.checkNotNullExpressionValue(lhs, "lhs");
         Intrinsics.checkNotNullExpressionValue(rhs, "rhs");
         return ((Number)compareFunc.invoke(lhs, rhs)).intValue();
      }
      case 2: {
         kotlin.jvm.functions.Function2 compareFunc = this.compareFunc;
         Message2 lhs = (Message2)first;
         Message2 rhs = (Message2)second;
         Intrinsics.checkNotNullParameter(compareFunc, "$compareFunc");
         Intrinsics.checkNotNullExpressionValue(lhs, "lhs");
         Intrinsics.checkNotNullExpressionValue(rhs, "rhs");
         return ((Number)compareFunc.invoke(lhs, rhs)).intValue();
      }
      case 3: {
         kotlin.jvm.functions.Function2 compareFunc = this.compareFunc;
         GameItem lhs = (GameItem)first;
         GameItem rhs = (GameItem)second;
         Intrinsics.checkNotNullParameter(compareFunc, "$compareFunc");
         Intrinsics.checkNotNullExpressionValue(lhs, "lhs");
         Intrinsics.checkNotNullExpressionValue(rhs, "rhs");
         return ((Number)compareFunc.invoke(lhs, rhs)).intValue();
      }
      case 4: {
         kotlin.jvm.functions.Function2 compareFunc = this.compareFunc;
         NewsList lhs = (NewsList)first;
         NewsList rhs = (NewsList)second;
         Intrinsics.checkNotNullParameter(compareFunc, "$compareFunc");
         Intrinsics.checkNotNullExpressionValue(lhs, "lhs");
         Intrinsics.checkNotNullExpressionValue(rhs, "rhs");
         return ((Number)compareFunc.invoke(lhs, rhs)).intValue();
      }
      default: {
         kotlin.jvm.functions.Function2 compareFunc = this.compareFunc;
         PushNewsList lhs = (PushNewsList)first;
         PushNewsList rhs = (PushNewsList)second;
         Intrinsics.checkNotNullParameter(compareFunc, "$compareFunc");
         Intrinsics.checkNotNullExpressionValue(lhs, "lhs");
         Intrinsics.checkNotNullExpressionValue(rhs, "rhs");
         return ((Number)compareFunc.invoke(lhs, rhs)).intValue();
      }
      }
   }
}
