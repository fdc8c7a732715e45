/*
 * Wraps one mutable int count. Two counters are equal and hash alike when their counts match, and
 * toString puts "DeltaCounter(count=" in a builder, then hands it, the count and ')' to n0_2.j for
 * the result.
 */
package app.delta;

import B.n0_2;

public final class DeltaCounter {
   public int count;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeltaCounter(count=");
      return n0_2.j(builder, this.count, ')');
   }
}
