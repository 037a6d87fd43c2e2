/*
 * Assembles a HeartbeatController from nine scope-resolved dependencies, one of them optional.
 * ScanService is resolved only when FeatureFlags reports scanning enabled; otherwise the
 * controller receives null in that slot. The other eight are resolved unconditionally in a fixed
 * order and passed positionally.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DeviceStateFactory extends LambdaBase implements Function2 {
   public static final DeviceStateFactory INSTANCE = new DeviceStateFactory();

   DeviceStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      Object resolvedScan;
      // FeatureFlags is resolved and queried inline rather than kept, since only this check needs
      // it; with scanning disabled the ScanService binding is never requested.
      if (((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isScanEnabled()) {
         resolvedScan = scope.resolve(ClassKeys.keyOf(ScanService.class), null, null);
      } else {
         resolvedScan = null;
      }

      ScanService scanService = (ScanService)resolvedScan;
      TimestampSource timestampSource = (TimestampSource)scope.resolve(ClassKeys.keyOf(TimestampSource.class), null, null);
      Session session = (Session)scope.resolve(ClassKeys.keyOf(Session.class), null, null);
      ProductInfoSource productInfoSource = (ProductInfoSource)scope.resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null);
      NotificationHelper notificationHelper = (NotificationHelper)scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null);
      EulaRefresher eulaRefresher = (EulaRefresher)scope.resolve(ClassKeys.keyOf(EulaRefresher.class), null, null);
      ProductRepository productRepository = (ProductRepository)scope.resolve(ClassKeys.keyOf(ProductRepository.class), null, null);
      ResultMapper2 resultMapper = (ResultMapper2)scope.resolve(ClassKeys.keyOf(ResultMapper2.class), null, null);
      FlagEvaluator flagEvaluator = (FlagEvaluator)scope.resolve(ClassKeys.keyOf(FlagEvaluator.class), null, null);
      // scanService is resolved first but goes in as the second argument, between timestampSource
      // and session; argument positions must follow the constructor, not the resolution order.
      return new HeartbeatController(timestampSource, scanService, session, productInfoSource, notificationHelper, eulaRefresher, productRepository, resultMapper, flagEvaluator);
   }
}
