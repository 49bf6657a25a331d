/*
 * Value holder for a single string id whose equality, hash and text form all depend only on that
 * id.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

public final class UpdateUser3 {
   public final String id;

   public UpdateUser3(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateUser3)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.id, ((UpdateUser3)other).id);
      }
   }

   @Override
   public int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      // Prints as UpdateUser(id=...), so logs show that label rather than the class name.
      return new StringBuilder("UpdateUser(id=").append(this.id).append(')').toString();
   }
}
