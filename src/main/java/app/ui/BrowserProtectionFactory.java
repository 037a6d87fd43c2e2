/*
 * Builds a SafeSearchController from services resolved out of a ComponentScope2, with parts of the
 * wiring gated on feature flags. The FAMILY_RULES flag decides how ContentFilterPrefs is built.
 * The ScanControl is looked up only when at least one of ANTIVIRUS, FAMILY_RULES or
 * BROWSING_PROTECTION is on. A single ContentFilterPrefs instance goes to both the UrlScanner and
 * the returned controller, and that scanner is wrapped in a ScanController3 that the controller
 * receives.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrowserProtectionFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance serves every invocation.
     */
    public static final BrowserProtectionFactory INSTANCE = new BrowserProtectionFactory();

    BrowserProtectionFactory() {
        // Declares an arity of two, matching invoke's scope and arguments parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object componentFactory, Object resolverArgs) {
        // The casts assume the caller passes a ComponentScope2 and a ResolverArgs; a non-null
        // value of another type throws ClassCastException before any lookup runs.
        ComponentScope2 scope = (ComponentScope2) componentFactory;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        boolean domainClassification = ((FeatureFlags)
                scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null))
                .isEnabled(FeatureType.FAMILY_RULES);
        Context context = (Context)
                scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        ContentFilterPrefs contentFilterPrefs = new ContentFilterPrefs(context, domainClassification);
        // The || chain short-circuits, so FeatureFlags is resolved only until the first enabled
        // flag is found. With only ANTIVIRUS on, one lookup settles it; with all three off, all
        // three lookups run.
        boolean urlClassification =
                ((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null))
                        .isEnabled(FeatureType.ANTIVIRUS)
                        || ((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null))
                        .isEnabled(FeatureType.FAMILY_RULES)
                        || ((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null))
                        .isEnabled(FeatureType.BROWSING_PROTECTION);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        CosmosSyncSource cosmosSyncSource =
                (CosmosSyncSource) scope.resolve(ClassKeys.keyOf(CosmosSyncSource.class), null, null);
        ObservableFlagSource domainClassificationFlag =
                (ObservableFlagSource) scope.resolve(ClassKeys.keyOf(ObservableFlagSource.class), null, null);
        // Stays null when no URL-related flag is on. In that case ScanController3 receives null
        // and no ScanControl lookup is attempted at all.
        ScanControl urlClassifierPrefs = null;
        if (urlClassification) {
            urlClassifierPrefs =
                    (ScanControl) scope.resolve(ClassKeys.keyOf(ScanControl.class), null, null);
        }
        AsyncCapabilityMarker urlClassifier =
                (AsyncCapabilityMarker) scope.resolve(ClassKeys.keyOf(AsyncCapabilityMarker.class), null, null);
        SyncCapabilityMarker domainClassifierPrefs =
                (SyncCapabilityMarker) scope.resolve(ClassKeys.keyOf(SyncCapabilityMarker.class), null, null);
        ResourceSource domainClassifier =
                (ResourceSource) scope.resolve(ClassKeys.keyOf(ResourceSource.class), null, null);
        UrlScanner urlScanner = new UrlScanner(
                contentFilterPrefs,
                urlClassifier,
                domainClassifierPrefs,
                domainClassifier);
        ConfigState urlCloudScanner =
                (ConfigState) scope.resolve(ClassKeys.keyOf(ConfigState.class), null, null);
        FeatureFlags featureFlags =
                (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        // The last argument is fixed to false for every build.
        ScanController3 cloudUrlScanner = new ScanController3(
                urlClassifierPrefs,
                urlScanner,
                urlCloudScanner,
                false);
        // The controller gets the same contentFilterPrefs object the UrlScanner holds, built with
        // the FAMILY_RULES value read at the top.
        return new SafeSearchController(
                session,
                cosmosSyncSource,
                contentFilterPrefs,
                domainClassificationFlag,
                cloudUrlScanner);
    }
}
