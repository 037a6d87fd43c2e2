/*
 * Immutable pair of a block reason and a flag recording whether the home button was used. equals
 * and hashCode both use the two fields, and toString prints them under the name
 * AppControlBlockInfo.
 */
package app.ui;

public final class AppBlockEvent {
  public final BlockReason blockReason;

  public final boolean usedHomeButton;

  public AppBlockEvent(final BlockReason blockReason, final boolean usedHomeButton) {
    this.blockReason = blockReason;
    this.usedHomeButton = usedHomeButton;
  }

  public String toString() {
    return ("AppControlBlockInfo(blockReason=" + blockReason + ", usedHomeButton=" + usedHomeButton + ')');
  }

  public int hashCode() {
    // blockReason is dereferenced without a null check, so a null reason makes hashCode throw
    // NullPointerException; equals compares it by reference.
    return (blockReason.hashCode() * 31 + ((usedHomeButton) ? 1 : 0));
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppBlockEvent)) {
      return false;
    }
    final AppBlockEvent that = (AppBlockEvent) other;
    if (blockReason != that.blockReason) {
      return false;
    }
    if (usedHomeButton != that.usedHomeButton) {
      return false;
    }
    return true;
  }
}
