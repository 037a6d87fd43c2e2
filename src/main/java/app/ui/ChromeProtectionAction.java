/*
 * Primary-button callback for the chrome protection card: every call has the captured presenter
 * navigate to the onboarding screen carrying FeatureType.CHROME_PROTECTION, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChromeProtectionAction extends Lambda<Unit> implements Function0<Unit> {
    private OnboardingPresenter2 launcher;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        OnboardingPresenter2.dispatchFeature(launcher, FeatureType.CHROME_PROTECTION);
        return Unit.INSTANCE;
    }

    ChromeProtectionAction(OnboardingPresenter2 onboardingPresenter2) {
        super(0);
        launcher = onboardingPresenter2;
    }
}
