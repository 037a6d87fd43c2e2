/*
 * Composable slot that draws the fragment's toolbar action row by invoking the lambda returned
 * from EditEntryFragment.getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NavigateUpContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        if ((((Number) v2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the change flags keeps the inner lambda off its skip path, because 0 &
            // 11 = 0, not 2.
            EditEntryFragment.getContent(this.fragment).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    NavigateUpContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
