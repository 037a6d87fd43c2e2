/*
 * Zero-argument callback that passes its stored PiiItem to the stored nxa and returns Unit. The
 * constructor's unchecked cast fixes the callback type to EmailItem.
 */
package app.ui;

import kotlin.Unit;

final class InvokeIfCallback extends nym implements nww {
  private nxa<PiiItem.EmailItem, Unit> callback;

  private PiiItem item;

  InvokeIfCallback(nxa<? super PiiItem.EmailItem, Unit> callback, PiiItem item) {
    super(0);
    this.callback = (nxa<PiiItem.EmailItem, Unit>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    ((nxa)callback).invoke(item);
    return Unit.INSTANCE;
  }
}
