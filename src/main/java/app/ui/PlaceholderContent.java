/*
 * Compose function body that draws the entry editor, taking the composer and the changed flags.
 * PlaceholderSingletons wraps this one instance as a composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContent extends Lambda implements Function2 {
  public static final PlaceholderContent INSTANCE = new PlaceholderContent();

  PlaceholderContent() {
        super(2);
    }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so no parameter-change information goes from here to
            // EntryEditor.
            EntryEditorKt.EntryEditor(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
