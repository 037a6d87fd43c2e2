/*
 * Runs the Chrome-control foreground service over BaseForegroundService. On start it reads several
 * resource strings and the target SDK version through the current application context, then
 * dispatches true to ChromeProtectionController before delegating to the base class. On destroy it
 * lets the base class shut down first, then dispatches false through the same call with the same
 * two integer arguments. The static initializer fills the decode fields and moves the
 * flowState/flowCounter pair, which each method then advances modulo 128.
 */
package com.telteno.ucf.chrome.datasource;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.BaseForegroundService;

import app.ui.ChromeProtectionController;

public final class ChromeControlForegroundService extends BaseForegroundService {
    /**
     * This field and the other decode fields are assigned only by initDecodeKeys, which runs from
     * the static initializer.
     */
    private static int decodeMask;
    private static byte[] decodeData;
    private static int decodeSeed;
    private static int flowState = 1;
    private static int decodeOffset;
    private static int flowCounter;

    public static final class ChromeControlMarker {
        private ChromeControlMarker() {
        }

        public ChromeControlMarker(byte b) {
            this();
        }
    }

    static {
        initDecodeKeys();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getMaximumFlingVelocity();
        Color.green(0);
        KeyEvent.getModifierMetaStateMask();
        Color.rgb(0, 0, 0);
        new ChromeControlMarker((byte) 0);
        // With flowState starting at 1, step is 2, so flowCounter becomes 2 and the even branch is
        // skipped.
        int step = flowState + 1;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int i = 2 % 2;
            // counter is read once. The intent branch adds 89 to this local copy, not to the
            // freshly written flowState. From flowCounter 2, step is 127, flowState is 127, and
            // then counter becomes 91, whose odd parity takes the plain getAction branch.
            int counter = ChromeControlForegroundService.flowCounter;
            int step = counter + 125;
            flowState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (intent != null) {
                counter += 89;
                flowState = counter % 128;
                if (counter % 2 == 0) {
                    intent.getAction();
                    int trap = 70 / 0;
                } else {
                    intent.getAction();
                }
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132020013);
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018664);
            Color.alpha(0);
            int targetSdkVersionAgain = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ChromeProtectionController.Holder holder = ChromeProtectionController.holder;
            // Dispatches Boolean true with two fixed integers and the current time truncated to
            // int. onDestroy sends false through the same call.
            ChromeProtectionController.dispatch(new Object[]{Boolean.valueOf(true)}, 759757934, -759757919, (int) System.currentTimeMillis());
            // The base class's start result is returned unchanged.
            return super.onStartCommand(intent, flags, startId);
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            int i = 2 % 2;
            int step = flowCounter + 51;
            flowState = step % 128;
            int parity = step % 2;
            // The base class is torn down before the false dispatch below runs.
            super.onDestroy();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132019252);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2132018442);
            ChromeProtectionController.Holder holder = ChromeProtectionController.holder;
            // Mirrors the dispatch in onStartCommand with false in place of true.
            ChromeProtectionController.dispatch(new Object[]{Boolean.valueOf(false)}, 759757934, -759757919, (int) System.currentTimeMillis());
            int nextStep = flowState + 33;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final int notificationId() {
        int i = 2 % 2;
        // Both steps start from the same flowState, so the second write to flowCounter overwrites
        // the first. From flowState 127, flowCounter ends at 118. The return value is 2 regardless
        // of the counters.
        int state = ChromeControlForegroundService.flowState;
        int step = state + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = state + 119;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return 2;
    }

    /**
     * Run once from the static initializer before anything reads the decode fields.
     */
    static void initDecodeKeys() {
        decodeSeed = -341624816;
        decodeMask = -1134211570;
        decodeData = new byte[]{};
        decodeOffset = -695551259;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Lets the checked reflection exceptions in onStartCommand and onDestroy escape without a
        // throws clause.
        throw (T) thrown;
    }
}
