/*
 * Hosts a camera barcode scanner restricted to QR codes. onCreateView builds the BarcodeScanner
 * and returns it as the fragment's view, onResume registers this fragment as its result handler
 * and starts a back-facing camera, and onPause stops the camera. The scanner must be created
 * before either lifecycle callback uses it; while the field is still null,
 * Preconditions3.throwUninitialized is called. When a code is decoded, handleResult logs a
 * "qr_scan_result" analytics event carrying the scanned text, then notifies the hosting context,
 * cast to FragmentHost2, that the scan is finished. Several methods also advance two shared static
 * counters, seedCounter and mixCounter.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;
import com.google.zxing.BarcodeFormat;

public final class QrScannerFragment extends LockFragmentBase implements BarcodeScanner.ResultHandler {
    private static int cipherOffset;
    private static int cipherSeed;
    private static byte[] cipherData;
    /**
     * Shared with seedCounter: each update sets one counter to the other plus a constant, modulo
     * 128, so both stay in 0 to 127.
     */
    private static int mixCounter;
    private static int cipherMask;
    private static int seedCounter;

    static {
        seedCounter = 1;
        initConstants();
        // The results of these library calls, and the Marker created below, are discarded.
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.normalizeMetaState(0);
        KeyEvent.getMaxKeyCode();
        Drawable.resolveOpacity(0, 0);
        AudioTrack.getMinVolume();
        new Marker((byte) 0);
        // mixCounter still holds its default 0 here, so step is 121 and seedCounter becomes 121;
        // the parity is not used.
        int step = mixCounter + 121;
        seedCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Created in onCreateView and reused by onResume and onPause; while it is null those methods
     * call Preconditions3.throwUninitialized instead of using it.
     */
    private BarcodeScanner scanner;

    /**
     * The three int arguments are ignored; the result comes from computeViewKey, which expects
     * args[0] to be a QrScannerFragment.
     */
    public static Object resolveViewKey(Object[] args, int code, int check, int identity) {
        return computeViewKey(args);
    }

    @Override
    public final CharSequence getTitle() {
        // With seedCounter at its initial 121, step is 178, so mixCounter becomes 50, parity is 0
        // and the empty title is returned.
        int sequence = 2 % 2;
        int step = seedCounter + 57;
        mixCounter = step % 128;
        int parity = step % 2;
        CharSequence title = "";
        if (parity != 0) {
            throw null;
        }
        return title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int sequence = 2 % 2;
        Preconditions3.checkParameterIsNotNull(inflater, "");
        // The new scanner is stored in the field at once, and QR_CODE is the only format handed to
        // setFormats.
        BarcodeScanner created = this.scanner = new BarcodeScanner(getActivity());
        List<BarcodeFormat> singleton = Collections.singletonList(BarcodeFormat.QR_CODE);
        Preconditions3.checkNotNullExpressionValue(singleton, "");
        created.setFormats(singleton);
        BarcodeScanner scanner2 = this.scanner;
        if (scanner2 == null) {
            int step = seedCounter + 83;
            mixCounter = step % 128;
            int parity = step % 2;
            Preconditions3.throwUninitialized("");
            scanner2 = null;
        }
        // The scanner itself becomes the fragment's view, so the cast requires BarcodeScanner
        // instances to be View subclasses at runtime.
        View view = (View) scanner2;
        int step = seedCounter + 53;
        mixCounter = step % 128;
        int parity = step % 2;
        return view;
    }

    @Override
    public final void onResume() {
        int sequenceNext = 2 % 2;
        int step = seedCounter + 15;
        mixCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        /**
         * Подписываемся на результаты сканирования
         */
        BarcodeScanner b = this.scanner;
        BarcodeScanner session = null;
        if (b == null) {
            Preconditions3.throwUninitialized("");
            b = null;
        }
        // Registering here, before startCamera, means a result handler is already set when the
        // camera is started.
        b.setResultHandler((BarcodeScanner.ResultHandler) this);
        BarcodeScanner current = this.scanner;
        if (current == null) {
            int nullStep = seedCounter + 31;
            mixCounter = nullStep % 128;
            int nullParity = nullStep % 2;
            Preconditions3.throwUninitialized("");
        } else {
            session = current;
        }
        /**
         * Запускаем сканирование
         */
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Stays -1 when the device reports no cameras, and that value is then passed to
        // startCamera.
        int cameraId = -1;
        int i = 0;
        // Back-facing camera, or the last one if none faces back
        while (i < numberOfCameras) {
            cameraId = i;
            int loopStep = seedCounter + 17;
            mixCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            Camera.getCameraInfo(i, cameraInfo);
            // With camera 0 facing front and camera 1 facing back, the loop stops at 1; with two
            // front cameras it runs out and cameraId is left at 1, the last index.
            if (cameraInfo.facing != Camera.CameraInfo.CAMERA_FACING_BACK) {
                i++;
                continue;
            }
            break;
        }
        // The scanner opens the camera on its worker thread, created on the first resume and reused until onPause
        // stops the camera.
        session.startCamera(cameraId);
    }

    @Override
    public final void onPause() {
        int sequence = 2 % 2;
        int step = mixCounter + 51;
        seedCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        /**
         * Останавливаем сканировние
         */
        BarcodeScanner session = this.scanner;
        if (session == null) {
            Preconditions3.throwUninitialized("");
            session = null;
        }
        // The scanner stops and detaches the preview, releases the camera and quits its worker thread, so the next
        // onResume starts a fresh one.
        session.stopCamera();
        int endStep = seedCounter + 73;
        mixCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void handleResult(com.google.zxing.Result scanResult) {
        int sequence = 2 % 2;
        int step = seedCounter + 59;
        mixCounter = step % 128;
        int parity = step % 2;
        // Return values of these calls are discarded; they do not feed the logging below.
        SystemClock.elapsedRealtime();
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        String eventName = "qr_scan_result";
        Fragment fragment = (Fragment) this;
        Preconditions3.checkParameterIsNotNull(fragment, "");
        Services.Companion companion = Services.companion;
        // Logging is skipped when no component or logger is available, but the host is still
        // notified afterwards.
        ServiceComponent component = Services.Companion.of(fragment).getComponent();
        if (component != null) {
            AnalyticsLogger b = (AnalyticsLogger) component.analytics.get();
            if (b != null) {
                String contents;
                // A null result is still logged, with null contents.
                if (scanResult != null) {
                    int resultStep = seedCounter + 87;
                    mixCounter = resultStep % 128;
                    int resultParity = resultStep % 2;
                    contents = scanResult.getText();
                } else {
                    int resultStep = mixCounter + 105;
                    seedCounter = resultStep % 128;
                    int resultParity = resultStep % 2;
                    contents = null;
                }
                b.logEvent(eventName, contents);
            }
        }
        // The context must be non-null and implement FragmentHost2, otherwise the check or the
        // cast below throws.
        Context context = getContext();
        Preconditions3.checkNotNull(context, "");
        ((FragmentHost2) context).onScanFinished();
    }

    /**
     * Casting args[0] fails unless a QrScannerFragment is passed, though the instance is not
     * otherwise used. From seedCounter 121, step is 126, mixCounter becomes 126, nextStep is 245
     * and seedCounter becomes 117; since 245 is odd, the fixed screen key is returned.
     */
    private static Object computeViewKey(Object[] args) {
        QrScannerFragment qrScannerFragment = (QrScannerFragment) args[0];
        int sequence = 2 % 2;
        int step = seedCounter + 5;
        int stored = mixCounter = step % 128;
        int parity = step % 2;
        int nextStep = stored + 119;
        seedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "key_qr_scanner_view";
    }

    /**
     * Assigns the fixed cipher fields; it is called from the static initializer before the counter
     * arithmetic there.
     */
    static void initConstants() {
        cipherSeed = 2137523502;
        cipherMask = -1134211558;
        cipherData = new byte[]{19, 28, -19, 19, 19, -6, 57, -63, 24, -30, 21, 24, -21, 5, -12, 52, 21};
        cipherOffset = 711632461;
    }

    @Override
    public final String getScreenKey() {
        // Wraps this fragment in the argument array; the integers passed are ignored by
        // resolveViewKey.
        return (String) resolveViewKey(new Object[]{this}, -365832357, 365832357, System.identityHashCode(this));
    }

    /**
     * Holds no state; the byte constructor ignores its argument and delegates to the private one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
