/*
 * Gets the intent for the browser protection settings target from the intent provider and starts
 * it from the stored context, returning Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import unnamed.AutofillIntentProvider;

// Command that opens the browser protection settings screen.
public final class ChromeSettingsLauncher extends CommandHandler<Unit, Unit> {
    private final Context context;
    private final AutofillIntentProvider intentProvider;

    public ChromeSettingsLauncher(Context context, AutofillIntentProvider intentProvider) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(intentProvider, "");
        this.context = context;
        this.intentProvider = intentProvider;
    }

    @Override
    public final Unit execute(Unit param) {
        Intent intent = intentProvider.getIntent(AutofillIntentProvider.IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS, null);
        // The held context need not be an activity, and Android rejects starting an activity from
        // a non-activity context unless a new task is requested.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
