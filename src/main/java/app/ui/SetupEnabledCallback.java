/*
 * Success handler for the coroutine's settings read: it stores the value in the presenter's
 * stateFlag, then reruns the onboarding task check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetupEnabledCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private OnboardingPresenter2 presenter;

    SetupEnabledCallback(OnboardingPresenter2 onboardingPresenter2) {
        super(1);
        presenter = onboardingPresenter2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // This must come before the recheck, because the chrome protection branch reads stateFlag
        // while rebuilding its steps.
        OnboardingPresenter2.getStateFlag(presenter).setValue(Boolean.valueOf(bool.booleanValue()));
        OnboardingPresenter2.recheckOnboardingTask(presenter);
        return Unit.INSTANCE;
    }
}
