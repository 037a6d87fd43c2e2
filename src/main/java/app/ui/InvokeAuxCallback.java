/*
 * Zero-argument callback that hands its stored PiiItem to the stored nxa and returns Unit. The
 * constructor narrows the callback type with an unchecked cast.
 */
package app.ui;

import kotlin.Unit;

final class InvokeAuxCallback extends nym implements nww {
  private nxa<PiiItem.OtherPiiItem, Unit> callback;

  private PiiItem item;

  InvokeAuxCallback(nxa<? super PiiItem.OtherPiiItem, Unit> callback, PiiItem item) {
    super(0);
    this.callback = (nxa<PiiItem.OtherPiiItem, Unit>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    ((nxa)callback).invoke(item);
    return Unit.INSTANCE;
  }
}
