/*
 * Fills a SmartTaskViewModel for a placeholder-illustrated card. It sets title, subtitle, detail,
 * header, footer and note texts, and the primary and secondary labels share one resource. It also
 * sets an INFO level and three steps, and marks the card visible, dismissed and loading.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTask extends SmartTaskViewModel {

	SettingsTask(SmartTask task, TaskCancelAction cancelAction, NoOpTaskCallback callback, OnboardingStage stage) {
		super(task, cancelAction, callback, stage, "");
		isVisible().setValue(true);
		getIllustration().setValue(IllustrationType.PlaceHolder);
		getTitle().setValue(new TextData(2132020470, null, null, 6));
		getSubtitle().setValue(new TextData(2132020460, null, null, 6));
		Integer labelRes = 2132020464;
		getPrimaryLabel().setValue(labelRes);
		getSecondaryLabel().setValue(labelRes);
		// The tertiary label and the note use the same resource id.
		getTertiaryLabel().setValue(2132020465);
		getDetail().setValue(new TextData(2132020463, null, null, 6));
		getInfoLevel().setValue(InfoLevel.INFO);
		getHeader().setValue(new TextData(R.string.app_name, null, null, 6));
		getFooter().setValue(new TextData(2132020459, null, null, 6));
		getNote().setValue(new TextData(2132020465, null, null, 6));
		ValueHolder<java.util.List<Step>> steps = this.getSteps();
		Integer stepIcon = 2131231490;
		Step step1 = new Step(stepIcon, new TextData(2132020454, null, null, 6));
		// All three steps share one icon and differ only in their text resource.
		Step[] stepArray = {step1, new Step(stepIcon, new TextData(R.string.app_name, null, null, 6)), new Step(stepIcon, new TextData(2132019411, null, null, 6))};
		Intrinsics.checkNotNullParameter(stepArray, "");
		Intrinsics.checkNotNullParameter(stepArray, "");
		// Arrays.asList returns a fixed-size list backed by stepArray, so steps cannot be added to
		// or removed from it later.
		List elements = Arrays.asList(stepArray);
		Intrinsics.checkNotNullExpressionValue(elements, "");
		steps.setValue(elements);
		isDismissed.setValue(true);
		isLoading().setValue(true);
	}
}
