/*
 * Secondary-button callback for the IDP card. The stage is read on each invocation, so a single
 * instance follows stage changes. DISMISSED navigates to the onboarding screen, and any other
 * stage passes IDP to the presenter's task launcher through execute.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdpDismissAction extends Lambda<Unit> implements Function0<Unit> {
    private OnboardingPresenter2 presenter;

    // A dismissed card opens the onboarding view; otherwise the feature is launched.
    private void dismiss() {
        if (OnboardingPresenter2.getStageHolder(presenter).getValue() == OnboardingStage.DISMISSED) {
            OnboardingPresenter2.dispatchFeature(presenter, FeatureType.IDP);
        } else {
            OnboardingPresenter2.getOnboardingTaskLauncher(presenter).execute(FeatureType.IDP);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    IdpDismissAction(OnboardingPresenter2 onboardingPresenter2) {
        super(0);
        presenter = onboardingPresenter2;
    }
}
