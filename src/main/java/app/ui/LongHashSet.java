/*
 * Holds the read side of an open-addressing set of primitive longs laid out like androidx
 * ScatterMap: control packs one status byte per slot, eight per long, and slots holds the values
 * at matching indices. The constructor only installs empty arrays, and nothing here assigns size
 * or mask. hashCode, equals and toString walk control word by word to visit full slots. contains
 * hashes the element and probes groups of eight control bytes.
 */
package app.ui;

import androidx.collection.ScatterMapKt;

public abstract class LongHashSet {

   /**
    * A control byte below 128 (high bit clear) marks a full slot, and every loop below tests each
    * byte this way.
    */
   public long[] control;
   public int size;
   public long[] slots;
   /**
    * contains ANDs every probe position with this value, so it bounds which slot indices can be
    * reached.
    */
   public int mask;

   private LongHashSet() {
      control = ScatterMapKt.EmptyGroup;
      slots = LongArrays.empty();
   }

   public LongHashSet(byte b) {
      this();
   }

   @Override
   public int hashCode() {
      // Adds Long.hashCode of each stored value, so the result does not depend on slot layout; two
      // sets holding the same longs in different slots hash equally, matching equals.
      long[] slots = this.slots;
      long[] control = this.control;

      // The loop stops at control.length - 2, so the final control word is never read here.
      int limit = control.length - 2;
      int hash = 0;

      for (int i = 0; i <= limit; i++) {
         long slotsInGroup = control[i];
         // skip groups in which every slot is empty
         if ((~slotsInGroup << 7 & slotsInGroup & 0x8080808080808080L) != 0x8080808080808080L) {
            // the last group checks one slot less
            int slotsToCheck = 8 - (~(i - limit) >>> 31);

            // For i < limit, i - limit is negative, its complement is non-negative and >>> 31
            // gives 0, so 8 slots are checked; at i == limit it gives 1, so 7.
            for (int j = 0; j < slotsToCheck; j++) {
               if ((slotsInGroup & 0xffL) < 128L) {
                  // slot is full
                  hash += Long.hashCode(slots[(i << 3) + j]);
               }
               // Shifting right brings the next slot's control byte into the low eight bits; slot
               // j of group i is slots[i * 8 + j].
               slotsInGroup >>= 8;
            }
            if (slotsToCheck != 8) {
               // have iterated all the full slots
               return hash;
            }
         }
      }

      return hash;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof LongHashSet)) {
         return false;
      }

      LongHashSet other = (LongHashSet) obj;

      // With sizes equal, showing every value here is in other is enough, so containment is
      // checked in one direction only.
      if (other.size != this.size) {
         return false;
      }

      long[] slots = this.slots;
      long[] control = this.control;
      // see hashCode() for comments
      int limit = control.length - 2;

      for (int i = 0; i <= limit; i++) {
         long slotsInGroup = control[i];
         if ((~slotsInGroup << 7 & slotsInGroup & 0x8080808080808080L) != 0x8080808080808080L) {
            int slotsToCheck = 8 - (~(i - limit) >>> 31);

            for (int j = 0; j < slotsToCheck; j++) {
               // The first full slot whose value other lacks ends the comparison.
               if ((slotsInGroup & 0xffL) < 128L && !other.contains(slots[(i << 3) + j])) {
                  return false;
               }
               slotsInGroup >>= 8;
            }
            if (slotsToCheck != 8) {
               // have iterated all the full slots
               return true;
            }
         }
      }

      return true;
   }

   @Override
   public String toString() {
      CharSequence separator = ", ";
      CharSequence prefix = "[";
      CharSequence postfix = "]";
      CharSequence limit = "...";

      Preconditions3.checkNotNull(separator, "");
      Preconditions3.checkNotNull(prefix, "");
      Preconditions3.checkNotNull(postfix, "");
      Preconditions3.checkNotNull(limit, "");
      StringBuilder result = new StringBuilder();
      result.append(prefix);

      int count = 0;
      long[] slots = this.slots;
      long[] control = this.control;
      int end = control.length - 2;

      for (int i = 0; i <= end; i++) {
         long slotsInGroup = control[i];
         // see hashCode() for comments
         if ((~slotsInGroup << 7 & slotsInGroup & 0x8080808080808080L) != 0x8080808080808080L) {
            int slotsToCheck = 8 - (~(i - end) >>> 31);

            for (int j = 0; j < slotsToCheck; j++) {
               if ((slotsInGroup & 0xffL) < 128L) {
                  // slot is full
                  long value = slots[(i << 3) + j];
                  if (count == -1) {
                     result.append(limit);
                     String text = result.toString();
                     Preconditions3.checkResultNotNull(text, "");
                     return text;
                  }
                  // A separator goes before every value except the first, so output reads like
                  // "[1, 2, 3]" and an empty set gives "[]".
                  if (count != 0) {
                     result.append(separator);
                  }
                  // add the element to the StringBuilder
                  result.append(value);
                  count++;
               }
               slotsInGroup >>= 8;
            }
            if (slotsToCheck != 8) {
               // have iterated all the full slots
               break;
            }
         }
      }
      result.append(postfix);
      String text = result.toString();
      Preconditions3.checkResultNotNull(text, "");
      return text;
   }

   public final boolean contains(long element) {
      // The multiply and the xor below spread the bits; scramble >>> 7 picks the starting slot and
      // its low 7 bits form the tag compared against control bytes.
      int hash = Long.hashCode(element) * -862048943;

      int scramble = hash ^ hash << 16;
      int startSlot = (scramble >>> 7) & this.mask;
      int i = 0;
      while (true) {
         int index = (startSlot >> 3);
         // Example: startSlot 11 gives index 1 and shift 24, so the group takes its low bytes from
         // control[1] and the rest from control[2]; when shift is 0, Java treats a 64-bit shift as
         // 0, so the mask -(long)shift >> 63 becomes 0 and drops the second word.
         int shift = (startSlot & 0x7) << 3;
         // read the 8 control bytes starting at startSlot
         long controlGroup = (this.control[index] >>> shift) | ((this.control[index + 1] << (64 - shift)) & (-(long) shift >> 63));
         // XOR with the tag repeated in every byte turns each matching control byte into a zero
         // byte.
         long matchedSlots = controlGroup ^ (0x101010101010101L * (scramble & 0x7f));
         // high bit set in every byte of matchedSlots that is zero
         long match = (matchedSlots - 0x101010101010101L) & ~matchedSlots & 0x8080808080808080L;
         while (match != 0) {
            // Trailing zeros divided by 8 gives the byte offset within the group, which is added
            // to startSlot and wrapped by mask.
            int slot = ((Long.numberOfTrailingZeros(match) >> 3) + startSlot) & this.mask;
            // Tags are only 7 bits, so a match can still hold a different value and must be
            // compared.
            if (this.slots[slot] != element) {
               // clear the rightmost nonzero bit
               match &= match - 1;
               continue;
            }
            return slot >= 0;
         }
         if ((controlGroup & ~controlGroup << 6 & 0x8080808080808080L) != 0) {
            // an empty slot in this group ends the probe sequence
            return false;
         }
         // The step grows by 8 after each miss, so starting offsets from the first group are 8,
         // 24, 48 and so on.
         i += 8;
         startSlot = (startSlot + i) & this.mask;
      }
   }

}
