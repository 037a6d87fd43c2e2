package app.ui

import io.reactivex.disposables.CompositeDisposable

/**
 * Lazy factory so the disposable container is built on first onStart or onStop.
 */
internal object CompositeDisposableProvider : () -> CompositeDisposable {
    override fun invoke() = CompositeDisposable()
}
