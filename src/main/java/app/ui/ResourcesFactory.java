/*
 * Builds a ResourceStringProvider from the Resources of the Android context tied to the scope.
 * Unlike the other factories here, it is package-private and exposes a shared INSTANCE.
 */
package app.ui;

import android.content.res.Resources;
import kotlin.jvm.functions.Function2;

final class ResourcesFactory extends LambdaBase implements Function2 {
  public static final ResourcesFactory INSTANCE = new ResourcesFactory();

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    ComponentScope2 scope = (ComponentScope2) arg1;
    ResolverArgs params = (ResolverArgs) arg2;
    Preconditions3.checkNotNullParameter(scope, "");
    Preconditions3.checkNotNullParameter(params, "");
    Resources resources = ScopeContexts.contextOf(scope).getResources();
    // The result of getResources is null-checked before the provider is constructed.
    Preconditions3.checkNotNullExpressionValue(resources, "");
    return new ResourceStringProvider(resources);
  }

  ResourcesFactory() {
    super(2);
  }
}
