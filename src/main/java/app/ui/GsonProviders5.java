/*
 * Resolves both collaborators by type alone with no name qualifier, and makes a new provider each
 * time the definition runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds MitmConfigPolicyProvider exposed as PolicyProvider, combining the scan timing settings with
 * the config source.
 */
final class GsonProviders5 extends LambdaBase implements Function2 {
   public static final GsonProviders5 INSTANCE = new GsonProviders5();

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      ComponentScope2 componentScope2 = (ComponentScope2)obj1;
      ResolverArgs resolverArgs = (ResolverArgs)obj2;
      Preconditions3.checkNotNullParameter(componentScope2, "");
      Preconditions3.checkNotNullParameter(resolverArgs, "");
      // ScanTimingConfig is bound in ServiceProviders and MitmConfigSource in GsonProviders, so
      // this single definition spans two modules.
      ScanTimingConfig scanTimingConfig = (ScanTimingConfig)componentScope2.resolve(ClassKeys.typeOf(ScanTimingConfig.class), null, null);
      MitmConfigSource configSource = (MitmConfigSource)componentScope2.resolve(ClassKeys.typeOf(MitmConfigSource.class), null, null);
      return (PolicyProvider)new MitmConfigPolicyProvider(scanTimingConfig, configSource);
   }

   GsonProviders5() {
      super(2);
   }
}
