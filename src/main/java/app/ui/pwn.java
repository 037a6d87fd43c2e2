/*
 * Turns a Bundle into Koin CreationExtras for a ViewModelStoreOwner by handing both straight to
 * Koin's BundleExtKt.toExtras; the class holds no state and cannot be instantiated.
 */
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

// Renamed Koin org.koin.androidx.viewmodel.ext.android.BundleExtKt.
public final class pwn {
    private pwn() {
    }

    /** toExtras(Bundle, ViewModelStoreOwner). */
    public static CreationExtras axW_(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
