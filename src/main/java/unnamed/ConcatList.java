/*
 * Presents two leading values followed by an array as one read-only list whose size is
 * extras.length plus two.
 */
package unnamed;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

public final class ConcatList extends AbstractList<Object> {
   public final Object[] extras;
   public final Object first;
   public final Object second;

   // Indexes 0 and 1 are the two leading elements; the rest come from the array.
   @Override
   @CheckForNull
   public final Object get(int index) {
      if(index != 0) {
         if(index != 1) {
            index += -2;
            // Index 4 reads extras[2]. An index below zero or past the end throws
            // ArrayIndexOutOfBoundsException.
            return this.extras[index];
         } else {
            return this.second;
         }
      } else {
         return this.first;
      }
   }

   public ConcatList(Object first, Object second, Object[] extras) {
      // The array is kept by reference, so later writes to it show through the list.
      this.extras = extras;
      this.first = first;
      this.second = second;
   }

   @Override
   public final int size() {
      return this.extras.length + 2;
   }
}
