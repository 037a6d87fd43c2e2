/*
 * Composable body for the NewPassword page. It reads the page's strength status and new-password
 * text and renders them through SnackbarPresenter.Snackbar with an input callback. The callback is
 * a ConPageInputHandler kept in the composer's remembered slot, and it is rebuilt only when the
 * listener or the page changes. Each keystroke therefore reaches onInputChanged tagged with the
 * page that was shown.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConPageContent extends Lambda implements Function2 {
    private ChangePasswordStore.Page page;
    private Function2 onInputChanged;
    private int changed;

    ConPageContent(ChangePasswordStore.Page page, Function2 onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;

        // The body is skipped only when the changed flags report no difference with the force bit
        // clear, and the composer also allows skipping.
        if ((((Number) i).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // The page must be a NewPassword here; PageBody creates this lambda only in that
            // branch, and any other page type would make the cast throw.
            PasswordStrength passwordStrength = ((ChangePasswordStore.Page.NewPassword) page).getCreateMasterPasswordStatus();
            String text = ((ChangePasswordStore.Page.NewPassword) page).getNewPassword();
            Function2 onInputChanged = this.onInputChanged;
            ChangePasswordStore.Page page = this.page;

            composer.startReplaceableGroup(511388516);

            boolean listenerChanged = composer.changed(onInputChanged);
            boolean pageChanged = composer.changed(page);
            Object callback = composer.rememberedValue();

            // The non-short-circuit | runs both changed() calls every time, which keeps the
            // composer's stored comparison values in step. An empty remembered slot means this is
            // the first composition.
            if (listenerChanged | pageChanged || callback == Composer.Companion.getEmpty()) {
                callback = new ConPageInputHandler(onInputChanged, page);
                composer.updateRememberedValue(callback);
            }

            composer.endReplaceableGroup();
            SnackbarPresenter.Snackbar(passwordStrength, text, (Function1) callback, composer, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
