/*
 * Value handler for a setting outcome that publishes Success(Capability(key, value)) directly on
 * the controller's results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SettingValueCallback extends LambdaBase implements Function1 {
	private AbstractSettingController controller;
    private String key;

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
        // The unbox throws NullPointerException for null and ClassCastException for a non-Boolean,
        // so nothing is published then.
        AbstractSettingController.stateOf(this.controller).setValue(new Outcome.Success(new Capability(this.key, ((Boolean) obj).booleanValue())));
		return Unit.INSTANCE;
	}

	SettingValueCallback(AbstractSettingController abstractSettingController, String str) {
		super(1);
        this.controller = abstractSettingController;
		this.key = str;
	}
}
