package app.ui

// Flow helpers over Outcome: asFlow hands on the data of each Success (Loading and Error are dropped).

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

fun <T> Flow<Outcome<T>>.asFlow(): Flow<T> = transform { outcome ->
    if (outcome is Outcome.Success<T>) emit(outcome.data)
}
