package app.ui

// Kotlin call forms of Outcome's helpers: fold hands on to Flows.fold, unwrap gives a success's data or null.
fun <T, R> Outcome<out T>.fold(onSuccess: (T) -> R, onError: (Exception) -> R, onLoading: () -> R): R =
    Flows.fold(this, onSuccess, onError, onLoading)

fun <T> Outcome<out T>.unwrap(): T? = (this as? Outcome.Success<out T>)?.data
