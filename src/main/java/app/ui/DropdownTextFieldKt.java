/*
 * Shows an editable text field whose tone and message follow an input validity. None and Valid
 * give the regular tone and an empty message; Invalid gives the error tone and a string resource
 * read through the current context. A dirty word built from the incoming change and default bits
 * lets the body be skipped when every argument is unchanged. Otherwise value, label and
 * onValueChange are forwarded with their flag bits moved to the inner field's positions. A
 * recompose lambda keeps all arguments and both bit words for later calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownTextFieldKt {

    public static final void ValidatedTextField(InputValidity inputValidity, String value, String label, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Composer restartGroup = composer.startRestartGroup(-818935085);

        // Mark each argument as defaulted, changed or unchanged
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartGroup.changed(inputValidity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.changedInstance(onValueChange) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and the outer two bits of each field. Skipping needs exactly 1170, the
        // all-unchanged 2|16|128|1024, so a changed value (32 instead of 16) forces the body to
        // run.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                inputValidity = InputValidity.None;
            }
            MessageTone textFieldStatus = null;
            // inputValidity has no null check; a null not replaced by the default bit makes this
            // enum switch throw NullPointerException.
            switch (inputValidity) {
                case None:
                case Valid:
                    textFieldStatus = MessageTone.REGULAR;
                    break;
                case Invalid:
                    textFieldStatus = MessageTone.ERROR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MessageTone textFieldStatus2 = textFieldStatus;
            // KeyboardType.Text
            int textColor = (Integer) Mangled.call(KeyboardType.Companion.class, KeyboardType.Companion, "getText-PjHm6EE", new Class<?>[0]);
            TextFieldPadding textFieldPadding = new TextFieldPadding(0, false, textColor, 0, 27);
            Integer num = null;
            switch (inputValidity) {
                case None:
                case Valid:
                    num = null;
                    break;
                case Invalid:
                    num = 2132018913;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            restartGroup.startReplaceableGroup(-940644707);
            // getString runs only for Invalid, inside its own replaceable group; otherwise string
            // stays null and becomes the empty message below.
            String string = num == null ? null : ContextHelper.getContext(restartGroup).getString(((Number) num).intValue());
            restartGroup.endReplaceableGroup();
            if (string == null) {
                string = "";
            }
            // shifted moves value's bits 4–6 to 7–9 and label's bits 7–9 to 10–12, their third and
            // fourth positions in the inner call, and dirty << 15 moves onValueChange's bits 10–12
            // to 25–27. inputValidity's field is not forwarded, since only the derived tone and
            // message reach the inner field.
            int shifted = dirty << 3;
            TextFieldKt.EditableTextField(textFieldStatus2, false, value, label, string, "", textFieldPadding, null, onValueChange, restartGroup, shifted & 896 | 1769472 | shifted & 7168 | dirty << 15 & 234881024, 130);
        }

        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the field with the same arguments
            final class ValidatedTextFieldRecompose extends Lambda implements Function2 {
                private InputValidity inputValidity;
                private String value;
                private String label;
                private Function1<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    InputValidity inputValidity = this.inputValidity;
                    String value = this.value;
                    String label = this.label;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    // Forces the recompose bit and carries the argument flags over
                    int flags = changed | 1;
                    int oddBits = 0x12492492 & flags;
                    int evenBits = 0x24924924 & flags;
                    // defaults is passed unchanged, so on replay a defaulted inputValidity is
                    // again set to None before use.
                    DropdownTextFieldKt.ValidatedTextField(inputValidity, value, label, onValueChange, composer,
                            flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits, defaults);
                    return Unit.INSTANCE;
                }

                ValidatedTextFieldRecompose(InputValidity inputValidity, String value, String label,
                        Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.inputValidity = inputValidity;
                    this.value = value;
                    this.label = label;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new ValidatedTextFieldRecompose(inputValidity, value, label, onValueChange, changed, defaults));
        }
    }
}
