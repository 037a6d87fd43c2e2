/*
 * Builds a SmartTaskViewModel from a smart task, its fragment, a tag and an onboarding stage.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface StepFactory {
    SmartTaskViewModel createViewModel(
            SmartTask smartTask,
            Fragment fragment,
            String tag,
            OnboardingStage onboardingStage
    );
}
