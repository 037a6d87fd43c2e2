/*
 * Holds a callback and a PiiItem, and each no-argument call to isCompatVectorFromResourcesEnabled
 * passes that stored item to the callback and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class InvokeAuxCallback extends nym implements nww {
  private Function1<PiiItem.OtherPiiItem, Unit> callback;

  private PiiItem item;

  InvokeAuxCallback(Function1<? super PiiItem.OtherPiiItem, Unit> callback, PiiItem item) {
    super(0);
    this.callback = (Function1<PiiItem.OtherPiiItem, Unit>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    ((Function1)callback).invoke(item);
    return Unit.INSTANCE;
  }
}
