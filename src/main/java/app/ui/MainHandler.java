/*
 * Android Handler that stores the main thread's Looper in each instance, whichever Looper the
 * handler itself is bound to.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {

     private final Looper mainLooper;

     /**
      * The implicit Handler() call binds to the calling thread's Looper, not necessarily the main
      * one.
      */
     public MainHandler() {

this.mainLooper = Looper.getMainLooper();

}

     public MainHandler(Looper looper) {

super(looper);

this.mainLooper = Looper.getMainLooper();

}

}
