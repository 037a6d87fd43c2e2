/*
 * Bridges an installer's status to this binding's output: bind registers a Boolean observer on
 * installer.status(), each reported value is wrapped in Result.Success and set on the inherited
 * output, and unbind detaches that same observer. The call path runs from bind through dispatch
 * and invoke to subscribe, so the object given to bind reaches subscribe as a Unit. Two static
 * counters are stepped mod 128 on these calls and are shared by all instances.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeHolder extends BaseBinding {
    private static long seedLong;
    private static char[] emptyChars;
    // Call counters of the scrambled guard branches; some parities end in a deliberate crash.
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private final Installer installer;
    /**
     * Kept in a field so that unbind removes exactly the instance subscribe added; a newly built
     * lambda there would not match, and the observer would stay attached.
     */
    private final Observer<Boolean> onResult;

    static {
        initConstants();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.keyCodeFromString("");
        byte b = 0;
        Drawable.resolveOpacity(b, b);
        new FlagsHolder(b);
        // With the initial stateCounter of 0, next is 47, so stateIndex becomes 47 and the odd
        // value lets class initialization finish.
        int next = stateCounter + 47;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * key, negatedKey and stamp are ignored; args goes straight to invoke, which expects the
     * ShapeHolder at index 0 and a Unit at index 1.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int stamp) {
        return invoke(args);
    }

    @Override // app.ui.BaseBinding
    public final void bind(Object obj) {
        dispatch(new Object[]{this, obj}, 1198509930, -1198509930, System.identityHashCode(this));
    }

    public ShapeHolder(Installer installer) {
        super();
        Intrinsics.checkNotNullParameter(installer, "");
        this.installer = installer;
        ShapeHolder self = this;
        this.onResult = value -> {
            boolean flag = value;
            int next = stateIndex + 123;
            stateCounter = next % 128;
            onResult$lambda$0(self, flag);
            if (next % 2 != 0) {
                int trap = 76 / 0;
            }
            stateIndex = (stateCounter + 125) % 128;
        };
    }

    private static final void onResult$lambda$0(ShapeHolder shapeHolder, boolean z) {
        Intrinsics.checkNotNullParameter(shapeHolder, "");
        // The Boolean is published unchanged inside Result.Success on output, which is inherited
        // from BaseBinding.
        shapeHolder.output.setValue(new Result.Success<>(z));
        int next = stateIndex + 7;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        emptyChars = new char[]{};
        seedLong = -184360211197887989L;
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        stateCounter = (stateIndex + 119) % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.getThreadPriority(0);
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.getMode(0);
        // This is the registration that unbind undoes; status() is queried again there, so both
        // calls have to reach the same observable for the removal to take effect.
        this.installer.status().addObserver(this.onResult);
        int next = stateCounter + 33;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
    }

    @Override // app.ui.BaseBinding
    public final void unbind() {
        int next = stateIndex + 79;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            this.installer.status().removeObserver(this.onResult);
            ((Object) null).hashCode();
            throw null;
        }
        this.installer.status().removeObserver(this.onResult);
    }

    private static Object invoke(Object[] args) {
        ShapeHolder shapeHolder = (ShapeHolder) args[0];
        Object obj = args[1];
        int next = stateCounter + 87;
        stateIndex = next % 128;
        // A non-Unit object passed to bind fails here with a ClassCastException before any
        // observer is added.
        shapeHolder.subscribe((Unit) obj);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateCounter = (stateIndex + 49) % 128;
        return null;
    }

    public static final class FlagsHolder {
        private FlagsHolder() {
        }

        public FlagsHolder(byte b) {
            this();
        }
    }
}
