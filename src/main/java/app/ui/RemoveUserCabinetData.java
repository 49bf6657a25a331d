/*
 * Apollo mutation data holder wrapping the single removeUserCabinet field, with equality, hashing
 * and printing based on that field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveUserCabinetData implements Mutation.Data {
   public final RemoveUserCabinet removeUserCabinet;

   public RemoveUserCabinetData(RemoveUserCabinet removeUserCabinet) {
      this.removeUserCabinet = removeUserCabinet;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoveUserCabinetData)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.removeUserCabinet, ((RemoveUserCabinetData)other).removeUserCabinet);
      }
   }

   @Override
   public int hashCode() {
      // Dereferences the field, so hashing needs it non-null even though equals treats two nulls
      // as equal.
      return this.removeUserCabinet.hashCode();
   }

   @Override
   public String toString() {
      // Prints as Data(...) rather than the class name.
      return new StringBuilder("Data(removeUserCabinet=").append(this.removeUserCabinet).append(')').toString();
   }
}
