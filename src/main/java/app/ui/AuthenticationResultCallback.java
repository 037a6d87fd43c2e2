package app.ui;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class AuthenticationResultCallback extends
        BiometricPrompt.AuthenticationCallback {
    private Function1<Cipher, String> block;
    private CancellableContinuation<String> continuation;
    private Function0<Unit> onCancelled;

     AuthenticationResultCallback(
            CancellableContinuation<? super String> continuation,Function0<Unit> onCancelled,Function1<? super Cipher, String> block) {
        super();
        this.continuation = (CancellableContinuation<String>) continuation;
        this.onCancelled = onCancelled;
        this.block = (Function1<Cipher, String>) block;
    }

    /**
     * Codes 5, 10 and 13 are treated as plain cancellation; every other code is wrapped with its
     * number. onCancelled runs for every error, not just cancellations.
     */
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        AuthenticationError authenticationError;
        Preconditions3.checkNotNullParameter(errString, "");
        // Does nothing if the continuation was already resumed or cancelled, because resuming
        // twice would throw.
        if (!this.continuation.isActive()) {
            return;
        }
        // 5, 10 and 13: canceled, canceled by the user, negative button
        if (errorCode == 5 || errorCode == 10 || errorCode == 13) {
            authenticationError = AuthenticationError.Canceled.INSTANCE;
        } else {
            AuthenticationError authError = new AuthenticationError.ErrorCode2(errorCode);
            authenticationError = (AuthenticationError) authError;
        }

        this.onCancelled.invoke();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.continuation;
        Throwable throwable = (Throwable) authenticationError;
        Preconditions3.checkNotNullParameter(throwable, "");
        Object obj = kotlin.ResultKt.createFailure(throwable);
        continuation.resumeWith(obj);
    }

    /**
     * Only Error is caught here. An Exception thrown by block, such as the null-cipher
     * NullPointerException, escapes the callback and the continuation is never resumed.
     */
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Preconditions3.checkNotNullParameter(result, "");
        try {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            String cipher = this.block.invoke(cryptoObject != null ? cryptoObject.getCipher() : null);
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.continuation;
            Object obj = cipher;
            continuation.resumeWith(obj);
            return;
        } catch (Error object) {
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.continuation;
            Throwable error = (Throwable) object;
            Preconditions3.checkNotNullParameter(error, "");
            Object obj = kotlin.ResultKt.createFailure(error);
            continuation.resumeWith(obj);
        }
    }
}
