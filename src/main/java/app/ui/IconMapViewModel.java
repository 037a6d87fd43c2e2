/*
 * Publishes the icon data map from the ChromeProtectionApi into this use case's results. execute
 * casts its argument to Unit and calls loadIcons, which attaches the api's icon map source to
 * results with iconMapObserver. publishIcons then wraps each emitted map in Outcome.Success and
 * sets it as the new value. Nothing is attached until execute runs, and the static counters are
 * shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData;

import java.util.HashMap;

/**
 * Use case that publishes the icon data map from the ChromeProtectionApi as a Success outcome.
 */
public final class IconMapViewModel extends UseCase {


    private final ChromeProtectionApi chromeApi;

    /**
     * Built once in the constructor and bound to this instance, so every emitted map reaches this
     * use case's results and no other.
     */
    private final ValueObserver<HashMap<String, ChromeProtectionIconData>> iconMapObserver;
    private static int keyA;
    private static int keyB;
    private static int tickA = 1;
    private static byte[] byteBuf;
    private static int keyC;
    private static int tickB;

    static {
        initKeys();
        ViewConfiguration.getJumpTapTimeout();
        View.getDefaultSize(0, 0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.elapsedRealtime();
        new IconMapMarker((byte) 0);
        int i = tickA + 79;
        // The modulo keeps the shared counters in 0..127.
        tickB = i % 128;
        int i1 = i % 2;
    }

    public static final class IconMapMarker {

        private IconMapMarker() {}

        public IconMapMarker(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Object arg) {
        int i = 2 % 2;
        int i1 = tickB + 47;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails here with ClassCastException before any source is attached.
        loadIcons((Unit) arg);
        int i3 = tickB + 21;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    public IconMapViewModel(ChromeProtectionApi chromeApi) {
        super();
        Preconditions3.checkNotNull(chromeApi, "");
        this.chromeApi = chromeApi;
        final IconMapViewModel vm = this;
        // The lambda captures vm rather than using this, and passes each map straight to
        // publishIcons.
        iconMapObserver = iconMap -> {
            int i = 2 % 2;
            int i1 = tickB + 111;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            publishIcons(vm, iconMap);
            int i3 = tickA + 13;
            tickB = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void publishIcons(IconMapViewModel vm, HashMap<String, ChromeProtectionIconData> iconMap) {
        int i = 2 % 2;
        Preconditions3.checkNotNull(vm, "");
        Preconditions3.checkNotNull(iconMap, "");
        // Each call replaces the whole value with a Success that wraps the same map object the
        // source emitted.
        vm.results.setValue(new Outcome.Success(iconMap));
        int i1 = tickB + 13;
        tickA = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 11 / 0;
        }
    }

    private void loadIcons(Unit unit) {
        int i = 2 % 2;
        int i1 = tickA + 101;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNull(unit, "");
        SystemClock.currentThreadTimeMillis();
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", "");
        SystemClock.currentThreadTimeMillis();
        ImageFormat.getBitsPerPixel(0);
        // getIconDataMap is called on every loadIcons run, and the source it returns is observed
        // through results with the shared iconMapObserver.
        results.addSource(this.chromeApi.getIconDataMap(), this.iconMapObserver);
        int i3 = tickA + 101;
        tickB = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeys() {
        keyA = -1038921458;
        keyC = -1134211550;
        byteBuf = new byte[]{};
        keyB = 1665374006;
    }
}
