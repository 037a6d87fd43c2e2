package app.ui

class BiometricEnrolledCheck(private val session: SessionClient) :
    FlowCollectorBase<Unit, Boolean>() {

    override suspend fun emit(value: Unit) = isEnrolled()

    /**
     * BiometricChanged gives false here, although BiometricAvailableCheck treats it as available.
     */
    suspend fun isEnrolled(): Boolean {
        return session.requestStatus() == EnrollStatus.Enrolled
    }
}
