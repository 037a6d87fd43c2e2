/*
 * Sends a telemetry report as JSON through the downloader from AuthUrlBuilder and waits for the
 * result. Returns true only when the result code is 0; a missing downloader, an interruption, a
 * failed task, a timeout or a JSONException all give false, and any other exception is rethrown.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetrySender {
    private final Context context;

    public TelemetrySender(Context context) {
        this.context = context;
    }

    public final boolean send(TelemetryReport report) {

        try {
            JSONObject json = report.buildReport(context);

            ResourceDownloader ud = AuthUrlBuilder.getDownloader();
            // With no downloader nothing is sent.
            if(ud == null)
                return false;

            AuthUrlBuilder.ConfigSource cs = new AuthUrlBuilder.ConfigSource() {

                @Override
                public JSONObject getPayload() {
                    return json;
                }

                @Override
                public String getSampleType() {
                    return "telemetry_ultralight_android";
                }
            };

            Future<Integer> future = ud.fetch(cs);
            // Blocks the calling thread for up to four minutes; a timeout ends in false.
            int code = future.get(4L, TimeUnit.MINUTES).intValue();
            // A result of 0 means the upload succeeded
            return code == 0;
        }
        catch (InterruptedException | ExecutionException | TimeoutException e) {
        }
        catch (Exception e) {
            // buildReport hands on a JSONException without declaring it
            if (!(e instanceof JSONException))
                throw e;
        }

        return false;
    }

}
