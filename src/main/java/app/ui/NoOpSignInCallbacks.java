/*
 * Sign-in callbacks that accept a zak result and ignore it.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

public class NoOpSignInCallbacks extends SignInCallbacksStub {
    @Override
    public void onResult(zak result) {
        // no-op
    }
}
