/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer, so each onChanged value
 * is passed to that function. Equality and hashing go to the wrapped function, so two wrappers
 * around the same function compare as equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements Observer, FunctionAdapter {
  private final Function1 function;
  
  @Override
  public final boolean equals(Object lObject) {
    return lObject instanceof Observer && lObject instanceof FunctionAdapter
        ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) lObject).getFunctionDelegate()) : false;
  }
  
  @Override
  public final int hashCode() {
    return ((Function) this.function).hashCode();
  }
  
  @Override
  public final void onChanged(Object lObject) {
    this.function.invoke(lObject);
  }
  
  @Override
  public final Function<?> getFunctionDelegate() {
    return (Function) this.function;
  }
  
  ListenerWrapper(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "");
    this.function = function;
  }
}
