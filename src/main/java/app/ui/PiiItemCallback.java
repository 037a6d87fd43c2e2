package app.ui;

import kotlin.Unit;

/**
 * Zero-arity action that hands the item's value string to the callback and returns nsv.cancel as
 * its result.
 */
final class PiiItemCallback extends nym implements nww {
  private nxa<String, Unit> callback;

  private PiiItem item;

  PiiItemCallback(nxa<? super String, Unit> callback, PiiItem item) {
    super(0);
    // Unchecked cast: the wildcard callback accepts any String, so narrowing it is sound.
    this.callback = (nxa<String, Unit>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    callback.invoke(item.getValue());
    return Unit.INSTANCE;
  }
}
