/*
 * Draws one string resource as text through TextComposable.text, and only when the composer cannot
 * skip this group. SnackbarContent wraps the shared INSTANCE, and callers obtain it through
 * getSnackbarContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SnackbarTextContent extends Lambda implements Function2 {

    public static final SnackbarTextContent INSTANCE = new SnackbarTextContent();

    SnackbarTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is fetched from the composer's resources each time this branch runs.
            // Apart from the text and the composer, the arguments are null, zero or false, plus
            // three trailing integers passed on unchanged.
            TextComposable.text(
                ComposeResources.resources(composer).getString(2132018784),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            );
        }
        return Unit.INSTANCE;
    }
}
