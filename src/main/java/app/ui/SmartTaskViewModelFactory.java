/*
 * Creates the smart task view model for an onboarding step. Only tasks whose id belongs to
 * FeatureType.SMS_PROTECTION are considered. Among them, only HARMFUL_MESSAGE_DETECTED yields a
 * result: a SmartTaskRunner2 resolved from the fragment's view model owner, with a
 * SmartTaskArgsSupplier as its parameters. Every other task returns null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;

public final class SmartTaskViewModelFactory implements TextSpec, StepFactory {

    @Override
    public SmartTaskViewModel createViewModel(SmartTask task, Fragment fragment, String navName, OnboardingStage stage) {
        Preconditions3.checkNotNullParameter(task, "");
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(navName, "");
        Preconditions3.checkNotNullParameter(stage, "");
        SmartTaskViewModel result = null;
        if (task.getId().getFeatureItBelongsTo() == FeatureType.SMS_PROTECTION) {
            switch (task.getId()) {
                case HARMFUL_MESSAGE_DETECTED: {
                    // The cast holds because androidx Fragment implements ComponentCallbacks.
                    ComponentCallbacks callbacks = (ComponentCallbacks) fragment;
                    Function0 args = new SmartTaskArgsSupplier(task, stage, navName);
                    result = (SmartTaskRunner2) ViewModelOwners.from(callbacks).resolve(
                            ClassKeys.keyOf(SmartTaskRunner2.class), null, args);
                    break;
                }
                default:
                    break;
            }
        }
        return result;
    }
}
