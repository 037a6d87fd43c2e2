/*
 * Keeps a callback with a PiiItem, so that calling isCompatVectorFromResourcesEnabled later hands
 * the stored item to the callback and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class InvokeIfCallback extends nym implements nww {
  private Function1<PiiItem.EmailItem, Unit> callback;

  private PiiItem item;

  InvokeIfCallback(Function1<? super PiiItem.EmailItem, Unit> callback, PiiItem item) {
    super(0);
    this.callback = (Function1<PiiItem.EmailItem, Unit>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    ((Function1)callback).invoke(item);
    return Unit.INSTANCE;
  }
}
