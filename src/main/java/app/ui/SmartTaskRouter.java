/*
 * Maps a smart task to its view model. Tasks of other features yield null, and among SAFE_WIFI
 * tasks only the two unsafe Wi-Fi detection ids and ENABLE_SAFE_WIFI get an UnsafeWifiPresenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class SmartTaskRouter implements InfectionQueue {
    @Override
    public final SmartTaskViewModel createViewModel(SmartTask smartTask, Fragment fragment, String str, OnboardingStage onboardingStage) {
        UnsafeWifiPresenter uwp;
        Preconditions3.checkNotNullParameter(smartTask, "");
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(onboardingStage, "");
        if (smartTask.getId().getFeatureItBelongsTo() != FeatureType.SAFE_WIFI) {
            return null;
        }
        switch (smartTask.getId()) {
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
            case ENABLE_SAFE_WIFI:
                // The presenter comes from the fragment's Koin scope, and TaskArgs supplies the
                // task, the onboarding stage and the string as resolution parameters.
                uwp = (UnsafeWifiPresenter) KoinAndroidContext.scopeOf(fragment).get(ClassKeys.kotlinClass(UnsafeWifiPresenter.class), null, new TaskArgs(smartTask, onboardingStage, str));
                break;
            default:
                uwp = null;
                break;
        }
        return uwp;
    }
}
