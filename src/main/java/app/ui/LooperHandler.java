package app.ui;

import android.os.Handler;
import android.os.Looper;

// A Handler bound to a given Looper, optionally handing its messages to a callback.
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
