/*
 * Draws the body of the change-master-password column: a tagged title, the new-password input and
 * the repeat field. The supporting message for the new password is chosen from its length and the
 * mismatch flag. The input's trailing action is a remembered ResetFieldsAction. The flag words
 * changed and changed1 are the parent's dirty and dirty1, and their slots are moved to the
 * positions each child expects.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a snapshot of the parent's arguments; the enclosing content lambda builds a new instance
 * on each of its runs.
 */
final class MasterPasswordFormContent extends Lambda implements Function2 {
    private String masterPassword;
    private boolean showMismatch;
    private boolean enabled;
    private Function0<Unit> onReset;
    private bcq focusController;
    private int changed;
    private PasswordOptions options;
    private Function1<String, Unit> onPasswordChange;
    private String repeatPassword;
    private Boolean passwordValid;
    private Function1<String, Unit> onRepeatChange;
    private int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the force bit is clear, the single slot reads same (2) and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextHelper.getContext(composer).getString(2132018640);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int index = ThemeTokens.$stable;
            TextStyle titleStyle = TextStyles.emphasize(ThemeTokens.getTypography(composer).title3Regular);
            // The title gets top padding from a dimension resource and the test tag
            // change_master_password_view_title. Defaults 65532 (bits 2-15) leave the third to
            // sixteenth Text arguments at their defaults, so only the text, modifier and style are
            // set.
            TextComposable.Text(string,
                    Paddings.padding((Modifier) Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 0.0F)
                    .then((Modifier) new TestTagElement("change_master_password_view_title")), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            Pair pair;
            // Builds the message pair for the new password, checked in order: an empty password
            // gives the outline colour, 1 to 11 characters give the error colour, and only a
            // password of 12 or more characters shows the mismatch message when showMismatch is
            // set. Example: 11 characters with showMismatch true still shows the length message.
            if (masterPassword.length() == 0) {
                composer.startReplaceableGroup(-1931798686);
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                int index2 = ThemeTokens.$stable;
                Long color = (Long) Mangled.call(ColorScheme.class, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable),
                        "getOutline-0d7_KjU", new Class<?>[0]);
                Integer messageId = 2132018702;
                pair = new Pair<>(color, messageId);
                composer.endReplaceableGroup();
            } else if (masterPassword.length() < 12) {
                composer.startReplaceableGroup(-1931798551);
                ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                int index3 = ThemeTokens.$stable;
                Long color = (Long) Mangled.call(ColorScheme.class, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable),
                        "getError-0d7_KjU", new Class<?>[0]);
                Integer messageId = 2132018699;
                pair = new Pair<>(color, messageId);
                composer.endReplaceableGroup();
            } else if (showMismatch) {
                composer.startReplaceableGroup(-1931798380);
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                int index4 = ThemeTokens.$stable;
                Long color = (Long) Mangled.call(ColorScheme.class, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable),
                        "getError-0d7_KjU", new Class<?>[0]);
                Integer messageId = 2132018707;
                pair = new Pair<>(color, messageId);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(243796705);
                composer.endReplaceableGroup();
                pair = null;
            }
            boolean enabled = this.enabled;
            Function0<Unit> onReset = this.onReset;
            bcq focusController = this.focusController;
            // The action is remembered under enabled, onReset and focusController, and is rebuilt
            // only when one of them changes or nothing is stored yet, so the same instance is
            // reused across recompositions.
            composer.startReplaceableGroup(1618982084);
            boolean enabledChanged = composer.changed(Boolean.valueOf(enabled));
            boolean onResetChanged = composer.changed(onReset);
            boolean focusChanged = composer.changed(focusController);
            Object rememberedValue = composer.rememberedValue();
            if (enabledChanged | onResetChanged | focusChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new ResetFieldsAction(enabled, onReset, focusController);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 resetAction = (Function0) rememberedValue;
            String string2 = ContextHelper.getContext(composer).getString(2132018706);
            bcq focusController2 = this.focusController;
            String masterPassword = this.masterPassword;
            PasswordOptions options = this.options;
            Function1<String, Unit> onPasswordChange = this.onPasswordChange;
            int changed = this.changed;
            // Flags for PasswordInput: focusController moves from slot 6 to 1 (>> 15 & 112),
            // masterPassword from slot 0 to 2 (<< 6 & 896), options stays in slot 3, and
            // onPasswordChange moves from slot 9 to 5 (>> 12 & 458752). 100663296 marks the test
            // tag's slot 8 static, and defaults 1 leaves the first argument at its default.
            PasswordFields.PasswordInput(null, focusController2, masterPassword, options, string2, onPasswordChange,
                    resetAction, pair, "change_master_password_view_new_master_password_field", composer,
                    changed >> 15 & 112 | 100663296 | changed << 6 & 896 | changed & 7168
                    | changed >> 12 & 458752, 1);
            String string3 = ContextHelper.getContext(composer).getString(2132018749);
            bcq focusController3 = this.focusController;
            String repeatPassword = this.repeatPassword;
            Boolean passwordValid = this.passwordValid;
            Function1<String, Unit> onRepeatChange = this.onRepeatChange;
            Function0<Unit> onReset2 = this.onReset;
            int changed2 = this.changed;
            // Flags for the repeat field: focusController moves from slot 6 to 0, repeatPassword
            // stays in slot 1 as value, passwordValid stays in slot 2, onRepeatChange comes from
            // slot 0 of changed1 into slot 3, and onReset moves from slot 8 to slot 4 as onDone.
            // 12582912 marks the test tag's slot 7 static. Defaults 32 gives the modifier its
            // default; the label is passed, so it is not defaulted.
            ChangeMasterPasswordViewKt.MasterPasswordField(focusController3, repeatPassword, passwordValid,
                    onRepeatChange, onReset2, null, string3,
                    "change_master_password_view_repeat_new_master_password_field", composer,
                    changed2 >> 12 & 57344 | (this.changed1 << 9 & 7168
                    | (changed2 & 896 | (changed2 >> 18 & 14 | 12582912 | changed2 & 112))), 32);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordFormContent(String masterPassword, boolean showMismatch, boolean enabled, Function0<Unit> onReset,
            bcq focusController, int changed, PasswordOptions options,
            Function1<? super String, Unit> onPasswordChange, String repeatPassword, Boolean passwordValid,
            Function1<? super String, Unit> onRepeatChange, int changed1) {
        super(2);
        this.masterPassword = masterPassword;
        this.showMismatch = showMismatch;
        this.enabled = enabled;
        this.onReset = onReset;
        this.focusController = focusController;
        this.changed = changed;
        this.options = options;
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.repeatPassword = repeatPassword;
        this.passwordValid = passwordValid;
        this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
        this.changed1 = changed1;
    }
}
