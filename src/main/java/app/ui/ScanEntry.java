package app.ui;

/**
 * Entry built with a hash and signature is marked as not a file; the two-argument form marks a
 * file.
 */
public final class ScanEntry {
  String path;
  String name;
  boolean isFile;
  String hash;
  String signature;

  public ScanEntry(final String path, final String name, final String hash, final String signature) {
    this.path = path;
    this.name = name;
    this.isFile = false;
    this.hash = hash;
    this.signature = signature;
  }

  public ScanEntry(final String path, final String name) {
    this.path = path;
    this.name = name;
    this.isFile = true;
  }
}
