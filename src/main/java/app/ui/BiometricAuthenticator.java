/*
 * Runs a prompt against a caller-supplied Cipher and sends its outcome to three callbacks given at
 * construction. The constructor stores an nww factory in an nsi holder. That factory builds the ef
 * prompt from an executor derived from the context, the fragment, and an AuthCallback bound to
 * this instance. Both authenticate methods build an ef.d from two fragment resource strings. Then
 * showPrompt fetches the prompt from the holder and hands it that ef.d and the cipher wrapped in
 * ef.Con. The static accessors let AuthCallback and the factory read the private fields.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import app.ui.coj;
import app.ui.ef;
import app.ui.nrz;
import app.ui.nsi;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;

/**
 * Component responsible for handling biometric authentication
 */
public final class BiometricAuthenticator {
    
    private final Context context;
    private final Fragment fragment;
    /**
     * Receives the Cipher carried by a successful result; AuthCallback skips this callback when
     * that cipher is null.
     */
    private final nxa<Cipher, Unit> onSuccess;
    private final nww<Unit> onRetry;
    private final nww<Unit> onCancel;
    /**
     * Holds the nww factory built below; getPrompt casts whatever it yields to ef.
     */
    private final nrz lazyPrompt;

    static {
        // Creates one Sentinel when the class is first initialised; the instance is not kept
        // anywhere.
        new Sentinel((byte) 0);
    }
    
    public BiometricAuthenticator(
        @NonNull final Context context,
        @NonNull final Fragment fragment,
        @NonNull final nxa<? super Cipher, Unit> onSuccess,
        @NonNull final nww<Unit> onRetry,
        @NonNull final nww<Unit> onCancel
    ) {
        this.context = context;
        this.fragment = fragment;
        // The unchecked cast narrows the wildcard type so the field and getOnSuccess use one
        // concrete type; any callback accepting a supertype of Cipher still accepts the Cipher
        // passed later.
        this.onSuccess = (nxa<Cipher, Unit>) onSuccess;
        this.onRetry = onRetry;
        this.onCancel = onCancel;

        final nww<ef> promptFactory = new nww<ef>() {
            @Override
            public final ef isCompatVectorFromResourcesEnabled() {
                // The executor is resolved from the context whenever the factory runs, not when
                // the constructor runs.
                final Executor executor = coj.cancel(BiometricAuthenticator.getContext(BiometricAuthenticator.this));
                
                final Fragment fragment = BiometricAuthenticator.getFragment(BiometricAuthenticator.this);
                final ef.If callbackRef = new AuthCallback(BiometricAuthenticator.this);
                return new ef(fragment, executor, callbackRef);
            }
        };
        final nww<ef> initializer = promptFactory;

        // the prompt is only built on first use
        this.lazyPrompt = (nrz) new nsi<>(initializer);
    }
    
    private ef getPrompt() {
        return (ef) this.lazyPrompt.dispatchDisplayHint();
    }
    
    public final void authenticate(final Cipher cipher) {
        final ef.d.aux aux = new ef.d.aux();
        // The title and text use a different pair of resource IDs from authenticateWithCipherAlt;
        // both are read from the fragment, so it must be able to resolve resources when this is
        // called.
        aux.dispatchDisplayHint = BiometricAuthenticator.getFragment(this).getString(2132018587);
        aux.isCompatVectorFromResourcesEnabled = BiometricAuthenticator.getFragment(this).getText(2132018588);
        final ef.d prompt = aux.cancel();
        
        this.showPrompt(prompt, cipher);
    }
    
    public final void authenticateWithCipherAlt(final Cipher cipher) {
        final ef.d.aux aux = new ef.d.aux();
        aux.dispatchDisplayHint = BiometricAuthenticator.getFragment(this).getString(2132018586);
        aux.isCompatVectorFromResourcesEnabled = BiometricAuthenticator.getFragment(this).getText(2132018589);
        final ef.d prompt = aux.cancel();
        
        this.showPrompt(prompt, cipher);
    }
    
    private final void showPrompt(final ef.d prompt, final Cipher cipher) {
        // The cipher travels inside an ef.Con, which AuthCallback later unwraps from the result
        // before calling onSuccess.
        this.getPrompt().dispatchDisplayHint(prompt, new ef.Con(cipher));
    }
    
    public static final Context getContext(final BiometricAuthenticator $this) {
        return $this.context;
    }
    
    public static final Fragment getFragment(final BiometricAuthenticator $this) {
        return $this.fragment;
    }
    
    public static final nxa getOnSuccess(final BiometricAuthenticator $this) {
        return $this.onSuccess;
    }
    
    public static final nww getOnRetry(final BiometricAuthenticator $this) {
        return $this.onRetry;
    }
    
    public static final nww getOnCancel(final BiometricAuthenticator $this) {
        return $this.onCancel;
    }
    
    public static final class Sentinel
    {
        private Sentinel() {
        }

        // the parameter is unused; it only selects this constructor
        public Sentinel(byte marker) {
            this();
        }
    }
}
