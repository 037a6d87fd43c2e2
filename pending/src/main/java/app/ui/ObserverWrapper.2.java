/*
 * Adapts a one-argument Kotlin function into an Observer: each onChanged value goes straight to
 * that function. Equality and hashing follow the wrapped function, so two wrappers around the same
 * callback count as equal.
 */
package app.ui;

/**
 * Wrapper converts function (callback) to observer with onChanged callback.
 */
final class ObserverWrapper implements Observer, FunctionAdapter {
  private final Function1<?, Unit> callback;

  ObserverWrapper(Function1<?, Unit> callback) {
    super();
    Preconditions3.checkNotNullParameter(callback, "");
    this.callback = callback;
  }

  @Override
  public boolean equals(Object obj) {
    // Equal only to an object that is both an Observer and a FunctionAdapter and whose delegate
    // matches this wrapper's callback.
    return (obj instanceof Observer && (obj instanceof FunctionAdapter))
        ? Preconditions3.areEqual((FunctionReference<?>) this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
  }

  @Override
  public FunctionReference<?> getFunctionDelegate() {
    return (FunctionReference<?>) this.callback;
  }

  @Override
  public int hashCode() {
    return this.callback.hashCode();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onChanged(Object obj) {
    Function1<Object, Unit> callbackCopy = (Function1<Object, Unit>) this.callback;
    callbackCopy.invoke(obj);
  }
}
