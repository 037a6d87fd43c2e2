/*
 * Adapts a two-argument function into a RangeSource. Each request wraps its start and end longs in
 * PackedSize values and returns whatever callback the function builds.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScanTimeRange implements RangeSource {
    private final boolean inclusive;
    private final Function2<PackedSize, PackedSize, TypedCallback<PackedSize>> rangeFunction;

    public ScanTimeRange(boolean inclusive, Function2<? super PackedSize, ? super PackedSize, ? extends TypedCallback<PackedSize>> rangeFunction) {
        this.inclusive = true;
        this.rangeFunction = (Function2<PackedSize, PackedSize, TypedCallback<PackedSize>>) rangeFunction;
    }

    @Override
    public final TypedCallback<PackedSize> request(long j, long j2) {
        // The function runs again on every call, and nothing is cached here.
        return this.rangeFunction.invoke(PackedSize.of(j), PackedSize.of(j2));
    }

    @Override
    public final boolean hasMore() {
        return this.inclusive;
    }
}
