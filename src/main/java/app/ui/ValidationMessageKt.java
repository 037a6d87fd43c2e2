/*
 * Renders a text field whose tone and supporting message follow a ValidationState. None gives the
 * regular tone and no message, Different gives the error tone with a mismatch message, and Match
 * gives the success tone with a success message. The label is always the required-field string,
 * while the field's text and change callback pass through unchanged. A restart lambda reruns the
 * function with the same arguments.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ValidationMessageKt {
    /**
     * Bits 0, 1 and 2 of i2 mark validationState, str and function1 as omitted; only
     * validationState gets a value in the body, None.
     */
    public static final void ValidationMessage(ValidationState validationState, String str, final Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-1460730348);
        int defaultFlag = i2 & 1;
        if (defaultFlag != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(validationState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 731 masks bit 0 and two bits of each parameter's group. 146 is 2 + 16 + 128, meaning all
        // three parameters are unchanged and the call is not forced, the only case in which the
        // body may be skipped.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (defaultFlag != 0) {
                validationState = ValidationState.None;
            }
            MessageTone textFieldStatus = null;
            // Any value outside the three listed states throws NoWhenBranchMatchedException.
            switch (validationState) {
                case None:
                    textFieldStatus = MessageTone.REGULAR;
                    break;
                case Different:
                    textFieldStatus = MessageTone.ERROR;
                    break;
                case Match:
                    textFieldStatus = MessageTone.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = ContextHelper.context(startRestartGroup).getString(R.string.required_field);
            Integer i4 = null;
            String invoke2 = null;
            // None leaves i4 null, so invoke2 stays null and no supporting text is passed.
            switch (validationState) {
                case None:
                    break;
                case Different:
                    i4 = Integer.valueOf(R.string.match_error);
                    break;
                case Match:
                    i4 = Integer.valueOf(R.string.match_success);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The conditional lookup sits in its own replaceable group, which is opened and closed
            // whether or not i4 is null.
            startRestartGroup.startReplaceableGroup(400683857);
            if (i4 != null) {
                invoke2 = ContextHelper.context(startRestartGroup).getString(i4.intValue());
            }
            startRestartGroup.endReplaceableGroup();
            // (i3 << 3) & 896 moves str's bits 4–6 to 7–9, the third argument's group. 24576 sets
            // bits 13 and 14 for the empty-string fifth argument. (i3 << 9) & 458752 moves
            // function1's bits 7–9 to 16–18, the sixth argument's group. For example, i3 = 146
            // gives 128 + 24576 + 65536 = 90240.
            TextFieldKt.MinimalTextField(textFieldStatus, string, str, invoke2, "", function1, startRestartGroup, ((i3 << 3) & 896) | 24576 | ((i3 << 9) & 458752), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs ValidationMessage with the same arguments when the scope is recomposed
            final class ValidationMessageAction extends Lambda implements Function2 {
                private ValidationState validationState;
                private String text;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ValidationState validationState = this.validationState;
                    String text = this.text;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ValidationMessage(validationState, text, onValueChange, composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ValidationMessageAction(ValidationState validationState, String text, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.validationState = validationState;
                    this.text = text;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The caller's original i and i2 are stored, so omitted arguments stay omitted on
            // reruns; inside, bit 0 forces the body and changed flags collapse to unchanged.
            endRestartGroup.updateScope((Function2) new ValidationMessageAction(validationState, str, function1, i, i2));
        }
    }
}
