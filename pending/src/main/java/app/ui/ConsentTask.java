package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Task model for the consent card; it fills every display field in the constructor so the card
 * renders without further input.
 */
public final class ConsentTask extends SmartTaskViewModel {

	ConsentTask(SmartTask task, TaskCancelAction cancelAction, NoOpTaskCallback callback, OnboardingStage stage) {
		// An empty string is passed as the last super argument.
		super(task, cancelAction, callback, stage, "");
		isVisible().setValue(true);
		getIllustration().setValue(IllustrationType.PlaceHolder);
		getTitle().setValue(new TextData(2132020470, null, null, 6));
		getSubtitle().setValue(new TextData(2132020475, null, null, 6));
		Integer labelRes = 2132020464;
		// Primary and secondary buttons share the same label resource.
		getPrimaryLabel().setValue(labelRes);
		getSecondaryLabel().setValue(labelRes);
		getTertiaryLabel().setValue(2132020465);
		getDetail().setValue(new TextData(2132020463, null, null, 6));
		getInfoLevel().setValue(InfoLevel.INFO);
		getHeader().setValue(new TextData(R.string.app_name, null, null, 6));
		getFooter().setValue(new TextData(2132020475, null, null, 6));
		getNote().setValue(new TextData(2132020465, null, null, 6));
		ValueHolder<java.util.List<Step>> steps = this.getSteps();
		Integer stepIcon = 2131231490;
		Step step1 = new Step(stepIcon, new TextData(2132020454, null, null, 6));
		// Three steps share one icon; their order here is the order they are shown.
		Step[] stepArray = {step1, new Step(stepIcon, new TextData(R.string.app_name, null, null, 6)), new Step(stepIcon, new TextData(2132019411, null, null, 6))};
		Intrinsics.checkNotNullParameter(stepArray, "");
		Intrinsics.checkNotNullParameter(stepArray, "");
		// Arrays.asList gives a fixed-size list backed by the array, so the steps list cannot grow
		// or shrink.
		List elements = Arrays.asList(stepArray);
		Intrinsics.checkNotNullExpressionValue(elements, "");
		steps.setValue(elements);
		// Marked dismissed and loading at the same time as visible; all three flags start true.
		isDismissed.setValue(true);
		isLoading().setValue(true);
	}
}
