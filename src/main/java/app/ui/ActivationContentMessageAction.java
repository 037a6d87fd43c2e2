/*
 * Callback that formats one string resource into another and passes the result, with the
 * fragment's context, to FlowController.verifyPackage.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivationContentMessageAction extends Lambda<Unit> implements Function0<Unit> {
    private ActivationProgressFragment fragment;

    ActivationContentMessageAction(ActivationProgressFragment activationProgressFragment) {
        super(0);
        this.fragment = activationProgressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Makes sure the controller has been created.
        ActivationProgressFragment.getController(this.fragment);
        // requireContext throws if the fragment is not attached, so this callback must only run
        // while the fragment is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The inner getString result is the format argument of the outer resource string.
        String string = this.fragment.getString(2132020346, this.fragment.getString(2132017463));
        Intrinsics.checkNotNullExpressionValue(string, "");
        FlowController.verifyPackage(context, string);
        return Unit.INSTANCE;
    }
}
