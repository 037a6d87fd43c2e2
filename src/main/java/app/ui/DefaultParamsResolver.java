/*
 * Gives several names to one operation: every static method ends in BundleExtKt.toExtras from
 * Koin, which turns a Bundle and a ViewModelStoreOwner into CreationExtras. Callers get the same
 * result whichever alias they use.
 */
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

// Renamed Koin org.koin.androidx.viewmodel.ext.android.BundleExtKt.
public final class DefaultParamsResolver {
    /**
     * Private, so the class is used only through its static aliases.
     */
    private DefaultParamsResolver() {
    }

    /** toExtras(Bundle, ViewModelStoreOwner). */
    public static CreationExtras toExtras(Bundle bundle, ViewModelStoreOwner owner) {
        // The only method that reaches Koin; changing the conversion here changes all seven
        // aliases at once.
        return BundleExtKt.toExtras(bundle, owner);
    }

    /**
     * Alias of toExtras with the same arguments and result, as are createExtras, toCreationExtras,
     * creationExtras, fromBundle, extrasFromBundle, extrasFrom and create.
     */
    public static CreationExtras createExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return toExtras(bundle, owner);
    }

    public static CreationExtras toCreationExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return toExtras(bundle, owner);
    }

    public static CreationExtras creationExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return toExtras(bundle, owner);
    }

    public static CreationExtras fromBundle(Bundle bundle, ViewModelStoreOwner owner) {
        return toExtras(bundle, owner);
    }

    public static CreationExtras extrasFromBundle(Bundle bundle, ViewModelStoreOwner owner) {
        return toExtras(bundle, owner);
    }

    public static CreationExtras extrasFrom(Bundle bundle, ViewModelStoreOwner owner) {
        return toExtras(bundle, owner);
    }

    public static CreationExtras create(Bundle bundle, ViewModelStoreOwner owner) {
        return toExtras(bundle, owner);
    }
}
