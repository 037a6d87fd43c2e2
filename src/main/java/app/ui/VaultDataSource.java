package app.ui;

import android.content.Context;
import android.view.autofill.AutofillManager;

import kotlin.Unit;

// The vault's "turn autofill off" action that VaultViewModel calls: disables this app's autofill service.
public final class VaultDataSource {
    private final Context context;

    public VaultDataSource(Context context) {
        this.context = context;
    }

    public final void refresh(Unit unit) {
        AutofillManager manager = context.getSystemService(AutofillManager.class);
        // Only the app whose service is the selected one may turn it off.
        if (manager != null && manager.hasEnabledAutofillServices()) {
            manager.disableAutofillServices();
        }
    }
}
