package app.ui;

final class ErrorHandler extends nym implements nxa {
  public static final ErrorHandler INSTANCE = new ErrorHandler();

  @Override
  public final Object invoke(Object error) {
    return nsv.cancel;
  }

  ErrorHandler() {
    super(1);
  }
}
