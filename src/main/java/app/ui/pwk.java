package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// Shrunk name of koin-androidx-compose ViewModelInternalsKt (not among the libraries): defaultExtras(owner).
public final class pwk {
    private pwk() {
    }

    /** The owner's default creation extras, or none (the composer is not read). */
    public static CreationExtras getAbbrMonthDayFormat(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
