/*
 * Answers whether biometrics are usable by asking the provider for one status; convert ignores its
 * Unit input.
 */
package app.ui

class BiometricAvailableCheck(private val session: BiometricStatusProvider) :
    SuspendConverter<Unit, Boolean>() {

    override suspend fun convert(input: Unit) = isAvailable()

    suspend fun isAvailable(): Boolean {
        var enrollStatus = session.requestStatus()
        // Every other status yields false.
        return enrollStatus == EnrollStatus.Enrolled ||
                enrollStatus == EnrollStatus.NotEnrolled ||
                enrollStatus == EnrollStatus.BiometricChanged
    }
}
