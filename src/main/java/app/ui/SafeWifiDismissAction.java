package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeWifiDismissAction extends Lambda<Unit> implements Function0<Unit> {
    private OnboardingPresenter2 presenter;

    // A dismissed card opens the onboarding view; otherwise the feature is launched. The click is tracked either way.
    private void dismiss() {
        if (OnboardingPresenter2.getStageHolder(presenter).getValue() == OnboardingStage.DISMISSED) {
            OnboardingPresenter2.dispatchFeature(presenter, FeatureType.SAFE_WIFI);
        } else {
            OnboardingPresenter2.getOnboardingTaskLauncher(presenter).execute(FeatureType.SAFE_WIFI);
        }
        OnboardingPresenter2.clickSafeWifi(presenter);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    SafeWifiDismissAction(OnboardingPresenter2 onboardingPresenter2) {
        super(0);
        presenter = onboardingPresenter2;
    }
}
