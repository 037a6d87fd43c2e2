/*
 * Builds the intents and pending intents that open the app at a given target, carrying the target
 * and optional arguments as extras. `getPendingIntent` puts the result of `getIntent` into a
 * one-entry task stack and takes its request code from the arguments or the target.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import unnamed.AutofillIntentProvider;

public final class DeepLinkIntentFactory implements AutofillIntentProvider {
    private final Context context;
    private final Class<? extends Activity> activityClass;

    public DeepLinkIntentFactory(Context context, Class<? extends Activity> activityClass) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(activityClass, "");
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override // unnamed.AutofillIntentProvider
    public final PendingIntent getPendingIntent(AutofillIntentProvider.IntentTarget intentTarget, Bundle bundle) {
        // Request code: an int under `unique_id_extra` wins, then the target's ordinal, then the
        // ordinal of `TARGET_NOT_DEFINED`. For example, a bundle holding 7 gives 7 whatever the
        // target is.
        int ordinal = bundle != null && bundle.containsKey("unique_id_extra") ? bundle.getInt("unique_id_extra")
                : intentTarget != null ? intentTarget.ordinal() : AutofillIntentProvider.IntentTarget.TARGET_NOT_DEFINED.ordinal();
        Context context = this.context;
        IntentStackBuilder stackBuilder = new IntentStackBuilder(context).addIntent(getIntent(intentTarget, bundle));
        Preconditions3.checkNotNullExpressionValue(stackBuilder, "");
        if (stackBuilder.intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArr = stackBuilder.intents.toArray(new Intent[0]);
        // The first intent is copied before it gets `NEW_TASK`, `CLEAR_TASK` and `TASK_ON_HOME`
        // (268484608), so the builder's own list keeps the original.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        // 201326592 is `FLAG_UPDATE_CURRENT` plus `FLAG_IMMUTABLE`, so a repeat call with the same
        // request code updates the existing pending intent's extras.
        return PendingIntent.getActivities(stackBuilder.sourceContext, ordinal, intentArr, 201326592, null);
    }

    @Override // unnamed.AutofillIntentProvider
    public final Intent getIntent(AutofillIntentProvider.IntentTarget intentTarget, Bundle bundle) {
        // This target skips the launch intent and all extras, opening `activityClass` with
        // `NEW_TASK` only.
        if (intentTarget == AutofillIntentProvider.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND) {
            Intent intent = new Intent(this.context, this.activityClass);
            intent.setFlags(268435456);
            return intent;
        }
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        Intent intent2 = new Intent(launchIntentForPackage);
        if (intentTarget != null) {
            // Stored as Serializable, so readers must use `getSerializableExtra` with this key.
            intent2.putExtra("intent_extra_deep_link", (Serializable) intentTarget);
        }
        if (bundle != null) {
            intent2.putExtra("intent_extra_deep_link_arguments", bundle);
        }
        intent2.addFlags(268484608);
        return intent2;
    }
}
