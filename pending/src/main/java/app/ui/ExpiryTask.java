/*
 * Fills a SmartTaskViewModel for an expiry-style card. It sets the body and title to the same text
 * resource with one string format argument, and sets the description with a resource id as its
 * argument. Its icon id doubles as the secondary label, dismiss and confirm are no-op handlers,
 * and the card starts visible and loading.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;

public final class ExpiryTask extends SmartTaskViewModel {

	ExpiryTask(SmartTask task, TaskCancelAction cancelAction, NoOpTaskCallback callback, OnboardingStage stage) {
		super(task, cancelAction, callback, stage, "");
		// The trailing 2 is passed as-is to TextData alongside a one-element argument list.
		getBody().setValue(new TextData(2132020474, null,
			Collections.singletonList("2022-12-24"), 2));
		getDescription().setValue(new TextData(2132020474, null,
			Collections.singletonList(2132020454), 2));
		Integer iconRes = 2132020457;
		getIconRes().setValue(iconRes);
		getOnDismiss().setValue(NoOpHandler.INSTANCE);
		getIllustration().setValue(IllustrationType.VpnMultiLocation);
		isVisible().setValue(true);
		getTitle().setValue(new TextData(2132020474, null, Collections.singletonList("2022-12-24"), 2));
		getSubtitle().setValue(new TextData(2132020472, null, null, 6));
		getSecondaryLabel().setValue(iconRes);
		getOnConfirm().setValue(NoOpAction.INSTANCE);
		isLoading().setValue(true);
	}
}
