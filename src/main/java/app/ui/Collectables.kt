package app.ui

import kotlinx.coroutines.flow.Flow

/** The flow handed on to its collectors as it is (VaultStatusFlow's result). */
fun <T> Flow<T>.asCollectable(): Flow<T> = this
