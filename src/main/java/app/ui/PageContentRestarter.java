/*
 * Restart lambda for PageBody. It holds the page, the listener and the caller's original changed
 * flags, and calls PageBody again when Compose restarts that group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageContentRestarter extends Lambda implements Function2 {
    private ChangePasswordStore.Page page;
    private Function2 onInputChanged;
    private int changed;

    PageContentRestarter(ChangePasswordStore.Page page, Function2 onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        Number number = (Number) i;
        ChangePasswordStore.Page page = this.page;
        Function2 onInputChanged = this.onInputChanged;

        // Force recomposition and carry the parameter change flags over
        int flags = changed | 0x1;
        // This uses the same slot remapping as MasterPasswordScreen's restart. For example,
        // changed 4 reaches PageBody as 3, and because the page slot is no longer zero, PageBody
        // does not re-compare the page.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MasterPasswordScreenKt2.PageBody(page, onInputChanged, composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
