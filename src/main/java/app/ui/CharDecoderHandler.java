/*
 * Task action that, given Unit, asks the ScanService for its allowed network type and returns that
 * TypeMapper unchanged. execute only casts its argument and delegates to load, which null-checks
 * the Unit before querying the service. The framework calls in load and in the static block return
 * values that are not kept. The seed and state counters are static, shared by every instance, and
 * only pick branches.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CharDecoderHandler extends TaskAction {
    private static char[] chars;
    // Branch counters; they only steer the scrambled control flow.
    private static int seed = 1;
    private static long key;
    private static int state;
    private final ScanService service;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // initData runs first in the static block, so chars and key are set before the counter
        // step and before any instance exists.
        initData();
        TextUtils.indexOf("", "");
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionForGroup(0);
        new ConstructorMarker((byte) 0);
        int i = seed + 17;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The Kotlin null check on the argument runs before the service is touched, so a null Unit
     * fails before any lookup.
     */
    private TypeMapper load(Unit unit) {
        int i = 2 % 2;
        int i2 = seed + 37;
        state = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getWindowTouchSlop();
        // The only call in load whose result is kept; it reaches the caller of execute without
        // change.
        TypeMapper typeMapper = this.service.getAllowedNetworkType();
        int i4 = seed + 71;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return typeMapper;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 45;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The cast to Unit means execute accepts only Unit; an argument of any other type raises
        // ClassCastException.
        TypeMapper typeMapper = load((Unit) obj);
        int i4 = seed + 31;
        state = i4 % 128;
        int i5 = i4 % 2;
        return typeMapper;
    }

    /**
     * Refuses a null service, so load can call the field directly.
     */
    public CharDecoderHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.service = scanService;
    }

    static void initData() {
        chars = new char[]{'\u106e', '\u7d47', '\uca4b', '\u5749', '\ua453', '\u315a', '\u9e0a', '\ueb10', '\u7810',
                '\uc51f', '\u5234', '\ubf31', '\u0cca', '\u99c3', '\ue6e6', '\u73ff', '\uc0fc', '\u2dd1', '\uba8e',
                '\u078b', '\u9490'};
        key = 8469820692517753195L;
    }
}
