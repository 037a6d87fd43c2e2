/*
 * Maps a failed login to a BiometricStatus, first from a known error code and otherwise from the
 * thrown exception's type.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal object ErrorMapper : ErrorReporter2 {
    /**
     * A null or unmatched code falls through to the type checks; for example, code "unauthorized"
     * with an InvalidKeyException still yields InvalidMasterKey.
     */
    override fun map(errorCode: String?, error: Throwable): BiometricStatus {
        // Known server error codes take precedence; any other code falls through to the error type
        when (errorCode) {
            "unauthorized" -> return BiometricStatus.InvalidMasterKey
            "network_offline" -> return BiometricStatus.Offline.NetworkOffline
            "user_not_found" -> return BiometricStatus.KeyAccess.DoesNotExist
            "not_logged_in" -> return BiometricStatus.KeyAccess.Locked
        }
        // Any throwable matching none of these types is kept inside UnknownError rather than
        // dropped.
        return when (error) {
            is InvalidKeyException -> BiometricStatus.InvalidKey
            is AuthenticationError.ErrorCode2 -> BiometricStatus.PromptError(error.errorCode)
            is AuthenticationError.Canceled -> BiometricStatus.Canceled
            is InvalidAlgorithmParameterException -> BiometricStatus.NotEnrolled
            is KeyNotCreatedError.Plain -> BiometricStatus.NoMasterKeyStored
            else -> BiometricStatus.UnknownError(error)
        }
    }
}
