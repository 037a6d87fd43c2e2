/*
 * Loads vault entries through the presenter's biometric step, sorts them, and pushes list,
 * presence and count states to the presenter. EntryListCollector runs as a two-state coroutine:
 * state 0 builds the entry flow, wraps it with EntryListErrorHandler and collects it into
 * ServiceListCollector, and state 1 resumes after a suspended collect. A load error becomes a
 * generic biometric event plus a session error report instead of reaching the collector.
 */
package app.ui

import app.ui.ErrorReport.ErrorType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the entry list, sorts it by service name and publishes it to the presenter.
 * Load failures are reported through the presenter's session.
 */
private class EntryListCollector(
    private val presenter: PasswordVaultPresenter,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * This is 0 before the first run and 1 once collection has started; any other value means
     * resume came without invoke.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val result2 = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                label = 1
                val flow = toEntryFlow(
                    PasswordVaultPresenter.requireBiometric(arrayOf<Any>(presenter))(Unit)
                )
                val catchFlow = FlowCatch(flow, EntryListErrorHandler(presenter, null))
                // If collect suspends, the marker is returned so this object is resumed later with
                // label 1; otherwise collection finished at once and Unit is returned.
                if (catchFlow.collect(ServiceListCollector(presenter), this) == result2) {
                    return result2
                }
            }
            1 -> {
                if (result is Result.Failure) throw result.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each invoke runs a fresh copy, so this instance's label is never reused.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p1, p2) as EntryListCollector).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        EntryListCollector(presenter, completion as Continuation<Unit>?)

    private class ServiceListCollector(
        private val presenter: PasswordVaultPresenter
    ) : FlowCollector<List<VaultEntrySnapshot>?> {

        override suspend fun emit(value: List<VaultEntrySnapshot>?) {
            setServices(value)
        }

        private fun setServices(list: List<VaultEntrySnapshot>?) {
            // A null list becomes empty. Sorting uses the lowercase service name, so "bank" and
            // "Atm" come out as Atm, then bank.
            val sorted = list?.sortedWith(
                ServiceNameComparator()
            ) ?: emptyList()
            PasswordVaultPresenter.logServices(arrayOf(presenter, sorted))
            // With a non-empty query the refresh path republishes the list; otherwise the
            // storedEntries result is emitted directly. Presence and count always come from
            // storedEntries, not from a filtered view.
            if (presenter.currentQuery().isNotEmpty()) {
                PasswordVaultPresenter.refresh(
                    presenter,
                    presenter.currentQuery()
                )
            } else {
                presenter.entriesState().emit(
                    PasswordVaultPresenter.storedEntries(presenter)
                )
            }
            presenter.hasEntriesState().emit(
                PasswordVaultPresenter.storedEntries(presenter).isNotEmpty()
            )
            presenter.entryCountState().emit(
                PasswordVaultPresenter.storedEntries(presenter).size
            )
        }
    }

    /**
     * Null service names sort first, and two nulls or names equal ignoring case compare as 0.
     */
    private class ServiceNameComparator : Comparator<VaultEntrySnapshot> {
        override fun compare(a: VaultEntrySnapshot, b: VaultEntrySnapshot): Int {
            val valueA = a.entry.service?.lowercase()
            val valueB = b.entry.service?.lowercase()
            return when {
                valueA == valueB -> 0
                valueA == null -> -1
                valueB == null -> 1
                else -> valueA.compareTo(valueB)
            }
        }
    }

    private class EntryListErrorHandler(
        private val presenter: PasswordVaultPresenter,
        completion: Continuation<Unit>?
    ) : SuspendLambda(3, completion),
        Function3<FlowCollector<Unit>, Throwable, Continuation<Unit>?, Any?> {

        private var cause: Throwable? = null

        override fun invokeSuspend(result: Any?): Any? {
            if (result is Result.Failure) throw result.exception
            // invoke sets cause before this runs; the cast fails if invokeSuspend is reached any
            // other way.
            val t = cause as Throwable
            presenter.events().emit(BiometricEvent.Generic)
            val msg = t.toString()
            val errorReport = ErrorReport(
                "key_get_entry_list_error",
                msg,
                ErrorType.NORMAL,
                "key_get_entry_list_failed",
                null
            )
            val sess = PasswordVaultPresenter.session(arrayOf<Any>(presenter))
            sess.report("key_get_entry_list", null, errorReport, true)
            return Unit
        }

        override fun invoke(
            p1: FlowCollector<Unit>,
            p2: Throwable,
            p3: Continuation<Unit>?
        ): Any? {
            // A fresh handler is built for each caught error and holds the throwable for
            // invokeSuspend.
            val instance = EntryListErrorHandler(presenter, p3)
            instance.cause = p2
            return instance.invokeSuspend(Unit)
        }
    }
}
