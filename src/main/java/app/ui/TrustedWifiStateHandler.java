/*
 * Turns a LocationStatus into the trusted Wi-Fi flag and posts it into the presenter's
 * trustedWifiFlow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TrustedWifiStateHandler extends LambdaBase implements Function1 {
	private PrivacySettingsPresenter presenter;

	@Override
	public final Object invoke(Object p1) {
		LocationStatus snapshot = (LocationStatus)p1;
		Preconditions3.checkNotNullParameter(snapshot, "");
		// The flag stays true unless permission is GRANTED and the status is enabled; for example,
		// GRANTED with enabled false still posts true.
		boolean z = true;
		if (snapshot.permissionState.status == PermissionStatus.GRANTED) {
			if (snapshot.enabled) {
				z = false;
			}
		}
		presenter.getTrustedWifiFlow().postValue(z);
		return Unit.INSTANCE;
	}

	TrustedWifiStateHandler(PrivacySettingsPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}
}
