/*
 * Holds a JSON-mapped scan result: a list of Breach entries under scanres and a timestamp.
 */
package app.ui;

import java.util.List;

public final class ScanData {
  @JsonName(
      value = "scanres"
  )
  public List<Breach> scanResults;
  @JsonName(
      value = "timestamp"
  )
  private long timestamp;

  public String toString() {
    return "ScanData(timestamp=" + this.timestamp + ", scanres=" + this.scanResults + ')';
  }

  public int hashCode() {
    // Long.hashCode folds the timestamp's 64 bits into an int; a null scanResults list throws
    // NullPointerException here.
    return Long.hashCode(this.timestamp) * 31 + this.scanResults.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ScanData)) {
      return false;
    } else {
      ScanData that = (ScanData)other;
      if (this.timestamp != that.timestamp) {
        return false;
      } else {
        return Preconditions.areEqual(this.scanResults, that.scanResults);
      }
    }
  }
}
