/*
 * Turns an autofill service component on or off from a Boolean command. execute unboxes its
 * argument and hands it to setServiceEnabled. That method builds a ComponentName for a fixed
 * service class in the context's package. When disabling, it asks AutofillManager to drop autofill
 * services and then sets the component's enabled state through PackageManager. The Context given
 * at construction is the only instance state, and execute returns Unit when it completes.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillServiceDisabler extends CommandHandler {
    // Counters that only drive opaque branch conditions
    private static int opaqueCounter = 1;
    private static int opaqueState;
    private static long seed;
    private final Context context;

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        initSeed();
        TypedValue.complexToFloat(0);
        new ConstructorTag((byte) 0);
        int i = opaqueCounter + 5;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            int i1 = 66 / 0;
        }
    }

    static void initSeed() {
        seed = 4032553475442498410L;
    }

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 43;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a non-null Boolean: any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        setServiceEnabled(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return unit;
    }

    public AutofillServiceDisabler(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    private void setServiceEnabled(boolean z) {
        int i = 2 % 2;
        View.MeasureSpec.getSize(0);
        ComponentName componentName = null;
        try {
            // ComponentName resolves the class name against the context's package. If construction
            // throws IllegalArgumentException, componentName stays null and only the autofill step
            // below can run.
            componentName = new ComponentName(this.context, "com.telteno.ucf.key.autofill.VaultAutofillService");
        } catch (IllegalArgumentException unused) {
            ViewConfiguration.getTouchSlop();
        }
        // 1 = enabled, 2 = disabled component state
        int i2 = 2;
        // For example, false keeps 2, so autofill services are dropped first and the component is
        // then disabled. True only re-enables the component and makes no autofill selection call.
        if (z) {
            i2 = 1;
        } else {
            // This runs before the component change, so the device's autofill service is cleared
            // even if the component name could not be built.
            this.context.getSystemService(AutofillManager.class).disableAutofillServices();
        }
        // When the name could not be built, no state change is made, so an enable request then
        // does nothing at all.
        if (componentName != null) {
            int i3 = opaqueState + 79;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            // flag 1 keeps the app running while the component state changes
            this.context.getPackageManager().setComponentEnabledSetting(componentName, i2, 1);
            int i5 = opaqueCounter + 11;
            opaqueState = i5 % 128;
            int i6 = i5 % 2;
        }
    }

}
