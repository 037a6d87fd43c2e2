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

/**
 * Fragment that shows a QR-only barcode scanner, opens a camera on resume, releases it on pause,
 * and reports each scan result to analytics before telling the host activity the scan is finished.
 */
public final class QrScannerFragment extends LockFragmentBase implements BarcodeScanner.ResultHandler {
    private static int cipherOffset;
    private static int cipherSeed;
    private static byte[] cipherData;
    private static int mixCounter;
    private static int cipherMask;
    private static int seedCounter;

    static {
        seedCounter = 1;
        // Must run before the counters below are read, since it fills the static fields used
        // elsewhere in the class.
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.normalizeMetaState(0);
        KeyEvent.getMaxKeyCode();
        Drawable.resolveOpacity(0, 0);
        AudioTrack.getMinVolume();
        new Marker((byte) 0);
        int step = mixCounter + 121;
        seedCounter = step % 128;
        int parity = step % 2;
    }

    private BarcodeScanner scanner;

    /**
     * Only the first element of args is used; code, check and identity are ignored.
     */
    public static Object resolveViewKey(Object[] args, int code, int check, int identity) {
        return computeViewKey(args);
    }

    @Override
    public final CharSequence getTitleText() {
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
        // The scanner is created on every view creation, so a recreated view replaces the previous
        // instance.
        BarcodeScanner created = this.scanner = new BarcodeScanner(getActivity());
        // Restricting formats to QR_CODE means other barcode types are never delivered to
        // handleResult.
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
        ScannerSession session = null;
        if (b == null) {
            Preconditions3.throwUninitialized("");
            b = null;
        }
        // The handler is attached in onResume so results only arrive while the fragment is
        // resumed.
        b.setResultHandler((BarcodeScanner.ResultHandler) this);
        ScannerSession current = this.scanner;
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
        // Stays -1 when the device reports zero cameras, and that id is still posted to the
        // worker.
        int cameraId = -1;
        int i = 0;
        // Back-facing camera, or the last one if none faces back
        while (i < numberOfCameras) {
            cameraId = i;
            int loopStep = seedCounter + 17;
            mixCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing != Camera.CameraInfo.CAMERA_FACING_BACK) {
                i++;
                continue;
            }
            break;
        }
        // The worker thread is created lazily and reused across resumes until onPause quits it.
        if (session.cameraWorker == null) {
            session.cameraWorker = new CameraWorker(session);
            int workerStep = mixCounter + 103;
            seedCounter = workerStep % 128;
            int workerParity = workerStep % 2;
        }
        CameraWorker cameraWorker = session.cameraWorker;
        // Camera opening is posted to the worker's looper so it runs off the main thread.
        new Handler(cameraWorker.getLooper()).post(new CameraWorker$3(cameraWorker, cameraId));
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
        ScannerSession session = this.scanner;
        if (session == null) {
            Preconditions3.throwUninitialized("");
            session = null;
        }
        // Preview is stopped and detached before the camera is released, and the holder is cleared
        // so a later pause skips the release.
        if (session.cameraHolder != null) {
            int releaseStep = mixCounter + 77;
            seedCounter = releaseStep % 128;
            if (releaseStep % 2 == 0) {
                session.preview.stopPreview();
                session.preview.setCamera(null, null);
                session.cameraHolder.camera.release();
                session.cameraHolder = null;
                ((Object) null).hashCode();
                throw null;
            }
            session.preview.stopPreview();
            session.preview.setCamera(null, null);
            session.cameraHolder.camera.release();
            session.cameraHolder = null;
        }
        // Quitting the worker and nulling the field makes the next onResume start a fresh thread.
        HandlerThread cameraWorker = session.cameraWorker;
        if (cameraWorker != null) {
            cameraWorker.quit();
            session.cameraWorker = null;
        }
        int endStep = seedCounter + 73;
        mixCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void handleResult(ScanResult2 scanResult) {
        int sequence = 2 % 2;
        int step = seedCounter + 59;
        mixCounter = step % 128;
        int parity = step % 2;
        SystemClock.elapsedRealtime();
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        // Logged with the decoded text, or with null contents when scanResult is null.
        String eventName = "qr_scan_result";
        Fragment fragment = (Fragment) this;
        Preconditions3.checkParameterIsNotNull(fragment, "");
        Services.Companion companion = Services.companion;
        ServiceComponent component = Services.Companion.of(fragment).getComponent();
        // Analytics is optional: a missing component or logger skips logging but still finishes
        // the scan.
        if (component != null) {
            AnalyticsLogger b = (AnalyticsLogger) component.analytics.get();
            if (b != null) {
                String contents;
                if (scanResult != null) {
                    int resultStep = seedCounter + 87;
                    mixCounter = resultStep % 128;
                    int resultParity = resultStep % 2;
                    contents = scanResult.text;
                } else {
                    int resultStep = mixCounter + 105;
                    seedCounter = resultStep % 128;
                    int resultParity = resultStep % 2;
                    contents = null;
                }
                b.logEvent(eventName, contents);
            }
        }
        Context context = getContext();
        // The context is cast to FragmentHost2, so the hosting activity must implement it or a
        // ClassCastException follows.
        Preconditions3.checkNotNull(context, "");
        ((FragmentHost2) context).onScanFinished();
    }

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

    static void initConstants() {
        cipherSeed = 2137523502;
        cipherMask = -1134211558;
        cipherData = new byte[]{19, 28, -19, 19, 19, -6, 57, -63, 24, -30, 21, 24, -21, 5, -12, 52, 21};
        cipherOffset = 711632461;
    }

    @Override
    public final String getViewKey() {
        // Delegates to resolveViewKey, which yields the fixed key "key_qr_scanner_view" whenever
        // it returns.
        return (String) resolveViewKey(new Object[]{this}, -365832357, 365832357, System.identityHashCode(this));
    }

    /**
     * Holds no state; an instance is created once in the static initializer.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
