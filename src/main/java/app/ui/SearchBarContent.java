/*
 * Restart lambda for SearchBar: when the bar's scope is invalidated, it calls SearchBar again with
 * the captured query, both callbacks and converted changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SearchBarContent extends Lambda0 implements Function2 {
    private String query;
    private Function1<String, Unit> onSearchChanged;
    private Function0<Unit> onClear;
    private int updateChangedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        String query = this.query;
        Function1<String, Unit> onSearchChanged = this.onSearchChanged;
        Function0<Unit> onClear = this.onClear;
        // Same conversion as the other restart lambdas. Example: 0x100 (second bit of the onClear
        // slot) gives flags 0x101, low 0, high 0x100, and a result of 1 | 0x80 = 0x81, now marked
        // with the slot's first bit.
        int flags = updateChangedFlags | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        CountryPickerScreenKt.SearchBar(query, onSearchChanged, onClear, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    SearchBarContent(String query, Function1<? super String, Unit> onSearchChanged, Function0<Unit> onClear,
            int updateChangedFlags) {
        super(2);
        this.query = query;
        this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
        this.onClear = onClear;
        this.updateChangedFlags = updateChangedFlags;
    }
}
