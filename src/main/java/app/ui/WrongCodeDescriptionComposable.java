/*
 * Draws the wrong-code description text from a string resource, tagged for tests. Like the title,
 * it skips its group when the flags test and the composer allow.
 */
package app.ui;


final class WrongCodeDescriptionComposable extends ArityLambda implements Func2 {
    public static final WrongCodeDescriptionComposable INSTANCE = new WrongCodeDescriptionComposable();

    WrongCodeDescriptionComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the local context on each composition, so it follows
            // the current locale and configuration.
            Icon2.Text(ContextHelper.localContext(composer).getString(2132018803), ((ComposeModifier) ComposeModifier.Companion).then((ComposeModifier) new TestTagElement("recover_master_password_view_wrong_code_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return VoidResult.INSTANCE;
    }
}
