package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import kotlin.Unit;

public final class FilePermissionHandler extends CommandHandler {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static int keyFileHandlerA = 1;
    private static char keyD;
    private static int keyFilePermAfterA;
    private final ServiceTypeF serviceType;

    static {
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ConstructorMarker((byte) 0);
        int next = keyFileHandlerA + 63;
        keyFilePermAfterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = keyFilePermAfterA + 13;
        keyFileHandlerA = next % 128;
        int parity = next % 2;
        Boolean isGranted = checkGranted((Unit) input);
        if (parity == 0) {
            int crash = 49 / 0;
        }
        return isGranted;
    }

    public FilePermissionHandler(ServiceTypeF serviceType) {
        Preconditions3.checkNotNull(serviceType, "");
        this.serviceType = serviceType;
    }

    private final boolean isGranted() {
        int unused = 2 % 2;
        int next = keyFileHandlerA + 105;
        keyFilePermAfterA = next % 128;
        int parity = next % 2;
        boolean booleanValue = ((Boolean) OutcomeFold.fold(this.serviceType.getPermissionState(Unit.INSTANCE),
                GrantedStatusMapper.INSTANCE, ExceptionToFalseMapper.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        int next2 = keyFileHandlerA + 97;
        keyFilePermAfterA = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 59 / 0;
        }
        return booleanValue;
    }

    private Boolean checkGranted(Unit unit) {
        int unused = 2 % 2;
        int next = keyFileHandlerA + 95;
        keyFilePermAfterA = next % 128;
        int offset;
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(unit, "");
            offset = 1;
        } else {
            Preconditions3.checkNotNull(unit, "");
            offset = 0;
        }
        TextUtils.getOffsetBefore("", offset);
        return isGranted();
    }

    static void initKeys() {
        keyB = '\ucfd5';
        keyA = '\u88de';
        keyC = '\u76e7';
        keyD = '\u5db9';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte unused) {
            this();
        }
    }
}
