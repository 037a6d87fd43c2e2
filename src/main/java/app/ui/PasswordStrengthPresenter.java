/*
 * Composable that draws a text field with a strength message below it. The DialogDismissMode value
 * chooses both the MessageTone and the id of the message string. That string is resolved through
 * the composer's context and passed, together with the two string arguments and the change
 * callback, to TextFieldKt.MinimalTextField. It follows the Compose calling convention: i carries
 * per-argument change flags, i2 marks defaulted arguments, and the restart group lets the runtime
 * call it again with the same arguments.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStrengthPresenter {
    public static final void PasswordStrengthTextField(final DialogDismissMode dialogDismissMode, final String str, final String str2, final Function1<? super String, Unit> function1, Composer composer, final int i, final int i2) {
        MessageTone messageTone;
        int i3;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(295563580);
        DialogDismissMode dialogDismissMode2 = dialogDismissMode;
        // Each argument has a three-bit slot in i (masks 14, 112, 896 and 7168, in argument
        // order). A set bit in i2 fills that slot without asking the composer. An empty slot means
        // the caller gave no change information, so the composer is asked whether the value
        // changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (startRestartGroup.changed(dialogDismissMode) ? 4 : 2) | i : i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            // The callback is compared by instance; the other arguments are compared by equality.
            i3 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal the unchanged values set above (2 +
        // 16 + 128 + 1024 = 1170) and the composer reports that it may skip.
        if ((5851 & i3) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A defaulted mode becomes None in the body. The restart lambda still passes i2, so
            // the default is applied again on restart.
            if ((i2 & 1) != 0) {
                dialogDismissMode2 = DialogDismissMode.None;
            }
            Intrinsics.checkNotNullParameter(dialogDismissMode2, "");
            // None gives the regular tone, Weak and Poor the error tone, Strong the warning tone,
            // and VeryStrong and Excellent the success tone.
            switch (dialogDismissMode2) {
                case None:
                    messageTone = MessageTone.REGULAR;
                    break;
                case Weak:
                    messageTone = MessageTone.ERROR;
                    break;
                case Poor:
                    messageTone = MessageTone.ERROR;
                    break;
                case Strong:
                    messageTone = MessageTone.WARNING;
                    break;
                case VeryStrong:
                    messageTone = MessageTone.SUCCESS;
                    break;
                case Excellent:
                    messageTone = MessageTone.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(dialogDismissMode2, "");
            String str3 = null;
            Integer valueOf;
            // None has no message id and ends up as an empty string below; every other mode has
            // its own id.
            switch (dialogDismissMode2) {
                case None:
                    valueOf = null;
                    break;
                case Weak:
                    valueOf = 2132019217;
                    break;
                case Poor:
                    valueOf = 2132019214;
                    break;
                case Strong:
                    valueOf = 2132019215;
                    break;
                case VeryStrong:
                    valueOf = 2132019216;
                    break;
                case Excellent:
                    valueOf = 2132019213;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.startReplaceableGroup(232171899);
            if (valueOf != null) {
                str3 = ContextHelper.context(startRestartGroup).getString(valueOf.intValue());
            }
            startRestartGroup.endReplaceableGroup();
            if (str3 == null) {
                str3 = "";
            }
            // The flags keep the slots of the two strings in place, shift the callback's slot six
            // bits to its position as the sixth argument, and add a constant flag for the
            // empty-string fifth argument; the tone's slot is left empty.
            TextFieldKt.MinimalTextField(messageTone, str, str2, str3, "", function1, startRestartGroup, (i3 & 112) | 24576 | ((i3 << 6) & 458752) | (i3 & 896), 0);
        }
        // When the runtime returns a scope, the lambda registered on it calls this function again
        // with the captured arguments and the composer it is given.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured mode is the value after defaulting.
            final DialogDismissMode restartMode = dialogDismissMode2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer changed) {
                    // Re-encode the caller's changed flags for the forced recomposition
                    int flags = i | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordStrengthPresenter.PasswordStrengthTextField(restartMode, str, str2, function1, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
