/*
 * Composable body that shows the master-password hint: it loads a string resource through the
 * composer's resources and renders it as text carrying a test tag, leaving every other text
 * parameter at zero or null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MasterPasswordHintContent extends LambdaBase implements Function2 {
    public static final MasterPasswordHintContent INSTANCE = new MasterPasswordHintContent();

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        // Uses the same skip rule: the mask ANDed with 0xB must be 2 and the composer must be
        // skipping.
        if ((((Number) changedAny).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier, so the tag element is the only modifier
            // applied to the text.
            TextComposable.text(ContextHelper.resources(composer).getString(2132018698),
                    ((Modifier) Modifier.Companion).then(
                            (Modifier) new TestTagElement("create_master_password_view_mpw_hint_text")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordHintContent() {
        super(2);
    }
}
