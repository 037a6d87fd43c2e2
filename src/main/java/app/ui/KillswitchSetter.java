/*
 * Value handler for the killswitch result: it stores the received Boolean with setValue into the
 * presenter's killswitchFlow. The flow is fetched through PrivacySettingsPresenter.dispatch, whose
 * branch depends only on the sum of its first two keys. Here 1742596960 + -1742596960 = 0, which
 * matches no numbered branch and returns killswitchFlow, the same object killswitchFlowOf gives.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class KillswitchSetter extends LambdaBase implements Function1 {
	private PrivacySettingsPresenter presenter;
	private static int stateCounter = 1;
	private static int sequence = 220501042;
	private static int stateOffset;

	@Override
	public final Object invoke(Object p1) {
        int unused = 2 % 2;
        int next = stateCounter + 57;
        stateOffset = next % 128;
        int parity = next % 2;
		setEnabled((Boolean) p1);
		Unit unit = Unit.INSTANCE;
        int next2 = stateOffset + 81;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
		return unit;
	}

	/**
	 * Keeps the presenter whose killswitch flow each call writes into.
	 */
	KillswitchSetter(PrivacySettingsPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}

	private void setEnabled(boolean z) {
        int unused = 2 % 2;
        int next = stateCounter + 61;
        stateOffset = next % 128;
        int parity = next % 2;
        Color.blue(0);
		TextUtils.indexOf("", "", 0);
		TextUtils.lastIndexOf("", '0', 0, 0);
		((StateFlow2) PrivacySettingsPresenter.dispatch(new Object[]{presenter}, 1742596960, -1742596960, (int) System.currentTimeMillis())).setValue(Boolean.valueOf(z));
		int next2 = stateOffset + 61;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
	}
}
