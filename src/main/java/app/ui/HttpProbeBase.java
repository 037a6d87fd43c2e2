/*
 * Abstract base for network evaluators whose check is an HTTP probe returning a ConnectionResult2;
 * subclasses supply probe(int). evaluate passes the probe to a ConnectionHandler and returns its
 * answer. closeConnection is a shared helper for tearing down an HttpURLConnection once a probe is
 * done with it.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public abstract class HttpProbeBase implements NetworkEvaluator {
    private static int keyB;
    private static int keyA;
    private static int sequence = 1;
    private static byte[] table;
    private static int lastSequence;
    private static int keyC;

    public abstract ConnectionResult2 probe(int i);

    @Override
    public boolean evaluate(ConnectionHandler connectionHandler, EndpointPolicy endpointPolicy) {
        int i = 2 % 2;
        int i1 = sequence + 85;
        lastSequence = i1 % 128;
        if (i1 % 2 != 0) {
            connectionHandler.handle(this);
            ((Object) null).hashCode();
            throw null;
        }
        boolean accepted = connectionHandler.handle(this);
        int i2 = sequence + 109;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accepted;
    }

    // Optionally closes the response stream before disconnecting; I/O errors are ignored.
    static void closeConnection(HttpURLConnection conn, boolean closeStream) {
        int i = 2 % 2;
        int i1 = lastSequence + 1;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 83 / 0;
            // A null connection is a no-op, so callers can pass a connection that was never
            // opened.
            if (conn == null) {
                return;
            }
        } else if (conn == null) {
            return;
        }
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        View.combineMeasuredStates(0, 0);

        if (closeStream) {
            try {
                // getInputStream can itself throw IOException, for example on an error response.
                // That case lands in the catch, and the method still goes on to disconnect.
                InputStream input = conn.getInputStream();
                if (input != null) {
                    int i2 = lastSequence + 123;
                    sequence = i2 % 128;
                    int i3 = i2 % 2;
                    input.close();
                }
            } catch (IOException e) {
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                TextUtils.getOffsetBefore("", 0);
                android.os.Process.getThreadPriority(0);
                View.MeasureSpec.getSize(0);
                Drawable.resolveOpacity(0, 0);
            }
        }
        // Reached for every non-null connection, whether or not closing the stream succeeded, so
        // the socket is released even after an I/O error.
        conn.disconnect();
    }


    static void initConstants() {
        keyA = 307580545;
        keyC = -1134211547;
        table = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        keyB = 2007869835;
    }

    static {
        initConstants();
        SystemClock.currentThreadTimeMillis();
        android.os.Process.getThreadPriority(0);
        Color.green(0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getScrollBarSize();
        int i = sequence + 37;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
