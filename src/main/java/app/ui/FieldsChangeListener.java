/*
 * Receives new PasswordGenerationParameters and counts how many of its four character-class flags
 * are true. When at least one is true, it stores the parameters in the view model's
 * generationParamsState. If a previous value existed and the length or any flag differs, it also
 * starts a SubmitLoginCoroutine through odu, as CopyAction does. A first assignment, identical
 * parameters or all flags off start nothing, and with all flags off nothing is stored either.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.ddg;
import app.ui.def;
import app.ui.dek;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.odu;

final class FieldsChangeListener extends nym implements nxa {
    private GeneratePasswordFragment fragment;

    @Override
    public Object invoke(Object p1) {
        Boolean[] flags = new Boolean[4];
        PasswordGenerationParameters params = (PasswordGenerationParameters) p1;

        flags[0] = params.lowercase;
        flags[1] = params.uppercase;
        flags[2] = params.digits;
        flags[3] = params.symbols;

        List list = Arrays.asList(flags);
        Iterable iterable = list;

        // Arrays.asList over the four-element array is always a non-empty Collection, so this test
        // always passes.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int enabled = 0;
            for (Boolean flag : (Iterable<Boolean>) iterable) {
                // Because the && short-circuits, only true flags reach the increment. For example,
                // lowercase and digits on gives enabled = 2.
                if (flag && ++enabled < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }

            // Accept the new parameters only while at least one character class is enabled
            if (enabled > 0) {
                Object value = GeneratePasswordFragment.getViewModel(fragment).generationParamsState.dispatchDisplayHint;
                // A stored value identical to ddg.getAbbrMonthDayFormat counts as no previous
                // parameters, so no coroutine is started for the first assignment.
                PasswordGenerationParameters old = (PasswordGenerationParameters) (value == ddg.getAbbrMonthDayFormat ? null : value);
                // The new value is written only after the old one has been read, because the
                // comparison below needs the earlier value.
                GeneratePasswordFragment.getViewModel(fragment).generationParamsState.dispatchDisplayHint(params);

                if (old != null) {
                    // Length is compared after an int cast. For example, old length 16 and new
                    // length 20 with the same flags differs, so the coroutine starts; reapplying
                    // length 16 with the same flags starts nothing.
                    if ((int) old.length != (int) params.length || old.lowercase != params.lowercase
                            || old.symbols != params.symbols || old.digits != params.digits
                            || old.uppercase != params.uppercase) {
                        LoginViewModel viewModel = GeneratePasswordFragment.getViewModel(fragment);
                        odu.setBoundsViewOutlineProvider(
                            dek.getAbbrMonthDayFormat((def) viewModel),
                            null,
                            null,
                            (Function2) new SubmitLoginCoroutine(viewModel, null),
                            3
                        );
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    FieldsChangeListener(GeneratePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
