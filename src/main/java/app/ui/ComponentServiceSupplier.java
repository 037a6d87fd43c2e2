/*
 * Resolves a UserAgent instance from the Koin component scope of the given ComponentCallbacks, and
 * does the lookup only when invoke runs, so a caller can build it lazily. Qualifier and parameters
 * provider are both null, so the unqualified UserAgent definition is requested.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class ComponentServiceSupplier extends LambdaBase implements Function0 {
   private Function0 parametersProvider;
   private ComponentCallbacks componentCallbacks;
   private Qualifier qualifier;

   @Override
   public final Object invoke() {
      ComponentScope scope = ViewModelOwners.componentScopeOf(this.componentCallbacks);
      KClass kClass = ClassKeys.getKotlinClass(UserAgent.class);
      return scope.get(kClass, this.qualifier, this.parametersProvider);
   }

   public ComponentServiceSupplier(final ComponentCallbacks componentCallbacks) {
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = null;
      this.parametersProvider = null;
   }
}
