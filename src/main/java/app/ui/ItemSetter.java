/*
 * Action that takes a DialingCode and stores it in the form state, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSetter extends Action {
    final FormState formState;

    public ItemSetter(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "");
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object dialingCode) {
        DialingCode dialingCode2 = (DialingCode) dialingCode;
        // The cast runs first, so a non-DialingCode argument throws ClassCastException; a null
        // then fails the not-null check.
        Intrinsics.checkNotNullParameter(dialingCode2, "");
        this.formState.setDialingCode(dialingCode2);
        return Unit.INSTANCE;
    }
}
