/*
 * Composes ChangeMasterPasswordView with fixed sample input for the Moderate option. The input is
 * two empty strings, Boolean.TRUE, false and true flags, a new bcq, an np starting at 0, and the
 * three Moderate no-op callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.bcq;
import app.ui.np;

final class ModerateTipLambda extends Lambda implements Function2 {
    public static final ModerateTipLambda INSTANCE = new ModerateTipLambda();

    ModerateTipLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Mask 11 keeps bits 0, 1 and 3. The value 2 means the inputs are unchanged and nothing is
        // forced, so a skipping composer keeps its previous output.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PasswordOptions keyAlias = PasswordOptions.Moderate;
            bcq focusRequester = new bcq();
            np scrollState = new np(0);
            ChangeMasterPasswordViewKt.ChangeMasterPasswordView("", "", Boolean.TRUE, keyAlias, false, true, focusRequester, scrollState, (Function0) ModerateOnDismiss.INSTANCE, (Function1) ModerateOnAction.INSTANCE, (Function1) ModerateOnLinkClick.INSTANCE, $composer, 906194358, 6);
        }
        return Unit.INSTANCE;
    }
}
