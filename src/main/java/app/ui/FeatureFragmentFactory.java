/*
 * Routes fragment creation to one of three providers, chosen by the feature that a config's
 * featureType belongs to.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import app.ui.Intrinsics;

public final class FeatureFragmentFactory implements TransitionFactory {
    private final FeatureProviders providers;

    public FeatureFragmentFactory(FeatureProviders featureProviders) {
        Intrinsics.isCompatVectorFromResourcesEnabled(featureProviders, "");
        this.providers = featureProviders;
    }

    @Override
    public final ViewStateHolder2 create(ButtonConfig config, Fragment fragment, String str) {
        TransitionFactory transitionFactory;
        Intrinsics.isCompatVectorFromResourcesEnabled(config, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(fragment, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(str, "");
        FeatureProviders featureProviders = this.providers;
        Intrinsics.isCompatVectorFromResourcesEnabled(config, "");
        switch (config.featureType.getFeatureItBelongsTo()) {
            case ANTIVIRUS:
                transitionFactory = (TransitionFactory) featureProviders.antivirus;
                break;
            case CHROME_PROTECTION:
                transitionFactory = (TransitionFactory) featureProviders.chromeProtection;
                break;
            default:
                transitionFactory = (TransitionFactory) featureProviders.fallback;
                break;
        }
        if (transitionFactory == null) {
            return null;
        }
        return transitionFactory.create(config, fragment, str);
    }
}
