package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/**
 * authorize and refresh return a Result of either a String or a ConnectionError.
 */
public interface DoormanServiceClient extends Refreshable {
  oip<Result<String, ConnectionError>> authorize(String first, String second);

  boolean isConnected();

  String getServerUrl();

  ojv<Integer> statusCode();

  @nrt
  void loadServices(nol<Outcome<DoormanServicesJSON>> observer);

  String getClientId();

  ojv<LicenseData> licenseData();

  /**
   * The force flag is passed to refresh.
   */
  oip<Result<String, ConnectionError>> refresh(boolean force);

  /** The client credentials (uuid as token, password as cookie) the doorman signs in with. */
  void setCredentials(String token, String cookie);

  boolean hasCredentials();

  String getToken();

  String getCookie();
}
