/*
 * Composable body behind DefaultContentHolder's content: each call either skips its group or
 * renders NoteEditorScreen.Screen with the same composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultContentLambda extends Lambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    DefaultContentLambda() {
        // Arity 2 matches invoke's two arguments: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Skipping leaves the previously composed output of this group in place instead of
            // running the screen again.
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, giving the screen no change information from this
            // caller.
            NoteEditorScreen.Screen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
