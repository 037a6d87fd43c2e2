package app.ui;

/**
 * Callback for a changed setting value.
 *
 * @param <T> the payload type.
 */
public interface SettingsListener<T> {
  /**
   * Receives a settings update.
   * @param value the new value.
   */
  void onSettingsChanged(T value);
}
