/*
 * Builds a SettingsResetChecker from three objects created here and three resolved from the scope.
 * AppBootstrap, VersionStore and IntegrityChecker are constructed directly from Context values
 * resolved four separate times, while the uncaught-exception handler, StatusProvider and
 * AuditState come from the scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ServiceBundleFactory extends LambdaBase implements Function2 {
   public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

   ServiceBundleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      Context bootstrapContext = (Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      AppBootstrap appBootstrap = new AppBootstrap(bootstrapContext);
      Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler)scope.resolve(ClassKeys.keyOf(Thread.UncaughtExceptionHandler.class), null, null);
      Context versionContext = (Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      Context appVersionContext = (Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      // The VersionStore gets one Context directly and a codec that CipherCodecFactory builds from
      // another resolved Context.
      VersionStore versionStore = new VersionStore(versionContext, CipherCodecFactory.create(appVersionContext));
      Context integrityContext = (Context)scope.resolve(ClassKeys.keyOf(Context.class), null, null);
      IntegrityChecker integrityChecker = new IntegrityChecker(integrityContext);
      // The IntegrityChecker is handed on through its SettingsRepository type, in the fourth
      // constructor position.
      SettingsRepository toggle = integrityChecker;
      StatusProvider statusProvider = (StatusProvider)scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
      AuditState auditState = (AuditState)scope.resolve(ClassKeys.keyOf(AuditState.class), null, null);
      return new SettingsResetChecker(appBootstrap, handler, versionStore, toggle, statusProvider, auditState);
   }
}
