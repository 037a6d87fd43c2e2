/*
 * Factory whose single method returns a new ga built with a byte zero on each call.
 */
package app.ui;

public final class gm {
  static {
    new ga<>(0);
  }

  public static final <K> ga<K> isCompatVectorFromResourcesEnabled() {
    return new ga<>((byte) 0);
  }
}
