/*
 * Emits exactly one result saying whether strong biometrics can be used. Success needs enrolled
 * strong biometrics and a decrypt cipher built from the vault key, and each thrown failure is
 * mapped to a specific error.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricManager
import kotlinx.coroutines.flow.FlowCollector
import java.security.InvalidKeyException

internal suspend fun FlowCollector<Result<Boolean, BiometricError>>.checkServices(
    context: Context,
    authFlow: AuthFlow
) {
    val result: Result<Boolean, BiometricError> = try {
        val checker = BiometricManager.from(context)
        when (checker.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // The cipher is built only to test the key, and its exceptions fall to the catches
                // below.
                authFlow.vaultKeyCipher.createDecryptCipher()
                Result.Success(true)
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                Result.Error(BiometricError.BiometricNotEnrolled.INSTANCE)

            else ->
                Result.Error(BiometricError.HardwareNotAvailable.INSTANCE)
        }
    } catch (e: KeyNotCreatedError.Plain) {
        Result.Error(BiometricError.MasterKeyNotEnrolled.INSTANCE)
    } catch (e: InvalidKeyException) {
        Result.Error(BiometricError.BiometricsChanged.INSTANCE)
    } catch (e: Throwable) {
        Result.Error(BiometricError.UnknownError(e))
    }
    // Emitting outside the try keeps an exception from the collector from being turned into an
    // error result.
    emit(result)
}
