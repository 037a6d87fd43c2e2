/*
 * Answers true only when the provider reports Enrolled; convert ignores its Unit input and calls
 * isEnrolled.
 */
package app.ui

class BiometricEnrolledCheck(private val session: BiometricStatusProvider) :
    SuspendConverter<Unit, Boolean>() {

    override suspend fun convert(input: Unit) = isEnrolled()

    suspend fun isEnrolled(): Boolean {
        return session.requestStatus() == EnrollStatus.Enrolled
    }
}
