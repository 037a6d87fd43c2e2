/*
 * Composable body for the CurrentPassword page. It reads the typed current password and its
 * error-visibility flag and renders them through ImportDataMessageItem.setMessage with an input
 * callback. The callback is a PageInputHandler kept in the composer's remembered slot and rebuilt
 * only when the listener or the page changes, so typed text returns to onInputChanged with this
 * page.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageContent extends Lambda implements Function2 {
    private ChangePasswordStore.Page page;
    private Function2 onInputChanged;
    private int changed;

    PageContent(ChangePasswordStore.Page page, Function2 onInputChanged, int changed) {
        super(2);
        this.page = page;
        this.onInputChanged = onInputChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;

        // The body is skipped only when the flags report no change with the force bit clear and
        // the composer permits skipping.
        if ((((Number) i).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // PageBody creates this lambda only for a CurrentPassword page that is not loading, so
            // the casts succeed there.
            String text = ((ChangePasswordStore.Page.CurrentPassword) page).getCurrentPassword();
            boolean hasError = ((ChangePasswordStore.Page.CurrentPassword) page).isPasswordErrorVisible();
            Function2 onInputChanged = this.onInputChanged;
            ChangePasswordStore.Page page = this.page;

            composer.startReplaceableGroup(511388516);

            boolean listenerChanged = composer.changed(onInputChanged);
            boolean pageChanged = composer.changed(page);
            Object callback = composer.rememberedValue();

            // The single | makes both changed() calls run every time, keeping the stored
            // comparison values in step; an empty slot means first composition.
            if (listenerChanged | pageChanged || callback == Composer.Companion.getEmpty()) {
                callback = new PageInputHandler(onInputChanged, page);
                composer.updateRememberedValue(callback);
            }

            composer.endReplaceableGroup();
            ImportDataMessageItem.setMessage(text, hasError, (Function1) callback, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
