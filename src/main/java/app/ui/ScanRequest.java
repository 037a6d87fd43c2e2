package app.ui;

/**
 * Plain holder for one scan request; each constructor fills only its own subset of fields, so
 * unset ones keep their defaults, such as verdictScore and trustworthiness at -1.
 */
public final class ScanRequest {
  public int ttlSeconds;
  public String digest;
  public boolean mindFlag;
  public String hash;
  public String type;
  public String label;
  public String url;
  public int verdictScore = -1;
  public String details = "[]";
  public int trustworthiness = -1;
  public int prevalence;
  public boolean isFinal;
  public boolean done;
  public String categories;
  public String verdict;
  public int flags;
  public boolean cached;
  public byte[] body;
  public String name;

  public ScanRequest() {
  }

  public ScanRequest(final String packageName, final String version) {
    this.type = packageName;
    this.url = version;
  }

  public ScanRequest(final String packageId, final String mask, final String reason) {
    this.hash = packageId;
    this.type = mask;
    this.digest = reason;
  }

  public ScanRequest(final ScanInfo item) {
    this.hash = item.hash;
    this.verdictScore = item.reputation;
    this.label = item.verdict;
    this.categories = item.categories;
    // Only kind 2 counts as a mind entry; any other kind leaves mindFlag false.
    this.mindFlag = item.category == 2;
  }
}
