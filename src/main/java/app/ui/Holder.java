package app.ui;

/**
 * Holds the single instance of this class.
 */
public final class Holder {

  /**
   * Private constructor keeps INSTANCE the only Holder.
   */
  private Holder() {}

  public static final Holder INSTANCE = new Holder();
}
