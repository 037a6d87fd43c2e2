package app.ui;

/**
 * Passes the whole item, not its value; the raw cast skips any check that it is an EmailItem.
 */
final class InvokeIfCallback extends nym implements nww {
  private nxa<PiiItem.EmailItem, nsv> callback;

  private PiiItem item;

  InvokeIfCallback(nxa<? super PiiItem.EmailItem, nsv> callback, PiiItem item) {
    super(0);
    this.callback = (nxa<PiiItem.EmailItem, nsv>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    ((nxa)callback).invoke(item);
    return nsv.cancel;
  }
}
