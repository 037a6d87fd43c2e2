/*
 * Primary-button callback for the IDP card: each call makes the captured presenter navigate to the
 * onboarding screen with FeatureType.IDP in the bundle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdpAction extends Lambda<Unit> implements Function0<Unit> {
    private OnboardingPresenter2 presenter;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        OnboardingPresenter2.dispatchFeature(presenter, FeatureType.IDP);
        return Unit.INSTANCE;
    }

    IdpAction(OnboardingPresenter2 onboardingPresenter2) {
        super(0);
        presenter = onboardingPresenter2;
    }
}
