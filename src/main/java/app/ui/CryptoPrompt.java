/*
 * Runs a biometric prompt for a Cipher and suspends the caller until an
 * AuthenticationResultCallback completes the continuation. It also owns the VaultKeyCipher that
 * the cipher action functions use. The constructor resolves VaultStorage from Koin through
 * KoinResolver and builds the VaultKeyCipher from it. authenticate hosts the prompt on the
 * activity or fragment held by AuthPrompt and runs callbacks on that context's main executor. It
 * passes onCancel and the Cipher-to-String action to the callback.
 */
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class CryptoPrompt implements  KoinComponent{

    private final AuthPrompt prompt;
    private final Lazy<VaultStorage> storageLazy;
    public final VaultKeyCipher vaultKeyCipher;

    public CryptoPrompt(AuthPrompt authPrompt) {
        Preconditions3.checkNotNullParameter(authPrompt, "");
        this.prompt = authPrompt;

        KoinComponent component = (KoinComponent) this;
        KoinPlatformTools platform = KoinPlatformTools.INSTANCE;
        // The lazy value is read two lines below, so Koin resolves VaultStorage during
        // construction, not on first use.
        Lazy<VaultStorage> delegate = LazyFactory.lazy(platform.defaultLazyMode(), (Function0) new KoinResolver(component));
        storageLazy = delegate;
        VaultKeyCipher cipher = new VaultKeyCipher((VaultStorage) delegate.getValue());
        vaultKeyCipher = cipher;
    }

    public final Object authenticate(Cipher cipher,
                                     Function0<Unit> onCancel,
                                     Function1<? super Cipher, String> action,
                                     Continuation<? super String> continuation) {
        Context context;
        // Each AuthPrompt variant supplies the Context; any other subtype throws
        // NoWhenBranchMatchedException.
        if (prompt instanceof AuthPrompt.ActivityPrompt) {
            FragmentActivity activity = ((AuthPrompt.ActivityPrompt) prompt).activity;
            context = activity;
        } else if (prompt instanceof AuthPrompt.FragmentPrompt) {
            context = ((AuthPrompt.FragmentPrompt) prompt).fragment.requireContext();
            Preconditions3.checkNotNullExpressionValue(context, "");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Executor executor = ColorResolver.getMainExecutor(context);
        Preconditions3.checkNotNullExpressionValue(executor, "");
        // Resume mode 1 together with initCancellability makes the wait cancellable while the
        // prompt is showing; the callback is what later completes this continuation.
        CancellableContinuationImpl safeContinuation = new CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(continuation), 1);
        safeContinuation.initCancellability();
        CancellableContinuation continuation1 = (CancellableContinuation) safeContinuation;
        AuthenticationResultCallback callback = new AuthenticationResultCallback(continuation1, onCancel, action);
        BiometricPrompt authPrompt;
        // The prompt is built from the same activity or fragment that supplied the Context, so it
        // attaches to that host.
        if (prompt instanceof AuthPrompt.ActivityPrompt) {
            authPrompt = new BiometricPrompt(
                    ((AuthPrompt.ActivityPrompt) prompt).activity, executor, (BiometricPrompt.AuthenticationCallback) callback);
        } else if (prompt instanceof AuthPrompt.FragmentPrompt) {
            authPrompt = new BiometricPrompt(
                    ((AuthPrompt.FragmentPrompt) prompt).fragment, executor, (BiometricPrompt.AuthenticationCallback) callback);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Wrapping the cipher in a CryptoObject ties it to this authentication.
        authPrompt.authenticate(prompt.getPromptInfo(), new BiometricPrompt.CryptoObject(cipher));
        // getResult returns COROUTINE_SUSPENDED while the prompt is pending, which tells the
        // caller to suspend; if the callback has already completed the continuation, the value
        // comes back directly.
        Object result = safeContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Preconditions3.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    @Override
    public final Koin getKoin() {
        KoinPlatformTools platform = KoinPlatformTools.INSTANCE;
        return platform.defaultContext().get();
    }
}
