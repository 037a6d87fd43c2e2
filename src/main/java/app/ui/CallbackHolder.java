/*
 * Holds one static callback, replaceable through setCallback, that dispatch forwards to; it starts
 * as a do-nothing implementation.
 */
package app.ui;

public final class CallbackHolder {

  public static void dispatch(int code) {
    callback.dispatch();
  }

  public static void setCallback(Callback cb) {
    CallbackHolder.callback = cb;
  }

  /**
   * The no-op default means calling dispatch before any setCallback call does nothing instead of
   * failing.
   */
  private static Callback callback = new NoOpCallback();

  static final class NoOpCallback implements Callback {
    private NoOpCallback() {}

    @Override
    public final void dispatch() {
    }
  }

  public interface Callback {
    void dispatch();
  }
}
