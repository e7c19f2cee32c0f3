/*
 * Composite key of two required classes and an optional third, with value equality and hashing for
 * hash-based lookups.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
   public Class<?> first;
   public Class<?> second;
   public Class<?> third;

   /**
    * Leaves all fields null, so set must run before equals or hashCode, which both dereference
    * first and second.
    */
   public MultiClassKey() {
   }

   public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
      this.set(first, second, third);
   }

   /**
    * Mutable so one instance can be refilled for repeated lookups. Changing a key already stored
    * in a hash map strands its entry.
    */
   public void set(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || MultiClassKey.class != other.getClass()) {
         return false;
      } else {
         MultiClassKey that = (MultiClassKey)other;
         if(!this.first.equals(that.first)) {
            return false;
         } else if(!this.second.equals(that.second)) {
            return false;
         } else if(!Util.bothNullOrEqual(this.third, that.third)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      Class<?> third = this.third;
      int thirdHash;
      if(third != null) {
         thirdHash = third.hashCode();
      } else {
         thirdHash = 0;
      }

      // A null third adds 0. For example, hashes 1 and 2 with no third give (1*31+2)*31+0 = 1023.
      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public String toString() {
      // The third class is left out of the text, so keys differing only in it print the same.
      return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
   }
}
