package app.ui;

/**
 * Entry built with a tenant and ppgId is marked as not legacy; the two-argument form marks a
 * legacy entry (authenticated with an x-apikey header).
 */
public final class ScanEntry {
  String baseUrl;
  String apiKey;
  boolean legacy;
  String tenant;
  String ppgId;

  public ScanEntry(final String baseUrl, final String apiKey, final String tenant, final String ppgId) {
    this.baseUrl = baseUrl;
    this.apiKey = apiKey;
    this.legacy = false;
    this.tenant = tenant;
    this.ppgId = ppgId;
  }

  public ScanEntry(final String baseUrl, final String apiKey) {
    this.baseUrl = baseUrl;
    this.apiKey = apiKey;
    this.legacy = true;
  }
}
