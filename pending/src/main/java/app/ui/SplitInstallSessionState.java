/*
 * Immutable value holder for one install session's progress snapshot. The constructor stores every
 * field and the accessors return them unchanged, while equals, hashCode and toString cover all
 * nine fields. Equality is checked against any SessionState through its accessors, so a different
 * implementation holding the same values compares equal.
 */
package app.ui;

import android.app.PendingIntent;

import java.util.List;

final class SplitInstallSessionState extends SessionState {

  private final int sessionId;
  private final int status;
  private final int errorCode;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  /**
   * May be null. Equals, hashCode and toString all tolerate null for the three lists and the
   * intent.
   */
  private final List moduleNamesNullable;
  private final List languagesNullable;
  private final PendingIntent resolutionIntent;
  private final List splitFileIntents;

  SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded,
                           long totalBytesToDownload, List moduleNamesNullable, List languagesNullable,
                           PendingIntent resolutionIntent, List splitFileIntents) {
    this.sessionId = sessionId;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.moduleNamesNullable = moduleNamesNullable;
    this.languagesNullable = languagesNullable;
    this.resolutionIntent = resolutionIntent;
    this.splitFileIntents = splitFileIntents;
  }

  @Override
  public final int sessionId() {
    return sessionId;
  }

  @Override
  public final int status() {
    return status;
  }

  @Override
  public final int errorCode() {
    return errorCode;
  }

  @Override
  public final long bytesDownloaded() {
    return bytesDownloaded;
  }

  @Override
  public final long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  @Override
  final List moduleNamesNullable() {
    return moduleNamesNullable;
  }

  @Override
  final List languagesNullable() {
    return languagesNullable;
  }

  @Override
  @Deprecated
  public final PendingIntent resolutionIntent() {
    return resolutionIntent;
  }

  @Override
  final List splitFileIntents() {
    return splitFileIntents;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionState) {
      SessionState that = (SessionState) o;
      // Primitives compare with ==. Each reference field counts as equal when both sides are null,
      // or when this side's equals accepts the other's value, so a null field here never causes a
      // NullPointerException.
      return sessionId == that.sessionId()
          && status == that.status()
          && errorCode == that.errorCode()
          && bytesDownloaded == that.bytesDownloaded()
          && totalBytesToDownload == that.totalBytesToDownload()
          && (moduleNamesNullable == null
              ? that.moduleNamesNullable() == null
              : moduleNamesNullable.equals(that.moduleNamesNullable()))
          && (languagesNullable == null
              ? that.languagesNullable() == null
              : languagesNullable.equals(that.languagesNullable()))
          && (resolutionIntent == null
              ? that.resolutionIntent() == null
              : resolutionIntent.equals(that.resolutionIntent()))
          && (splitFileIntents == null
              ? that.splitFileIntents() == null
              : splitFileIntents.equals(that.splitFileIntents()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed into the running value and the result is multiplied by 1000003, so field
    // order affects the hash. Int overflow wraps silently, which does not matter for hashing.
    int h = 1000003;
    h ^= sessionId;
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= errorCode;
    h *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing the high half into the low half. For
    // 0x1_00000002 the shift gives 1, the XOR gives 0x1_00000003, and the int cast keeps 3.
    h ^= (int) ((bytesDownloaded >>> 32) ^ bytesDownloaded);
    h *= 1000003;
    h ^= (int) ((totalBytesToDownload >>> 32) ^ totalBytesToDownload);
    h *= 1000003;
    // Null fields contribute 0, matching equals, which treats two nulls as equal.
    h ^= moduleNamesNullable == null ? 0 : moduleNamesNullable.hashCode();
    h *= 1000003;
    h ^= languagesNullable == null ? 0 : languagesNullable.hashCode();
    h *= 1000003;
    h ^= resolutionIntent == null ? 0 : resolutionIntent.hashCode();
    h *= 1000003;
    h ^= splitFileIntents == null ? 0 : splitFileIntents.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SplitInstallSessionState{sessionId=" + sessionId
        + ", status=" + status
        + ", errorCode=" + errorCode
        + ", bytesDownloaded=" + bytesDownloaded
        + ", totalBytesToDownload=" + totalBytesToDownload
        + ", moduleNamesNullable=" + moduleNamesNullable
        + ", languagesNullable=" + languagesNullable
        + ", resolutionIntent=" + resolutionIntent
        + ", splitFileIntents=" + splitFileIntents
        + "}";
  }

}
