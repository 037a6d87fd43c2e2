/*
 * Draws the confirm text for the wrong-code message, tagged for tests, in the theme's accent
 * primary color. It takes a row scope, the composer and a flags integer. The scope must not be
 * null, and the group is skipped when the flags test and the composer allow.
 */
package app.ui;



import androidx.compose.foundation.layout.RowScope;
final class WrongCodeConfirmComposable extends ArityLambda implements Func3 {
    public static final WrongCodeConfirmComposable INSTANCE = new WrongCodeConfirmComposable();

    WrongCodeConfirmComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope boxScope = (RowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The null check runs before the skip test, so a null scope fails even when the group
        // would otherwise be skipped.
        NullChecks.checkParameterNotNull(boxScope, "");
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextHelper.localContext(composer).getString(2132018714);
            ThemeTokens resources = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.stability;
            // The color is read from the current theme on each composition, so a theme change
            // recolors the text.
            long textColor = ThemeTokens.colors(composer).accent.getPrimary();
            Icon2.Text(string, ((ComposeModifier) ComposeModifier.Companion).then((ComposeModifier) new TestTagElement("recover_master_password_view_wrong_code_confirm_text")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return VoidResult.INSTANCE;
    }
}
