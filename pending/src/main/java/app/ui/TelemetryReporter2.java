/*
 * Builds a per-call listener that sends a MethodInvocation record through
 * ApiCallManager.reportTelemetry once an ApiTask finishes. create checks the manager's enabled
 * state, the root configuration from TelemetryLogger and, for a client that requires sign-in and
 * is not connected, the client's own connection configuration. If any check fails, create returns
 * null; otherwise it records start times. onComplete repeats these checks, derives codes from how
 * the task ended, and adds timing only when a start time was recorded.
 */
package app.ui;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Handles reporting telemetry for GoogleApi requests.
 */
final class TelemetryReporter2 implements OnCanceledListener {

  private final ApiCallManager apiCallManager;
  private final int clientId;
  private final ApiKey apiKey;
  /**
   * Both start values are zero when create chose not to time the call, and onComplete treats a
   * zero start time as no timing.
   */
  private final long startTimeMillis;
  private final long startElapsedRealtime;

  TelemetryReporter2(ApiCallManager apiCallManager, int clientId, ApiKey apiKey,
      long startTimeMillis, long startElapsedRealtime, String tag, String detail) {
    this.apiCallManager = apiCallManager;
    this.clientId = clientId;
    this.apiKey = apiKey;
    this.startTimeMillis = startTimeMillis;
    this.startElapsedRealtime = startElapsedRealtime;
  }

  /**
   * Creates a {@link TelemetryReporter2}.
   *
   * @param apiCallManager The manager responsible for sending the request.
   * @param clientId The client id of the method invocation the {@link TelemetryReporter2} will
   *     track.
   * @param apiKey The {@link ApiKey} of the request.
   *
   * @return A new {@link TelemetryReporter2} or null if the supplied information dictates no data
   *     should be logged.
   */
  static TelemetryReporter2 create(ApiCallManager apiCallManager, int clientId,
      ApiKey apiKey) {
    // Timing stays on when no root configuration is available.
    boolean isEventStart = true;
    if (!apiCallManager.isEnabled()) {
      // ApiManager config enabled state prevents telemetry logging.
      return null;
    } else {
      RootTelemetryConfiguration configuration = TelemetryLogger.getInstance().getConfig();
      if (configuration != null) {
        if (!configuration.cancel()) {
          // TelemetryConfiguration config enabled state prevents telemetry logging.
          return null;
        }

        // The root configuration's flag decides timing, unless a connection configuration below
        // overrides it.
        isEventStart = configuration.isCompatVectorFromResourcesEnabled();
        ApiConnectionManager connectionManager = apiCallManager.getConnectionManager(apiKey);
        if (connectionManager != null) {
          // Only BaseServiceClient connections are reported; any other client type disables
          // telemetry for this call.
          if (!(connectionManager.getClient() instanceof BaseServiceClient)) {
            return null;
          }

          BaseServiceClient baseServiceClient = (BaseServiceClient) connectionManager.getClient();
          // The connection configuration is consulted only while the client requires sign-in and
          // is not yet connected.
          if (baseServiceClient.requiresSignIn() && !baseServiceClient.isConnected()) {
            ConnectionTelemetryConfiguration telemetryConfiguration = getEligibleConfig(
                connectionManager, baseServiceClient, clientId);
            if (telemetryConfiguration == null) {
              return null;
            }

            connectionManager.resetState();
            isEventStart = telemetryConfiguration.setBoundsViewOutlineProvider();
          }
        }
      }
    }

    // Example: if the chosen flag is false, both start values are 0, so onComplete later leaves
    // the invocation's times at 0 and its duration at -1.
    long startTimeMillis = isEventStart ? System.currentTimeMillis() : 0L;
    long startElapsedRealtime = isEventStart ? SystemClock.elapsedRealtime() : 0L;
    return new TelemetryReporter2(apiCallManager, clientId, apiKey, startTimeMillis,
        startElapsedRealtime, null, null);
  }

  /**
   * Returns the client's connection configuration only when it exists, its cancel() is true,
   * clientId passes the id lists, and the manager's start time is below the configuration's
   * isCompatVectorFromResourcesEnabled() value; otherwise it returns null.
   */
  private static ConnectionTelemetryConfiguration getEligibleConfig(
      ApiConnectionManager connectionManager, BaseServiceClient client, int clientId) {
    ConnectionTelemetryConfiguration telemetryConfiguration = client.getTelemetryConfiguration();
    if (telemetryConfiguration != null && telemetryConfiguration.cancel()) {
      // When the first list is present, clientId must appear in it. When it is absent, clientId
      // must not appear in the second list, if that list exists. Example: first list null, second
      // list {7} and clientId 7 give null.
      int[] apiNotAvailable = telemetryConfiguration.getAbbrMonthDayFormat();
      if (apiNotAvailable == null) {
        int[] localAutoManage = telemetryConfiguration.dispatchDisplayHint();
        if (localAutoManage != null && ArrayUtils2
            .contains(localAutoManage, clientId)) {
          return null;
        }
      } else if (!ArrayUtils2.contains(apiNotAvailable, clientId)) {
        return null;
      }

      // The comparison is strict, so a start time equal to the configured value also yields null.
      if (connectionManager.getStartTime() < telemetryConfiguration.isCompatVectorFromResourcesEnabled()) {
        return telemetryConfiguration;
      }
    }

    return null;
  }

