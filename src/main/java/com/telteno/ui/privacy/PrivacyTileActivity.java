/*
 * Resolves the intent provider and the consent checker lazily through Koin with synchronized
 * initialization. On creation it starts another activity and then finishes itself.
 */
package com.telteno.ui.privacy;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.ConsentChecker;
import app.ui.LazyFactory;
import app.ui.LazyMode;
import app.ui.nsi;
import kotlin.Unit;
import app.ui.Outcome;
import app.ui.Preconditions;

import unnamed.AutofillIntentProvider;

public final class PrivacyTileActivity extends FragmentActivity {
    private final nsi consentChecker;
    private final nsi intentProvider;

    public PrivacyTileActivity() {
        this.intentProvider = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new IntentProviderResolver(this));
        this.consentChecker = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ConsentCheckerResolver(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The privacy view is targeted only when the consent check result equals Success(true).
        // Any other outcome, such as a failure or Success(false), passes a null target to
        // buildIntent.
        startActivity(((AutofillIntentProvider) this.intentProvider.getValue()).buildIntent(Preconditions.areEqual(((ConsentChecker) this.consentChecker.getValue()).executeSafely(Unit.INSTANCE), new Outcome.Success(Boolean.TRUE)) ? AutofillIntentProvider.IntentTarget.TARGET_PRIVACY_VIEW : null, null));
        finish();
    }
}
