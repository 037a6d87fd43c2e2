package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content for a composable lambda. It draws FormScreen unless Compose reports that nothing changed
 * and allows skipping.
 */
final class FormScreenContent extends Lambda implements Function2 {
  public static final FormScreenContent INSTANCE = new FormScreenContent();

  FormScreenContent() {
        super(2);
    }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 0 passes no change flags, so FormScreen decides for itself whether it can skip.
            FormScreen.Screen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
