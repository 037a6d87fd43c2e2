package app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// Renamed Koin org.koin.androidx.viewmodel.ext.android.BundleExtKt (as pwn): a navigation entry's arguments as the
// view model's creation extras.
public final class ViewModelByPlugin {
    private ViewModelByPlugin() {
    }

    public static CreationExtras bundleOf(Bundle bundle, ViewModelStoreOwner owner) {
        return pwn.axW_(bundle, owner);
    }
}
