/*
 * Runs on a worker thread, posts the owner's promotion id as JSON to the owner's URL, and on a 200
 * response stores the returned attribution id on the owner before sending message 1 to the owner's
 * handler. Any other status or any exception goes to retryOrFail, which either decrements the
 * owner's retry count and sends message 2 after 100 ms, or sends message 3 once no retries remain.
 * The handler is fetched through smarttask.dispatch at each use, and the connection is
 * disconnected in the finally block whatever the outcome.
 */
package app.ui;

import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.FileUtility;

import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Posts the promotion id and stores the returned attribution id.
 */
final class AttributionRequest implements Runnable {

    private static int dispatchCounter;
    private static int runCounter = 1;
    private static char[] seedChars = {};
    private static long seedLong = -3586442349750961276L;
    /**
     * Shared with smarttask: this request reads its url and promotionId and writes attributionId
     * and pendingRetries.
     */
    private smarttask owner;

    AttributionRequest(smarttask attribution) {
        this.owner = attribution;
    }

    @Override
    public final void run() {
        HttpURLConnection urlConnection = null;
        OutputStreamWriter writer = null;
        int i = 2 % 2;
        // JSONObject.quote adds quotes and escapes the id, so promotion id abc gives the body
        // {"promotion_id": "abc"}; a null id becomes the text null through String.valueOf and is
        // sent as "null".
        String jSONString = String.format("{\"promotion_id\": %1s}", JSONObject.quote(String.valueOf(this.owner.promotionId)));
        try {
            urlConnection = (HttpURLConnection) new URL(this.owner.url).openConnection();
            urlConnection.setDoOutput(true);
            // Chunk length 0 selects the default chunk size, so the body is streamed without a
            // Content-Length header.
            urlConnection.setChunkedStreamingMode(0);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestMethod("POST");
            writer = new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8");
            writer.write(jSONString);
            writer.flush();
            // Only exactly 200 counts as success; any other code, including other 2xx codes, takes
            // the retry path.
            if (urlConnection.getResponseCode() == 200) {
                // getString throws when attribution_id is absent, which lands in the catch block
                // and so also retries.
                this.owner.attributionId = new JSONObject(StreamUtils.readStream(urlConnection.getInputStream())).getString("attribution_id");
                View.resolveSize(0, 0);
                ViewConfiguration.getDoubleTapTimeout();
                ExpandableListView.getPackedPositionGroup(0L);
                ((Handler) smarttask.dispatch(new Object[]{this.owner}, 245239909, -245239908, (int) System.currentTimeMillis())).sendEmptyMessage(1);
                int i5 = dispatchCounter + 95;
                runCounter = i5 % 128;
                int i6 = i5 % 2;
            } else {
                retryOrFail();
            }
        } catch (Exception e) {
            ExpandableListView.getPackedPositionForGroup(0);
            ViewConfiguration.getScrollDefaultDelay();
            PointF.length(0.0f, 0.0f);
            retryOrFail();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            FileUtility.closeQuietly(writer);
        }
    }

    /**
     * For a fresh request with pendingRetries at 3, the first three failures each send message 2
     * and the fourth sends message 3, ending the request with whatever attributionId already
     * holds.
     */
    private void retryOrFail() {
        int i2 = 2 % 2;
        int i = runCounter + 55;
        dispatchCounter = i % 128;
        if (this.owner.pendingRetries > 0) {
            int i4 = dispatchCounter + 5;
            runCounter = i4 % 128;
            int i5 = i4 % 2;
            smarttask attribution = this.owner;
            attribution.pendingRetries--;
            ((Handler) smarttask.dispatch(new Object[]{this.owner}, 245239909, -245239908, (int) System.currentTimeMillis())).sendEmptyMessageDelayed(2, 100L);
            return;
        }
        ((Handler) smarttask.dispatch(new Object[]{this.owner}, 245239909, -245239908, (int) System.currentTimeMillis())).sendEmptyMessage(3);
    }
}
