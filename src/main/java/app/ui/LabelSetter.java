/*
 * Action that takes a String and stores it as the form's label, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelSetter extends Action {
    final FormState formState;

    public LabelSetter(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "");
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object str) {
        String str2 = (String) str;
        // A null label throws here and leaves the stored label unchanged.
        Intrinsics.checkNotNullParameter(str2, "");
        this.formState.setLabel(str2);
        return Unit.INSTANCE;
    }
}
