/*
 * Receives a Boolean and stores it with setValue into the presenter's browsingProtectionFlow,
 * reached through the static accessor browsingProtectionFlowOf. It keeps the presenter it was
 * built with. The presenter's BrowsingProtectionCollector creates one for each result and hands it
 * to OutcomeFold.fold as the value handler.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BrowsingProtectionSetter extends LambdaBase implements Function1 {
	private PrivacySettingsPresenter presenter;
	private static int stateCounter = 1;
	private static int sequence = 220501003;
	private static int stateOffset;

	/**
	 * The Boolean cast is unboxed when setEnabled is called, so a null argument fails with
	 * NullPointerException before anything is stored.
	 */
	@Override
	public final Object invoke(Object p1) {
        int unused = 2 % 2;
        int next = stateOffset + 71;
        stateCounter = next % 128;
        int parity = next % 2;
		setEnabled((Boolean) p1);
		Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
		return unit;
	}

	BrowsingProtectionSetter(PrivacySettingsPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}

	private void setEnabled(boolean z) {
        int unused = 2 % 2;
        int next = stateOffset + 11;
        stateCounter = next % 128;
        int parity = next % 2;
        TextUtils.getTrimmedLength("");
		ViewConfiguration.getKeyRepeatDelay();
		android.os.Process.getGidForName("");
		PrivacySettingsPresenter.browsingProtectionFlowOf(presenter).setValue(Boolean.valueOf(z));
        int next2 = stateCounter + 109;
        stateOffset = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
	}
}
