/*
 * Moves a multi-component value through time by giving each component index its own FloatSampler,
 * found through ItemLookup2, and gathering the per-component answers into a V. valueAt, velocityAt
 * and endVelocity each read component i from start, end and startVelocity and ask sampler i. Each
 * writes the answer into a V that it creates on first use and then keeps, so every call returns
 * the same object for that method and overwrites it. duration reports the longest component
 * duration.
 */
package app.ui;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class Stream2<V extends SampleSource> implements TimeRange<V>
{
    /**
     * Supplies the sampler for a given component index; each call site asks with the index it is
     * currently filling.
     */
    private final ItemLookup2 itemLookup;
    /**
     * Result holder for valueAt, built from start.newInstance() on the first call and reused
     * afterwards.
     */
    private V firstCache;
    /**
     * Result holder for velocityAt, built from startVelocity.newInstance() on the first call.
     */
    private V secondCache;
    /**
     * Result holder for endVelocity, built from startVelocity.newInstance() on the first call.
     */
    private V thirdCache;
    
    public Stream2(final FloatSampler floatSampler) {
        // Every index resolves to the one sampler passed in, so all components are driven the same
        // way.
        this((ItemLookup2)new ItemLookup2() {
            @Override
            public final FloatSampler get(final int index) {
                return floatSampler;
            }
        });
    }
    
    public Stream2(final ItemLookup2 itemLookup) {
        this.itemLookup = itemLookup;
    }
    
    @Override
    public final V velocityAt(final long time, final V start, final V end, final V startVelocity) {
        if (this.secondCache == null) {
            final SampleSource created = startVelocity.newInstance();
            Preconditions3.checkNotNull(created, "");
            this.secondCache = (V)created;
        }
        final V secondCache = this.secondCache;
        V secondCache2;
        if (secondCache == null) {
            Preconditions3.throwUninitialized("");
            secondCache2 = null;
        }
        else {
            secondCache2 = secondCache;
        }
        // The loop runs over the cache's size, which the first call fixes, and reads that index
        // from start, end and startVelocity, so those vectors need at least that many components.
        for (int size = secondCache2.size(), i = 0; i < size; ++i) {
            V secondCache3;
            if ((secondCache3 = this.secondCache) == null) {
                Preconditions3.throwUninitialized("");
                secondCache3 = null;
            }
            secondCache3.set(i, this.itemLookup.get(i).velocityAt(time, start.get(i), end.get(i), startVelocity.get(i)));
        }
        final V secondCache4 = this.secondCache;
        if (secondCache4 == null) {
            Preconditions3.throwUninitialized("");
        }
        // The same instance is returned on every call, so a caller that keeps an earlier result
        // sees it change on the next velocityAt.
        return secondCache4;
    }
    
    @Override
    public final V valueAt(final long time, final V start, final V end, final V startVelocity) {
        if (this.firstCache == null) {
            final SampleSource created = start.newInstance();
            Preconditions3.checkNotNull(created, "");
            this.firstCache = (V)created;
        }
        final V firstCache = this.firstCache;
        V firstCache2;
        if (firstCache == null) {
            Preconditions3.throwUninitialized("");
            firstCache2 = null;
        }
        else {
            firstCache2 = firstCache;
        }
        for (int size = firstCache2.size(), i = 0; i < size; ++i) {
            V firstCache3;
            if ((firstCache3 = this.firstCache) == null) {
                Preconditions3.throwUninitialized("");
                firstCache3 = null;
            }
            firstCache3.set(i, this.itemLookup.get(i).valueAt(time, start.get(i), end.get(i), startVelocity.get(i)));
        }
        final V firstCache4 = this.firstCache;
        if (firstCache4 == null) {
            Preconditions3.throwUninitialized("");
        }
        return firstCache4;
    }
    
    @Override
    public final V endVelocity(final V start, final V end, final V startVelocity) {
        if (this.thirdCache == null) {
            final SampleSource created = startVelocity.newInstance();
            Preconditions3.checkNotNull(created, "");
            this.thirdCache = (V)created;
        }
        final V thirdCache = this.thirdCache;
        V thirdCache2;
        if (thirdCache == null) {
            Preconditions3.throwUninitialized("");
            thirdCache2 = null;
        }
        else {
            thirdCache2 = thirdCache;
        }
        for (int size = thirdCache2.size(), i = 0; i < size; ++i) {
            V thirdCache3;
            if ((thirdCache3 = this.thirdCache) == null) {
                Preconditions3.throwUninitialized("");
                thirdCache3 = null;
            }
            thirdCache3.set(i, this.itemLookup.get(i).endVelocity(start.get(i), end.get(i), startVelocity.get(i)));
        }
        final V thirdCache4 = this.thirdCache;
        if (thirdCache4 == null) {
            Preconditions3.throwUninitialized("");
        }
        return thirdCache4;
    }
    
    @Override
    public final long duration(final V start, final V end, final V startVelocity) {
        final int size = start.size();
        IndexRange range;
        if (size <= Integer.MIN_VALUE) {
            range = IndexRange.empty();
        }
        else {
            // For three components the range is 0..2.
            range = new IndexRange(0, size - 1);
        }
        final Iterator iterator = ((Iterable)range).iterator();
        // Starting from 0 keeps the result from going negative; for component durations 120, 450
        // and 300, the result is 450.
        long longest = 0L;
        while (iterator.hasNext()) {
            final int index = ((IntIterator)iterator).nextInt();
            longest = Math.max(longest, this.itemLookup.get(index).duration(start.get(index), end.get(index), startVelocity.get(index)));
        }
        return longest;
    }
}
