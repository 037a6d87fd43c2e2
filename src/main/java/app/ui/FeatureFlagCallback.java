/*
 * Value handler for the active-flag outcome. It routes the Boolean through
 * AbstractFeatureController.dispatch, which stores it as isActiveSnapshot, and then calls refresh
 * to publish the combined state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FeatureFlagCallback extends LambdaBase implements Function1 {
    private AbstractFeatureController controller;

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object o) {
        Object[] arrayOfObject =
                new Object[2];
        arrayOfObject[0] =
                this.controller;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean.
        boolean z = (Boolean) o;
        arrayOfObject[1] =
                z;
        // Keys sum to -40623910 + 40623911 = 1, so dispatch selects handleActiveState; the time
        // argument does not change this.
        AbstractFeatureController.dispatch(arrayOfObject, -40623910, 40623911,
                                          (int) System.currentTimeMillis());
        AbstractFeatureController.refresh(this.controller);
		return Unit.INSTANCE;
	}

	FeatureFlagCallback(AbstractFeatureController abstractFeatureController) {
		super(1);
        this.controller = abstractFeatureController;
	}
}
