/*
 * Composes ChangeMasterPasswordView with fixed sample input for the Weak option. The input is the
 * strings "foo" and "bar", Boolean.FALSE, both flags false, a new bcq, an np starting at 0, and
 * the Weak no-op callbacks, with WeakOnLinkClick passed before WeakOnAction.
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

final class WeakTipLambda extends Lambda implements Function2 {
    public static final WeakTipLambda INSTANCE = new WeakTipLambda();

    WeakTipLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Under mask 11, the value 2 marks the inputs as unchanged and unforced, letting a
        // skipping composer reuse what it emitted before.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PasswordOptions keyAlias = PasswordOptions.Weak;
            bcq focusRequester = new bcq();
            np scrollState = new np(0);
            ChangeMasterPasswordViewKt.ChangeMasterPasswordView("foo", "bar", Boolean.FALSE, keyAlias, false, false, focusRequester, scrollState, (Function0) WeakOnDismiss.INSTANCE, (Function1) WeakOnLinkClick.INSTANCE, (Function1) WeakOnAction.INSTANCE, $composer, 906194358, 6);
        }
        return Unit.INSTANCE;
    }
}
