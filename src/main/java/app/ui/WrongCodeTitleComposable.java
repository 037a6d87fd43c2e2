/*
 * Draws the wrong-code title text from a string resource, tagged for tests, and passes no color of
 * its own.
 */
package app.ui;


final class WrongCodeTitleComposable extends ArityLambda implements Func2 {
    public static final WrongCodeTitleComposable INSTANCE = new WrongCodeTitleComposable();

    WrongCodeTitleComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skip the group when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is read through the local context on each composition, so it reflects the
            // current locale. The test tag lets UI tests find this title by name.
            Icon2.Text(ContextHelper.localContext(composer).getString(2132018804), ((ComposeModifier) ComposeModifier.Companion).then((ComposeModifier) new TestTagElement("recover_master_password_view_wrong_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return VoidResult.INSTANCE;
    }
}
