/*
 * Value holder for a single string id, with equality, hashing and printing all based on that id
 * alone.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

public final class Cabinet3 {
   public final String id;

   public Cabinet3(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Cabinet3)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.id, ((Cabinet3)other).id);
      }
   }

   @Override
   public int hashCode() {
      // Dereferences id directly, so hashing fails on a null id while equals still treats two null
      // ids as equal.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("Cabinet(id=").append(this.id).append(')').toString();
   }
}
