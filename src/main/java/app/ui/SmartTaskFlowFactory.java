/*
 * Requests a view model for a smart task from the fragment, choosing the view-model class and
 * argument provider by task id; tasks it does not recognise get null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nzi;
import app.ui.pwc;

public final class SmartTaskFlowFactory implements ColorSpec2, StepFactory {

    @Override
    public final SmartTaskViewModel createViewModel(SmartTask task,
                                                    Fragment fragment,
                                                    String taskName,
                                                    OnboardingStage onboardingStage) {

        SmartTaskViewModel smartTaskViewModel = null;

        // Only tasks whose feature is KEY are considered; any other feature returns null without
        // touching the fragment.
        if (task.getId().getFeatureItBelongsTo() == FeatureType.KEY) {
            switch (task.getId()) {
                case CREATE_RECOVERY_CODE:
                case ENABLE_AUTOFILL:
                    // Both ids map to SmartTaskFlow, whose constructor configures exactly these
                    // two tasks; taskName travels as the provider's third value.
                    smartTaskViewModel = (SmartTaskViewModel) pwc
                            .axS_((ComponentCallbacks)fragment)
                            .cancel(nzi.dispatchDisplayHint(SmartTaskFlow.class), null, new TaskArgumentsProvider(task, onboardingStage, taskName));
                    break;
                case SYNC_INCOMPLETE:
                case REMOTE_PASSWORD_UPDATED:
                    // These two ids use SmartTaskPresenter, with the same three values packed by
                    // RemoteTaskArgumentsProvider.
                    smartTaskViewModel = (SmartTaskViewModel) pwc
                            .axS_((ComponentCallbacks)fragment)
                            .cancel(nzi.dispatchDisplayHint(SmartTaskPresenter.class), null, new RemoteTaskArgumentsProvider(task, onboardingStage, taskName));
                    break;
                default:
                    break;
            }
        }
        // This is null for a KEY task outside the four ids above.
        return smartTaskViewModel;
    }
}
