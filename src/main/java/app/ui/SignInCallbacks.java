/*
 * Binder interface through which a zak sign-in result is delivered.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onResult(final zak p0);
}
