package app.ui;

// Main-thread helper object: a Handler on the main looper (handler and executor are the same one).

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class MainThread {
    public static final MainThread instance = new MainThread();
    public static final MainHandler handler = new MainHandler();
    public static final MainHandler executor = handler;

    private MainThread() {
    }

    /** The main-looper Handler; post also takes a Kotlin block (Handler.post { ... }). */
    public static final class MainHandler extends Handler {
        MainHandler() {
            super(Looper.getMainLooper());
        }

        public boolean post(Function0<?> block) {
            return super.post(() -> block.invoke());
        }
    }
}
