package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal object BiometricStatusMapper : ErrorReporter2 {
    override fun mapError(errorCode: String?, ex: Throwable?): BiometricStatus {
        when (errorCode) {
            "not_logged_in" -> return BiometricStatus.KeyAccess.Locked
            "unauthorized" -> return BiometricStatus.InvalidMasterKey
            "user_not_found" -> return BiometricStatus.KeyAccess.DoesNotExist
            "network_offline" -> return BiometricStatus.Offline.NetworkOffline

        }
        return when (ex) {
            is InvalidKeyException -> BiometricStatus.InvalidKey
            is AuthenticationError.ErrorCode2 -> BiometricStatus.PromptError(ex.errorCode)
            is AuthenticationError.Canceled -> BiometricStatus.Canceled
            is InvalidAlgorithmParameterException -> BiometricStatus.NotEnrolled
            is KeyNotCreatedError.Plain -> BiometricStatus.NoMasterKeyStored
            else -> BiometricStatus.UnknownError(ex)
        }
    }
}
