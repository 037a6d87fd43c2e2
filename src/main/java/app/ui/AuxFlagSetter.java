/*
 * Value handler for the enabled-flag outcome. It stores the Boolean on the controller with
 * setEnabled and then calls refresh, so the combined Capability is published again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AuxFlagSetter extends LambdaBase implements Function1 {
    private AbstractFeatureController controller;

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
		boolean value = (Boolean) obj;
		AbstractFeatureController.setEnabled(this.controller, Boolean.valueOf(value));
        AbstractFeatureController.refresh(this.controller);
		return Unit.INSTANCE;
	}

	AuxFlagSetter(AbstractFeatureController abstractFeatureController) {
		super(1);
        this.controller = abstractFeatureController;
	}
}
