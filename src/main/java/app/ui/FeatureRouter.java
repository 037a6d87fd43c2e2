/*
 * Routes view-model creation for a smart task to the step factory of the feature the task belongs
 * to. createViewModel checks its four arguments, reads the task's feature type, picks the matching
 * factory from FeatureHandlers, and forwards the same arguments to it unchanged.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class FeatureRouter implements StepFactory {
    private final FeatureHandlers handlers;

    public FeatureRouter(FeatureHandlers featureHandlers) {
        Preconditions3.checkNotNullParameter(featureHandlers, "");
        this.handlers = featureHandlers;
    }

    @Override
    public final SmartTaskViewModel createViewModel(SmartTask smartTask, Fragment fragment, String name, OnboardingStage onboardingStage) {
        Preconditions3.checkNotNullParameter(smartTask, "");
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(name, "");
        Preconditions3.checkNotNullParameter(onboardingStage, "");
        FeatureHandlers handlers = this.handlers;
        Preconditions3.checkNotNullParameter(smartTask, "");
        FeatureType feature = smartTask.getId().getFeatureItBelongsTo();
        StepFactory stepFactoryCreate;
        // Picks the factory of the feature the task belongs to
        switch (feature) {
            case KEY:
                stepFactoryCreate = (StepFactory) handlers.keyFactory;
                break;
            case ANTIVIRUS:
                stepFactoryCreate = (StepFactory) handlers.antivirusFactory;
                break;
            case SAFE_WIFI:
                stepFactoryCreate = (StepFactory) handlers.safeWifiFactory;
                break;
            case SMS_PROTECTION:
                stepFactoryCreate = (StepFactory) handlers.smsProtectionFactory;
                break;
            // Every feature other than the four named cases falls through to defaultFactory.
            default:
                stepFactoryCreate = (StepFactory) handlers.defaultFactory;
                break;
        }
        // A null factory field makes the method return null rather than throw a
        // NullPointerException from the call.
        if (stepFactoryCreate != null) {
            return stepFactoryCreate.createViewModel(smartTask, fragment, name, onboardingStage);
        }
        return null;
    }
}
