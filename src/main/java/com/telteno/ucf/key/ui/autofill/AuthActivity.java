// The autofill authentication screen: the vault's unlock screen (UnlockFragment2, which knows it runs for autofill by
// this host's type) shown alone; the fragment sets the fill response as this activity's result and finishes it.
package com.telteno.ucf.key.ui.autofill;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class AuthActivity extends FragmentActivity {
    private static final String UNLOCK_FRAGMENT = "app.ui.UnlockFragment2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment unlock = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), UNLOCK_FRAGMENT);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, unlock).commitNow();
        }
    }
}
