/*
 * Action that takes Unit and returns the form state's label flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateGetter extends Action {
    private final FormState formState;

    public StateGetter(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "");
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        // Each call returns the label flow held by the form state rather than a current label
        // value.
        return this.formState.getLabelFlow();
    }
}
