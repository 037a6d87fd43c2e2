/*
 * A shared, stateless callback that does nothing and returns Unit; it stands in when onCancel is
 * omitted.
 */
package app.ui;

final class NoOpCallback extends LambdaBase implements Function0<Unit> {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
  
  NoOpCallback() {
    super(0);
  }
}
