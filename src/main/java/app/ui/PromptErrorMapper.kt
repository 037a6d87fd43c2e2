package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

// Known error codes take precedence; otherwise the status is chosen by the exception type.
internal object PromptErrorMapper : ErrorReporter2 {
    /**
     * A null or unrecognised code falls through to the exception checks, and the first matching
     * branch wins.
     */
    override fun mapError(code: String?, e: Throwable): Any? = when {
        code == "not_logged_in" -> BiometricStatus.KeyAccess.Locked.INSTANCE
        code == "user_not_found" -> BiometricStatus.KeyAccess.DoesNotExist.INSTANCE
        code == "unauthorized" -> BiometricStatus.InvalidMasterKey.INSTANCE
        code == "network_offline" -> BiometricStatus.Offline.NetworkOffline.INSTANCE
        e is InvalidKeyException -> BiometricStatus.InvalidKey.INSTANCE
        // This forwards the exception's own code, not the code argument.
        e is AuthenticationError.ErrorCode2 -> BiometricStatus.PromptError(e.errorCode)
        e is AuthenticationError.Canceled -> BiometricStatus.Canceled.INSTANCE
        e is InvalidAlgorithmParameterException -> BiometricStatus.NotEnrolled.INSTANCE
        e is KeyNotCreatedError.Plain -> BiometricStatus.NoMasterKeyStored.INSTANCE
        else -> BiometricStatus.UnknownError(e)
    }
}
