/*
 * Turns a key-library failure into a BiometricStatus. A known error code decides first. Only when
 * the code is none of the four does the exception's type decide, and anything unmatched becomes
 * UnknownError.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal object BiometricStatusMapper : ErrorReporter2 {
    override fun mapError(errorCode: String?, ex: Throwable?): BiometricStatus {
        // A null code or one outside these four falls through; e.g. "unauthorized" gives
        // InvalidMasterKey whatever the exception is.
        when (errorCode) {
            "not_logged_in" -> return BiometricStatus.KeyAccess.Locked.INSTANCE
            "unauthorized" -> return BiometricStatus.InvalidMasterKey.INSTANCE
            "user_not_found" -> return BiometricStatus.KeyAccess.DoesNotExist.INSTANCE
            "network_offline" -> return BiometricStatus.Offline.NetworkOffline.INSTANCE

        }
        // A null exception matches no type check, so it ends up as UnknownError(null).
        return when (ex) {
            is InvalidKeyException -> BiometricStatus.InvalidKey.INSTANCE
            is AuthenticationError.ErrorCode2 -> BiometricStatus.PromptError(ex.errorCode)
            is AuthenticationError.Canceled -> BiometricStatus.Canceled.INSTANCE
            is InvalidAlgorithmParameterException -> BiometricStatus.NotEnrolled.INSTANCE
            is KeyNotCreatedError.Plain -> BiometricStatus.NoMasterKeyStored.INSTANCE
            else -> BiometricStatus.UnknownError(ex)
        }
    }
}
