package app.ui;

/**
 * Passes the whole item to the callback; the raw cast means no check that it is an OtherPiiItem.
 */
final class InvokeAuxCallback extends nym implements nww {
  private nxa<PiiItem.OtherPiiItem, nsv> callback;

  private PiiItem item;

  InvokeAuxCallback(nxa<? super PiiItem.OtherPiiItem, nsv> callback, PiiItem item) {
    super(0);
    this.callback = (nxa<PiiItem.OtherPiiItem, nsv>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    ((nxa)callback).invoke(item);
    return nsv.cancel;
  }
}
