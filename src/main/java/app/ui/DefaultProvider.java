package app.ui;

final class DefaultProvider extends nym implements nww {
  public static final DefaultProvider INSTANCE = new DefaultProvider();

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    return nsv.cancel;
  }

  DefaultProvider() {
    super(0);
  }
}
