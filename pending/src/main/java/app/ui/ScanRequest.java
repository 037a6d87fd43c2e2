package app.ui;

/**
 * Plain holder for one scan request; each constructor fills only its own subset of fields, so
 * unset ones keep their defaults, such as index and limit at -1.
 */
public final class ScanRequest {
  public int depth;
  public String description;
  public boolean fullScan;
  public String id;
  public String name;
  public String source;
  public String version;
  public int index = -1;
  public String suffix = "[]";
  public int limit = -1;
  public int priority;
  public boolean recursive;
  public boolean enabled;
  public String category;
  public String tag;

  public ScanRequest() {
  }

  public ScanRequest(final String packageName, final String version) {
    this.name = packageName;
    this.version = version;
  }

  public ScanRequest(final String packageId, final String mask, final String reason) {
    this.id = packageId;
    this.name = mask;
    this.description = reason;
  }

  public ScanRequest(final ScanInfo item) {
    this.id = item.id;
    this.index = item.index;
    this.source = item.source;
    this.category = item.category;
    // Only mode 2 counts as a full scan; any other mode leaves fullScan false.
    this.fullScan = item.mode == 2;
  }
}
