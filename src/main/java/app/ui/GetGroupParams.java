/*
 * Immutable pair of a network-first flag and a nullable stale time, with toString, equals and
 * hashCode built from both.
 */
package app.ui;

public final class GetGroupParams {
    public GetGroupParams(boolean networkFirst, Long staleTime) {
        super();
        this.networkFirst = networkFirst;
        this.staleTime = staleTime;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetGroupParams(networkFirst=").append(this.networkFirst).append(", staleTime=").append(this.staleTime).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // true counts as 1 and false as 0, and a null staleTime adds 0, so (true, null) hashes to
        // 31.
        int result = this.networkFirst ? 1 : 0;
        return result * 31 + (this.staleTime == null ? 0 : this.staleTime.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetGroupParams)) {
            return false;
        } else {
            GetGroupParams params = (GetGroupParams) other;
            return this.networkFirst == params.networkFirst && Preconditions3.areEqual(this.staleTime, params.staleTime);
        }
    }

    /**
     * Package-private and set only in the constructor.
     */
    final boolean networkFirst;
    final Long staleTime;
}
