package app.ui

/** Whether the master key is stored for biometric unlock, as BiometricEnrollController reports it. */
enum class EnrollStatus { Enrolled, NotEnrolled, BiometricChanged, OtherError }
