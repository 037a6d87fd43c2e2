/*
 * Keeps keys in cancel and values in getAbbrMonthDayFormat, parallel int arrays indexed by slot,
 * beside the long[] setBoundsViewOutlineProvider that packs one control byte per slot, eight to a
 * long. isCompatVectorFromResourcesEnabled serves as capacity and index mask, dispatchDisplayHint
 * counts entries, and growthLeft counts insertions allowed before a rehash. put hashes the key,
 * scans control groups for bytes equal to the 7-bit tag, overwrites on a key match, and otherwise
 * claims a free slot from findInsertIndex, first rebuilding into a larger table when growthLeft is
 * zero. clear resets the control bytes and counters but leaves the key and value arrays as they
 * are.
 */
package app.ui;

import java.util.Arrays;
import app.ui.fd;
import app.ui.gj;

/**
 * Open-addressing int-to-int hash map keeping one control byte per slot, probed in groups of eight.
 */
public final class IntKeyMap2 extends fd {
    public IntKeyMap2(byte b) {
        // Both public constructors end here, asking for an initial size of 6.
        this(6);
    }
    private int growthLeft;
    private IntKeyMap2(int i) {
        super((byte) 0);
        allocate(gj.setBoundsViewOutlineProvider(i));
    }
    private final void allocate(int i) {
        // A positive request gives a capacity of at least 7; zero or a negative value gives 0.
        int max = i > 0 ? Math.max(7, gj.cancel(i)) : 0;
        isCompatVectorFromResourcesEnabled = max;
        allocateControl(max);
        this.cancel = new int[max];
        this.getAbbrMonthDayFormat = new int[max];
    }

