package app.ui;

/**
 * Zero-arity action that hands the item's value string to the callback and returns nsv.cancel as
 * its result.
 */
final class DisplayHintCallback extends nym implements nww {
  private nxa<String, nsv> callback;

  private PiiItem item;

  DisplayHintCallback(nxa<? super String, nsv> callback, PiiItem item) {
    super(0);
    // Unchecked cast: the wildcard callback accepts any String, so narrowing it is sound.
    this.callback = (nxa<String, nsv>) callback;
    this.item = item;
  }

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    callback.invoke(item.getValue());
    return nsv.cancel;
  }
}
