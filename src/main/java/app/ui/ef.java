package app.ui;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import java.util.concurrent.Executor;
import javax.crypto.Cipher;

// Shrunk name of androidx.biometric.BiometricPrompt: the real prompt, with its nested types and members under their
// shrunk names (If = AuthenticationCallback, aux = AuthenticationResult, d = PromptInfo, Con = CryptoObject).
public class ef extends BiometricPrompt {
    public ef(Fragment fragment, Executor executor, If callback) {
        super(fragment, executor, callback);
    }

    /** authenticate(info, crypto). */
    public void dispatchDisplayHint(d info, Con crypto) {
        authenticate(info.info, crypto);
    }

    /** AuthenticationCallback: onAuthenticationError as cancel, onAuthenticationSucceeded as dispatchDisplayHint. */
    public abstract static class If extends BiometricPrompt.AuthenticationCallback {
        @Override
        public final void onAuthenticationError(int errorCode, CharSequence errString) {
            cancel(errorCode, errString);
        }

        @Override
        public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            dispatchDisplayHint(new aux(result));
        }

        public void cancel(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
        }

        public void dispatchDisplayHint(aux result) {
            super.onAuthenticationSucceeded(result.result);
        }
    }

    /** AuthenticationResult; its crypto object (getCryptoObject()) as a Con, or null. */
    public static final class aux {
        public final BiometricPrompt.AuthenticationResult result;
        public final Con isCompatVectorFromResourcesEnabled;

        aux(BiometricPrompt.AuthenticationResult result) {
            this.result = result;
            BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
            this.isCompatVectorFromResourcesEnabled = crypto == null ? null
                    : crypto instanceof Con ? (Con) crypto : new Con(crypto.getCipher());
        }
    }

    /** CryptoObject around a cipher; cancel is getCipher(). */
    public static final class Con extends BiometricPrompt.CryptoObject {
        public final Cipher cancel;

        public Con(Cipher cipher) {
            super(cipher);
            this.cancel = cipher;
        }
    }

    /** PromptInfo. */
    public static final class d {
        public final BiometricPrompt.PromptInfo info;

        d(BiometricPrompt.PromptInfo info) {
            this.info = info;
        }

        /** PromptInfo.Builder with its title and negative button text as fields; cancel() is build(). */
        public static final class aux {
            public CharSequence dispatchDisplayHint;
            public CharSequence isCompatVectorFromResourcesEnabled;

            public d cancel() {
                return new d(new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(dispatchDisplayHint)
                        .setNegativeButtonText(isCompatVectorFromResourcesEnabled)
                        .build());
            }
        }
    }
}
