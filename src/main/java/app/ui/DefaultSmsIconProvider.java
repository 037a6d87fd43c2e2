/*
 * Loads the icon of the device's current default SMS app as a Drawable. execute takes a Unit
 * argument and delegates to loadDefaultSmsIcon. That method asks Telephony for the default SMS
 * package, looks up its ApplicationInfo through the PackageManager and loads the icon. A failure
 * in the lookup, checked or not, leaves the method unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.provider.Telephony;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class DefaultSmsIconProvider extends CommandHandler {
    private static char[] chars;
    private static int counter = 1;
    private static long seed;
    private static int otherCounter;
    /**
     * Set once in the constructor after a null check, and used for both the Telephony call and the
     * PackageManager.
     */
    private final Context context;

    static {
        initStatics();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorMarker((byte) 0);
        int next = counter + 61;
        otherCounter = next % 128;
        if (next % 2 != 0) {
            int i = 20 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = otherCounter + 75;
        counter = next % 128;
        int i2 = next % 2;
        Unit unit = (Unit) obj;
        if (i2 == 0) {
            loadDefaultSmsIcon(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Drawable loadDefaultSmsIcon = loadDefaultSmsIcon(unit);
        int i3 = counter + 57;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return loadDefaultSmsIcon;
    }

    public DefaultSmsIconProvider(Context context2) {
        super();
        Preconditions3.checkNotNull(context2, "");
        this.context = context2;
    }

    /**
     * The Unit parameter is only null-checked. Every part of the result comes from the context.
     */
    private Drawable loadDefaultSmsIcon(Unit unit) {
        try {
            int i = 2 % 2;
            int i2 = counter + 13;
            otherCounter = i2 % 128;
            int i3 = i2 % 2;
            Preconditions3.checkNotNull(unit, "");
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this.context);
            PackageManager packageManager = this.context.getPackageManager();
            // Flags 0 ask for the plain ApplicationInfo, and loadIcon reads the icon back through
            // the same PackageManager.
            Drawable loadIcon = packageManager.getApplicationInfo(defaultSmsPackage, 0).loadIcon(packageManager);
            // The drawable is checked to be non-null before it is returned to execute.
            Preconditions3.checkNotNullReturn(loadIcon);
            int i4 = counter + 5;
            otherCounter = i4 % 128;
            int i5 = i4 % 2;
            return loadIcon;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    static void initStatics() {
        chars = new char[]{};
        seed = 8502287314653039305L;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
