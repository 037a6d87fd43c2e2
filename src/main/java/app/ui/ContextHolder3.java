package app.ui;

import android.content.Context;

import androidx.biometric.BiometricManager;

import kotlin.Lazy;
import kotlin.LazyKt;

// Holds the device's biometric manager (as Flags), made on first use from the app Context.
public final class ContextHolder3 {
    public final Lazy<Flags> state;

    public ContextHolder3(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        state = LazyKt.lazy(() -> new Flags(BiometricManager.from(context)));
    }
}