    private final void allocateControl(int i) {
        long[] jArr;
        // With zero capacity the shared array gj.cancel is used instead of a fresh one, which is
        // why clear compares against it by identity.
        if (i == 0) {
            jArr = gj.cancel;
        } else {
            // For capacity 7 this gives ((7 + 15) & -8) >> 3 = 2 longs, 16 control bytes: seven
            // slots, the byte at index 7, and room for the group read at i5 + 1 to stay in bounds.
            jArr = new long[(((i + 15) & -8) >> 3)];
            Preconditions3.checkNotNull(jArr, "");
            // The constant sets every control byte to 128, the value that put and findInsertIndex
            // read as empty.
            Arrays.fill(jArr, 0, jArr.length, -9187201950435737472L);
        }
        this.setBoundsViewOutlineProvider = jArr;
        // writes the sentinel byte after the last slot
        long[] jArr2 = this.setBoundsViewOutlineProvider;
        int i3 = i >> 3;
        // For capacity 7, i3 is 0 and the shift is 56, so the top byte of the first long, index 7,
        // becomes 255.
        long j = 255L << ((i & 7) << 3);
        jArr2[i3] = jArr2[i3] & ~j | j;
        // growthLeft is the allowance gj returns for this capacity minus the current entry count.
        this.growthLeft = gj.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled) - this.dispatchDisplayHint;
    }

    public final void put(int i, int i1) {
        int hashCode = Integer.hashCode(i) * -862048943;
        int i2 = hashCode ^ (hashCode << 16);
        // The bits above the low seven pick the starting slot through the mask; the low seven
        // bits, j3 below, are the tag stored in the control byte.
        int h1 = i2 >>> 7;
        int capacity = this.isCompatVectorFromResourcesEnabled;
        int i3 = h1 & capacity;
        int i4 = 0;
        while (true) {
            long[] jArr = this.setBoundsViewOutlineProvider;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = jArr[i5];
            // This reads the eight control bytes from slot i3 onward, across two longs when i3 is
            // not a multiple of 8; when i6 is 0 the mask is 0, needed because a Java shift by 64
            // would leave the second long unshifted.
            long j2 = (((-i6) >> 63) & (jArr[i5 + 1] << (64 - i6))) | (j >>> i6);
            long j3 = i2 & 127;
            long j4 = j2 ^ (j3 * 72340172838076673L);
            // XOR makes bytes equal to the tag zero, and this step marks zero bytes with their
            // high bit; a mark can be wrong, so each candidate is confirmed by the key comparison
            // below.
            long j5 = (~j4) & (j4 - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                int slot;
                if (j5 != 0) {
                    slot = ((Long.numberOfTrailingZeros(j5) >> 3) + i3) & capacity;
                    if (this.cancel[slot] != i) {
                        // Clearing the lowest set bit moves on to the next candidate byte in the
                        // group.
                        long j6 = j5 - 1;
                        j5 &= j6;
                        continue;
                    }
                } else {
                    // Probing stops only at a group holding a 128 byte; bytes of 254 and 255 have
                    // bit 6 set and let it continue, with steps of 8, then 16, then 24 added to
                    // i3.
                    if (((((~j2) << 6) & j2) & -9187201950435737472L) == 0) {
                        i4 += 8;
                        i3 = (i3 + i4) & capacity;
                        break;
                    }
                    int findInsertIndex = findInsertIndex(h1);
                    // Reusing a slot whose byte is 254 costs no growth, so the table is rebuilt
                    // only when growthLeft is 0 and the chosen byte is something else.
                    if (this.growthLeft == 0
                            && ((this.setBoundsViewOutlineProvider[findInsertIndex >> 3] >> ((findInsertIndex & 7) << 3)) & 255) != 254) {
                        if (this.isCompatVectorFromResourcesEnabled > 8) {
                            // result unused; the table is always grown
                            Long.compareUnsigned(((long) this.dispatchDisplayHint) << 5, ((long) this.isCompatVectorFromResourcesEnabled) * 25L);
                        }
                        int nextCapacity = gj.getAbbrMonthDayFormat(this.isCompatVectorFromResourcesEnabled);
                        long[] jArr2 = this.setBoundsViewOutlineProvider;
                        int[] iArr = this.cancel;
                        // The old arrays and capacity are saved because allocate replaces every
                        // field.
                        int[] oldValues = this.getAbbrMonthDayFormat;
                        int i7 = this.isCompatVectorFromResourcesEnabled;
                        allocate(nextCapacity);
                        int[] iArr2 = this.cancel;
                        int[] newValues = this.getAbbrMonthDayFormat;
                        for (int i8 = 0; i8 < i7; i8++) {
                            // A byte below 128 holds a tag, so only live entries are moved; keys
                            // are already unique, so no comparison is needed and each one takes
                            // the first free slot.
                            if (((jArr2[i8 >> 3] >> ((i8 & 7) << 3)) & 255) < 128) {
                                int i9 = iArr[i8];
                                int hashCode2 = Integer.hashCode(i9) * -862048943;
                                int i10 = hashCode2 ^ (hashCode2 << 16);
                                int findInsertIndex2 = findInsertIndex(i10 >>> 7);
                                long j7 = i10 & 127;
                                long[] jArr3 = this.setBoundsViewOutlineProvider;
                                int i11 = findInsertIndex2 >> 3;
                                int i12 = (findInsertIndex2 & 7) << 3;
                                jArr3[i11] = (j7 << i12) | (jArr3[i11] & ~(255L << i12));
                                int i13 = this.isCompatVectorFromResourcesEnabled;
                                // The second write updates the copy of the byte kept after the
                                // byte at index capacity, so a group read that wraps past the end
                                // sees it: with capacity 15, slot 3 is copied to byte 19, while
                                // slot 10 maps back to 10.
                                int i14 = ((findInsertIndex2 - 7) & i13) + (i13 & 7);
                                int i15 = i14 >> 3;
                                int i16 = (i14 & 7) << 3;
                                jArr3[i15] = (j7 << i16) | (jArr3[i15] & ~(255L << i16));
                                iArr2[findInsertIndex2] = i9;
                                newValues[findInsertIndex2] = oldValues[i8];
                            }
                        }
                        // The slot found before the rebuild points into the old table, so it is
                        // found again.
                        findInsertIndex = findInsertIndex(h1);
                    }
                    this.dispatchDisplayHint++;
                    long[] jArr5 = this.setBoundsViewOutlineProvider;
                    int i17 = findInsertIndex >> 3;
                    int i18 = (findInsertIndex & 7) << 3;
                    // growthLeft falls only when a 128 byte is taken; filling a 254 byte leaves it
                    // unchanged.
                    this.growthLeft -= ((jArr5[i17] >> i18) & 255) == 128 ? 1 : 0;
                    jArr5[i17] = (j3 << i18) | (jArr5[i17] & ~(255L << i18));
                    int i19 = this.isCompatVectorFromResourcesEnabled;
                    int i20 = ((findInsertIndex - 7) & i19) + (i19 & 7);
                    int i21 = i20 >> 3;
                    int i22 = (i20 & 7) << 3;
                    jArr5[i21] = (~(255L << i22) & jArr5[i21]) | (j3 << i22);
                    // The complement marks a new insertion; the sign test below turns it back into
                    // the index, so both paths end by writing key and value at the same slot.
                    slot = ~findInsertIndex;
                }
                if (slot < 0) {
                    slot ^= -1;
                }
                this.cancel[slot] = i;
                this.getAbbrMonthDayFormat[slot] = i1;
                return;
            }
        }
    }

    /**
     * Every slot reads as 128 afterwards, so stale keys in cancel can no longer match any tag.
     */
    public final void clear() {
        this.dispatchDisplayHint = 0;
        if (this.setBoundsViewOutlineProvider != gj.cancel) {
            long[] jArr = this.setBoundsViewOutlineProvider;
            int length = jArr.length;
            Preconditions3.checkNotNull(jArr, "");
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
            long[] jArr2 = this.setBoundsViewOutlineProvider;
            int i = this.isCompatVectorFromResourcesEnabled >> 3;
            long j = 255L << ((this.isCompatVectorFromResourcesEnabled & 7) << 3);
            jArr2[i] = jArr2[i] & ~j | j;
        }
        this.growthLeft = gj.isCompatVectorFromResourcesEnabled(this.isCompatVectorFromResourcesEnabled) - this.dispatchDisplayHint;
    }

    /**
     * Returns the first slot whose byte has its high bit set and bit 0 clear, that is 128 or 254;
     * the 255 byte has bit 0 set and is skipped, and probing steps by 8, 16, 24 as in put.
     */
    private final int findInsertIndex(int i) {
        int i2 = this.isCompatVectorFromResourcesEnabled;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.setBoundsViewOutlineProvider;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = jArr[i5];
            long j2 = (j >>> i6) | (((-i6) >> 63) & (jArr[i5 + 1] << (64 - i6)));
            long j3 = (~(j2 << 7)) & j2 & -9187201950435737472L;
            if (!(j3 != 0)) {
                i4 += 8;
                i3 = (i3 + i4) & i2;
            } else {
                return (i3 + (Long.numberOfTrailingZeros(j3) >> 3)) & i2;
            }
        }
    }

    public IntKeyMap2() {
        this((byte) 0);
    }
}
