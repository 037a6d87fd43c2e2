/*
 * Orders Long values ascending through one shared instance; unboxing makes a null argument throw
 * NullPointerException.
 */
package app.ui;

import java.util.Comparator;

/**
 * Compares timestamps.
 */
public final class TimestampComparator implements Comparator<Long> {

  public static final TimestampComparator INSTANCE = new TimestampComparator();

  private TimestampComparator() {
  }

  @Override
  public final int compare(Long lhs, Long rhs) {
    return Long.compare(lhs, rhs);
  }
}
