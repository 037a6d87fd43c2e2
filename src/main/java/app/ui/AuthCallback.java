/*
 * Passes the events of an ef prompt on to the callbacks of a BiometricAuthenticator. It reads
 * those callbacks through the authenticator's static accessors each time an event arrives.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

import javax.crypto.Cipher;

import app.ui.ef;

public final class AuthCallback extends ef.If
{
    /**
     * The authenticator whose onSuccess, onRetry and onCancel callbacks receive every event passed
     * on from here.
     */
    private BiometricAuthenticator outer;

    AuthCallback(final BiometricAuthenticator outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void cancel(final int errorCode, @NonNull final CharSequence errString) {
        super.cancel(errorCode, errString);
        Objects.toString(errString);
        // Only codes 10 and 13 are passed on, to onCancel and onRetry respectively; any other code
        // gets nothing beyond the superclass handling.
        switch (errorCode) {
            case 10: {
                BiometricAuthenticator.getOnCancel(AuthCallback.this.outer).isCompatVectorFromResourcesEnabled();
                break;
            }
            case 13: {
                BiometricAuthenticator.getOnRetry(AuthCallback.this.outer).isCompatVectorFromResourcesEnabled();
                break;
            }
        }
    }
    
    @Override
    public void dispatchDisplayHint(@NonNull final ef.aux result) {
        super.dispatchDisplayHint(result);
        final ef.Con cryptoObject = result.isCompatVectorFromResourcesEnabled;
        // If the result has no crypto object, or that object's cipher is null, onSuccess is never
        // called.
        final Cipher cipher = (cryptoObject == null) ? null : cryptoObject.cancel;
        if (cipher != null) {
            BiometricAuthenticator.getOnSuccess(AuthCallback.this.outer).invoke(cipher);
        }
    }
}
