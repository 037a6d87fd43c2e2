package app.ui

// The load result some Kotlin files name: the app's Outcome.
typealias LoadResult<T> = Outcome<T>
