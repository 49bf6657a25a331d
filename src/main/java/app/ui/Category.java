/*
 * Immutable value pairing a category id with its name; two categories are equal when both fields
 * match, and hashing and printing use the same two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
   public final String categoryId;
   public final String categoryName;

   public Category(String categoryId, String categoryName) {
      this.categoryId = categoryId;
      this.categoryName = categoryName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Category)) {
         return false;
      } else {
         Category otherCategory = (Category)other;
         // Intrinsics.areEqual is null-safe, so two null ids count as equal here.
         if (!Intrinsics.areEqual(this.categoryId, otherCategory.categoryId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryName, otherCategory.categoryName);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 * id hash + name hash; unlike equals, it needs both fields to be non-null.
      int hash = this.categoryId.hashCode() * 31;
      return this.categoryName.hashCode() + hash;
   }

   @Override
   public String toString() {
      return (
         new StringBuilder("Category(id=").append(this.categoryId).append(", name=").append(this.categoryName).append(')').toString()
      );
   }
}
