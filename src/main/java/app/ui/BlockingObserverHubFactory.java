/*
 * Builds a BlockingObserverHub from four lookups in the given component scope: ProductInfoSource,
 * NavigationCallbacks, NotificationHelper and SettingsStore3, resolved left to right in
 * constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class BlockingObserverHubFactory extends LambdaBase implements Function2 {
   public static final BlockingObserverHubFactory INSTANCE = new BlockingObserverHubFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // Each lookup is cast to its constructor parameter type, so a scope that returns another
      // type fails here with ClassCastException.
      return new BlockingObserverHub((ProductInfoSource)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ProductInfoSource.class), null, null), (NavigationCallbacks)((ComponentScope2)scope).resolve(ClassKeys.keyOf(NavigationCallbacks.class), null, null), (NotificationHelper)((ComponentScope2)scope).resolve(ClassKeys.keyOf(NotificationHelper.class), null, null), (SettingsStore3)((ComponentScope2)scope).resolve(ClassKeys.keyOf(SettingsStore3.class), null, null));
   }

   BlockingObserverHubFactory() {
      super(2);
   }
}
