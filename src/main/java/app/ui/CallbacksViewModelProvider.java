/*
 * Resolves a Session from the scope that KoinAndroidContext.getScope returns for the given
 * callbacks, passing no qualifier and no parameters.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;

public final class CallbacksViewModelProvider extends LambdaBase implements Function0 {
  private ComponentCallbacks callbacks;
  private ScopeHolder scopeHolder;
  private Function0 parametersProvider;

  @Override
  public final Object invoke() {
    final ComponentCallbacks callbacks = this.callbacks;
    // The scope is looked up again on every invocation, and nothing is cached here.
    return KoinAndroidContext.getScope(callbacks).resolve(
        ClassKeys.kotlinClass(
            Session.class
        ),
        null,
        null
    );
  }

public CallbacksViewModelProvider(ComponentCallbacks callbacks) {
    super(0);
    this.callbacks = callbacks;
scopeHolder = null;
parametersProvider = null;
  }
}
