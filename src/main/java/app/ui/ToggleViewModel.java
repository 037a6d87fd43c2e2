/*
 * Copies the protection-enabled boolean from the ChromeProtectionApi into this use case's results.
 * execute casts its argument to Unit and calls fetchToggle, which attaches the api's
 * isProtectionEnabled source to results with toggleObserver. publishToggle then unboxes each
 * emitted value and sets it as Outcome.Success. The static counters are shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Use case that publishes the boolean state from the ChromeProtectionApi as a Success outcome.
 */
public final class ToggleViewModel extends app.ui.UseCase {


    private final ChromeProtectionApi chromeApi;

    /**
     * Built once in the constructor and bound to this instance, so every emitted value reaches
     * this use case's results.
     */
    private final ValueObserver<Boolean> toggleObserver;
    private static int keyA;
    private static int tickA;
    private static int keyB;
    private static int keyC;
    private static byte[] byteBuf;
    private static int tickB;

    static {
        tickB = 1;
        initKeys();
        ImageFormat.getBitsPerPixel(0);
        View.getDefaultSize(0, 0);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getTouchSlop();
        new ToggleMarker((byte) 0);
        int i = tickA + 125;
        // The modulo keeps the shared counters in 0..127.
        tickB = i % 128;
        int i1 = i % 2;
    }

    public static final class ToggleMarker {

        private ToggleMarker() {}

        public ToggleMarker(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Object arg) {
        int i = 2 % 2;
        int i1 = tickB + 113;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails here with ClassCastException before any source is attached.
        fetchToggle((Unit) arg);
        if (i2 != 0) {
            int i3 = 90 / 0;
        }
        int i3 = tickB + 123;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    public ToggleViewModel(ChromeProtectionApi chromeApi) {
        super();
        Preconditions3.checkNotNull(chromeApi, "");
        this.chromeApi = chromeApi;
        final ToggleViewModel vm = this;
        toggleObserver = toggle -> {
            // Unboxing the emitted Boolean throws NullPointerException if the source emits null.
            boolean value = (boolean) toggle;
            int i = 2 % 2;
            int i1 = tickA + 27;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            publishToggle(vm, value);
            int i3 = tickB + 31;
            tickA = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void publishToggle(ToggleViewModel vm, boolean toggle) {
        int i = 2 % 2;
        Preconditions3.checkNotNull(vm, "");
        // A new Success is set for every emission, repeated values included.
        vm.results.setValue(new Outcome.Success(Boolean.valueOf(toggle)));
        int i1 = tickA + 111;
        tickB = i1 % 128;
        int i2 = i1 % 2;
    }

    private void fetchToggle(Unit unit) {
        int i = 2 % 2;
        int i1 = tickA + 17;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNull(unit, "");
        android.os.Process.getElapsedCpuTime();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getOffsetAfter("", 0);
        SystemClock.elapsedRealtimeNanos();
        // isProtectionEnabled is called on every fetchToggle run, so each execute call asks the
        // api for its source again and attaches it with the same observer.
        results.addSource(this.chromeApi.isProtectionEnabled(), this.toggleObserver);
        int i3 = tickA + 29;
        tickB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyC = -337385533;
        keyA = -1134211556;
        byteBuf = new byte[]{};
        keyB = 1977957743;
    }
}
