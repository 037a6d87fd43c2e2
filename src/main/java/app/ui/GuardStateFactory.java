/*
 * Creates an UpgradeRunner from a TokenSource, a service client and a threat service whose type is
 * chosen by FeatureFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GuardStateFactory extends Lambda implements Function2
{
    public static final GuardStateFactory INSTANCE = new GuardStateFactory();
    
    GuardStateFactory() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final FeatureFlags featureFlags = (FeatureFlags)scope.get(ClassKeys.of(FeatureFlags.class), null, null);
        // ANTIVIRUS on picks ScanService2. Otherwise, any one of browsing, banking, trusted
        // shopping or family rules picks ScanControl, and none of them leaves null. For example,
        // with antivirus off and banking on, the result is ScanControl.
        Object threatService;
        if (featureFlags.appBlockFunction(FeatureType.ANTIVIRUS)) {
            threatService = scope.get(ClassKeys.of(ScanService2.class), null, null); 
        }
        else if (!featureFlags.appBlockFunction(FeatureType.BROWSING_PROTECTION) && !featureFlags.appBlockFunction(FeatureType.BANKING_PROTECTION) && !featureFlags.appBlockFunction(FeatureType.TRUSTED_SHOPPING) && !featureFlags.appBlockFunction(FeatureType.FAMILY_RULES)) {
            threatService = null;
        }
        else {
            threatService = scope.get(ClassKeys.of(ScanControl.class), null, null);
        }
        // The cast accepts null, so the runner can receive no threat service; a non-null lookup
        // that is not a ThreatService throws ClassCastException.
        return new UpgradeRunner((TokenSource)scope.get(ClassKeys.of(TokenSource.class), null, null), (DoormanServiceClient)scope.get(ClassKeys.of(DoormanServiceClient.class), null, null), (ThreatService)threatService);
    }
}
