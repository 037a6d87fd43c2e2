package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

// Known error codes take precedence; otherwise the status is chosen by the exception type.
internal object PromptErrorMapper : ErrorMapper {
    /**
     * A null or unrecognised code falls through to the exception checks, and the first matching
     * branch wins.
     */
    override fun mapError(code: String?, e: Throwable): Any? = when {
        code == "not_logged_in" -> BiometricStatus.KeyAccess.Locked
        code == "user_not_found" -> BiometricStatus.KeyAccess.DoesNotExist
        code == "unauthorized" -> BiometricStatus.InvalidMasterKey
        code == "network_offline" -> BiometricStatus.Offline.NetworkOffline
        e is InvalidKeyException -> BiometricStatus.InvalidKey
        // This forwards the exception's own code, not the code argument.
        e is AuthenticationError.ErrorCode2 -> BiometricStatus.PromptError(e.code)
        e is AuthenticationError.Canceled -> BiometricStatus.Canceled
        e is InvalidAlgorithmParameterException -> BiometricStatus.NotEnrolled
        e is KeyNotCreatedError.Plain -> BiometricStatus.NoMasterKeyStored
        else -> BiometricStatus.UnknownError(e)
    }
}
