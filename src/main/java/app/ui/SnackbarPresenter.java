/*
 * Shows a password-strength message as a minimal text field with a tone and an action button. When
 * its first parameter is defaulted, Snackbar fills in PasswordStrength.None. It then maps the
 * strength to a MessageTone and to the resource id of the button text, and reads both strings
 * through the current context. The message and the onAction callback pass straight through to
 * MinimalTextField. A restart lambda re-invokes Snackbar with the resolved strength and the
 * original default mask when the scope is invalidated.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SnackbarPresenter {
    /**
     * Bits of $default mark the parameters the caller omitted: bit 0 for strength, bit 1 for
     * message and bit 2 for onAction. Only strength receives a substitute value, None.
     */
    public static final void Snackbar(final PasswordStrength strength, final String message, final Function1<? super String, Unit> onAction, Composer composer, int $changed, int $default) {
        Composer $composer;
        PasswordStrength strength2;
        MessageTone tone;
        String title;
        int buttonTextRes;
        int $dirty;
        PasswordStrength strength3;
        Preconditions3.checkNotNullParameter(message, "");
        Preconditions3.checkNotNullParameter(onAction, "");
        $composer = composer.startRestartGroup(1998393587);
        // An omitted strength sets its slot to 6. After the skip mask only the 2 bit remains, so a
        // defaulted strength never forces recomposition by itself.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            strength3 = strength;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(strength) ? 4 : 2);
            strength3 = strength;
        } else {
            $dirty = $changed;
            strength3 = strength;
        }
        // 48 and 384 do the same for an omitted message or onAction.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(message) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        // 731 keeps bit 0 and the relevant bits of the three slots, and the result is 146 (2 + 16
        // + 128) only when all three report unchanged. For example, a changed message gives 32
        // instead of 16, so the masked value is 130 and the body runs.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                strength2 = PasswordStrength.None;
            } else {
                strength2 = strength3;
            }
            Preconditions3.checkNotNullParameter(strength2, "");
            // None, MinLength, Weak, Moderate and Strong must each map to a tone; a new enum constant
            // without a branch throws NoWhenBranchMatchedException.
            switch (strength2) {
                case None:
                    tone = MessageTone.REGULAR;
                    break;
                // MinLength and Weak share the ERROR tone and differ only in the button text
                // chosen below.
                case MinLength:
                    tone = MessageTone.ERROR;
                    break;
                case Weak:
                    tone = MessageTone.ERROR;
                    break;
                case Moderate:
                    tone = MessageTone.WARNING;
                    break;
                case Strong:
                    tone = MessageTone.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The title comes from one fixed resource whatever the strength.
            title = ContextHelper.getContext($composer).getString(2132018973);
            Preconditions3.checkNotNullParameter(strength2, "");
            // Each strength selects its own button text resource, and, as with the tone, an
            // unmapped constant throws.
            switch (strength2) {
                case None:
                    buttonTextRes = 2132018966;
                    break;
                case MinLength:
                    buttonTextRes = 2132018970;
                    break;
                case Weak:
                    buttonTextRes = 2132018972;
                    break;
                case Moderate:
                    buttonTextRes = 2132018969;
                    break;
                case Strong:
                    buttonTextRes = 2132018971;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = ContextHelper.getContext($composer).getString(buttonTextRes);
            // ($dirty << 3) & 896 moves the message slot into the third argument's slot. ($dirty
            // << 9) & 458752 moves onAction's slot from bits 7-9 to bits 16-18, the sixth
            // argument. 24576 fills the slot of the constant fifth argument. The tone and
            // button-text slots stay 0, so those values are compared inside the call.
            TextFieldKt.MinimalTextField(tone, title, message, string, "", onAction, $composer, (($dirty << 3) & 896) | 24576 | (($dirty << 9) & 458752), 0);
        } else {
            $composer.skipToGroupEnd();
            // strength2 is also set on the skip path, so the restart lambda below always captures
            // a value.
            strength2 = strength3;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SnackbarRestartLambda extends Lambda implements Function2 {
                private PasswordStrength strength;
                private String message;
                private Function1<? super String, Unit> onAction;
                private int changed;
                private int defaults;

                SnackbarRestartLambda(PasswordStrength strength, String message, Function1<? super String, Unit> onAction, int changed, int defaults) {
                    super(2);
                    this.strength = strength;
                    this.message = message;
                    this.onAction = onAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // refreshes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SnackbarPresenter.Snackbar(strength, message, onAction, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The captured strength2 is None when the strength was defaulted. Passing $default as
            // well keeps the default bit set on every restart.
            endRestartGroup.updateScope(new SnackbarRestartLambda(strength2, message, onAction, $changed, $default));
        }
    }
}
