package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SnackbarData;

/**
 * Draws a button in the receiver scope using the theme's body-medium typography.
 */
final class ButtonComposableLambda extends LambdaBase implements Function3 {
    public static final ButtonComposableLambda INSTANCE = new ButtonComposableLambda();

    ButtonComposableLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData button = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(button, "");
        // When the caller has not yet stated whether the scope changed, ask the composer; 4 marks
        // it changed and 2 marks it unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(button) ? 4 : 2;
        }
        // Mask 91 with result 18 means the scope is unchanged and no other input needs a
        // recompose, so skipping is allowed.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposable.Button(button, null, false, null, 0L, 0L, ThemeTokens.typography(composer).bodyMedium, 0L, 0L, composer, intValue & 14, 446);
        }
        return Unit.INSTANCE;
    }
}
