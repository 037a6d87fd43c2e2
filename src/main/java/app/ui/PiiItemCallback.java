package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Zero-arity action that hands the item's value string to the callback and returns nsv.cancel as
 * its result.
 */
final class PiiItemCallback extends nym implements nww {
  private Function1<String, Unit> callback;

  private PiiItem item;

  PiiItemCallback(Function1<? super String, Unit> callback, PiiItem item) {
    super(0);
    // Unchecked cast: the wildcard callback accepts any String, so narrowing it is sound.
    this.callback = (Function1<String, Unit>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    callback.invoke(item.getValue());
    return Unit.INSTANCE;
  }
}
