package app.ui

// Kotlin names of Result's payloads: the Kotlin callers read a success's data and an error's error as `value`.
val <T, E> Result.Success<T, E>.value: T get() = data

val <T, E> Result.Error<T, E>.value: E get() = error

val <T, E> Result.Canceled<T, E>.value: String get() = reason
