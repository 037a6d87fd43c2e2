/*
 * Builds a StatsController, using a feature flag to decide whether the two scan-stats providers
 * are resolved at all. The flag is read first, then every other dependency is resolved from the
 * scope by class key, and the results are passed to the constructor in the constructor's own
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigDefinitionFactory extends Lambda<StatsController> implements Function2<ComponentScope, ResolverArgs, StatsController> {
   public static final ConfigDefinitionFactory INSTANCE = new ConfigDefinitionFactory();

   ConfigDefinitionFactory() { super(2); }

   @Override
   public StatsController invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      // Each invocation reads the ANTIVIRUS flag anew, so whether a controller gets providers
      // depends on the flag when that controller is built.
      boolean antivirusEnabled = ((FeatureFlags)module.get(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS);
      // Dependencies are resolved in this order on purpose; it differs from the constructor order.
      TransitionFactory transitionFactory = (TransitionFactory)module.get(ClassKeys.keyOf(TransitionFactory.class), null, null);
      FeatureSmartTaskOperator component = (FeatureSmartTaskOperator)module.get(ClassKeys.keyOf(FeatureSmartTaskOperator.class), null, null);
      TileClockStateComposite firstTile = (TileClockStateComposite)module.get(ClassKeys.keyOf(TileClockStateComposite.class), null, null);
      // Two separate lookups of one key supply the two tile arguments; whether they yield one
      // shared object or two depends on how TileClockStateComposite is bound.
      TileClockStateComposite secondTile = (TileClockStateComposite)module.get(ClassKeys.keyOf(TileClockStateComposite.class), null, null);
      // When antivirus is off, both providers are null and are never resolved, so ScanStatsFlow
      // need not be bound in that case and the presenter must accept nulls.
      ScanStatsFlow firstProvider = antivirusEnabled ? (ScanStatsFlow)module.get(ClassKeys.keyOf(ScanStatsFlow.class), null, null) : null;
      ScanStatsFlow secondProvider = antivirusEnabled ? (ScanStatsFlow)module.get(ClassKeys.keyOf(ScanStatsFlow.class), null, null) : null;
      FlowGuard configStore = (FlowGuard)module.get(ClassKeys.keyOf(FlowGuard.class), null, null);
      ProtectedFlow timeProvider = (ProtectedFlow)module.get(ClassKeys.keyOf(ProtectedFlow.class), null, null);
      WifiSafetyMonitor notificationPolicy = (WifiSafetyMonitor)module.get(ClassKeys.keyOf(WifiSafetyMonitor.class), null, null);
      HintDispatchFlow hintDispatchFlow = (HintDispatchFlow)module.get(ClassKeys.keyOf(HintDispatchFlow.class), null, null);
      // component precedes transitionFactory, and notificationPolicy precedes timeProvider, the
      // reverse of how each pair was resolved. The tiles share a type, as do the providers, so
      // swapping within those pairs would still compile.
      return new StatsController(
         component,
         transitionFactory,
         firstTile,
         secondTile,
         firstProvider,
         secondProvider,
         configStore,
         notificationPolicy,
         timeProvider,
         hintDispatchFlow
      );
   }
}
