/*
 * Holds two 32-bit ints packed in one long, the first in the high half and the second in the low
 * half. Equality and hashing use the whole long, and toString prints both halves.
 */
package app.ui;

@kotlin.jvm.JvmInline
public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        return j == ((PackedIntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        StringBuilder sb = new StringBuilder("(");
        // For 0x00000003FFFFFFFF this prints (3, -1).
        sb.append((int) (j >> 32));
        sb.append(", ");
        sb.append((int) j);
        sb.append(')');
        return sb.toString();
    }
}