  @Override
  public final void onComplete(ApiTask task) {
    if (!apiCallManager.isEnabled()) {
      // ApiManager config enabled state prevents telemetry logging.
    } else {
      RootTelemetryConfiguration telemetryConfiguration = TelemetryLogger.getInstance().getConfig();
      if (telemetryConfiguration != null && !telemetryConfiguration.cancel()) {
        // TelemetryConfiguration config enabled state prevents telemetry logging.
      } else {
        ApiConnectionManager connectionManager = apiCallManager.getConnectionManager(apiKey);
        if (connectionManager != null) {
          if (connectionManager.getClient() instanceof BaseServiceClient) {
            BaseServiceClient baseServiceClient = (BaseServiceClient) connectionManager.getClient();
            boolean shouldLogRequestTiming = startTimeMillis > 0L;
            int attemptCount = baseServiceClient.getAttemptCount();
            int apiNotAvailable = 0;
            // These defaults apply when no root configuration exists; a root configuration
            // replaces all three and may also switch timing off.
            int localAutoManage = 5000;
            int result = 100;
            int statusCode = 0;
            int resultCode = -1;
            if (telemetryConfiguration != null) {
              shouldLogRequestTiming &= telemetryConfiguration.isCompatVectorFromResourcesEnabled();
              localAutoManage = telemetryConfiguration.setBoundsViewOutlineProvider();
              result = telemetryConfiguration.dispatchDisplayHint();
              apiNotAvailable = telemetryConfiguration.getAbbrMonthDayFormat();
              // Repeats the eligibility check from create against the connection's current state;
              // if it now fails, nothing is reported.
              if (baseServiceClient.requiresSignIn() && !baseServiceClient.isConnected()) {
                ConnectionTelemetryConfiguration telemetryConfiguration1 = getEligibleConfig(
                    connectionManager, baseServiceClient, clientId);
                if (telemetryConfiguration1 == null) {
                  // Connection did not attempt to reconnect OR telemetry reporting is not allowed.
                  return;
                }

                // Here the connection configuration's flag, not the root one, decides timing, and
                // only if create recorded a start time; its other value replaces result.
                shouldLogRequestTiming =
                    telemetryConfiguration1.setBoundsViewOutlineProvider() && startTimeMillis > 0L;
                result = telemetryConfiguration1.isCompatVectorFromResourcesEnabled();
              }
            }

            ApiCallManager apiCallManager = this.apiCallManager;
            // Outcome codes: success sets resultCode 0 with statusCode 0, and cancellation sets
            // statusCode 100. An ApiException supplies both codes from its Status, and any other
            // failure sets statusCode 101. resultCode stays -1 unless set.
            if (task.isSuccessful()) {
              resultCode = 0;
            } else if (task.isCanceled()) {
              statusCode = 100;
            } else {
              Exception exception = task.getException();
              if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).cancel();
                statusCode = status.getAbbrMonthDayFormat();
                ConnectionResult connectionResult = status.dispatchDisplayHint();
                if (connectionResult != null) {
                  resultCode = connectionResult.setBoundsViewOutlineProvider();
                }
              } else {
                statusCode = 101;
              }
            }

            long startTimeMillis = 0L;
            long endTimeMillis = 0L;
            int timeSpentConnected = -1;
            if (shouldLogRequestTiming) {
              startTimeMillis = this.startTimeMillis;
              endTimeMillis = System.currentTimeMillis();
              // The duration uses the elapsed-realtime clock, which wall-clock changes do not
              // affect, while start and end stay wall-clock times; the difference is cast to int.
              timeSpentConnected = (int) (SystemClock.elapsedRealtime() - startElapsedRealtime);
            }

            apiCallManager.reportTelemetry(
                new MethodInvocation(clientId, statusCode, resultCode, startTimeMillis,
                    endTimeMillis, null, null, attemptCount, timeSpentConnected),
                apiNotAvailable, localAutoManage, result);
          }
        }
      }
    }
  }
}
