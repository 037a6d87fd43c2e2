package app.ui;

/**
 * Kinds of verdict a scan can yield.
 */
public interface ScanVerdict2 {
  static enum VerdictKind {
    UNKNOWN,
    APK,
    EICAR,
    ONLINE_PRECOGNIZED,
    URL
  }

}
