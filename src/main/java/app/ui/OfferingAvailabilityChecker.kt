package app.ui

import androidx.lifecycle.asLiveData

/**
 * Emits one ActionEvent recomputed from all sources whenever any of the three observed streams
 * changes.
 */
class OfferingAvailabilityChecker(
    private val vault: VaultRepository,
    private val flags: FeatureFlags,
    private val session: AccountSession,
) : UseCase<Unit, ActionEvent>() {

    /**
     * Null until the session stream delivers, so the state stays NOT_AVAILABLE until then.
     */
    private var offering: Offering? = null

    override fun execute(input: Unit) {
        // Each observer ignores its payload and re-reads every source, so results never depend on
        // which stream fired.
        vault.subscriptionFlow().observeForever { newState ->
            results.setValue(Outcome.Success(
                currentState()
            ))
        }
        vault.offeringFlow().observeForever { newState ->
            results.setValue(Outcome.Success(
                currentState()
            ))
        }
        MappedStateFlow(session.subscription)
            .asLiveData()
            .observeForever {
                // A null status detail clears the offering, which gates the state back to
                // NOT_AVAILABLE.
                offering = it?.idp
                results.setValue(Outcome.Success(
                    currentState()
                ))
            }
    }

    // Feature flag and offering gate everything; then active, enabled and provisioned take precedence in that order.
    private fun currentState() = when {
        (!flags.isIdpEnabled() || offering?.offered != true) -> ActionEvent.NOT_AVAILABLE
        vault.subscriptionFlow().value == true -> ActionEvent.ACTIVE
        vault.offeringFlow().value == true -> ActionEvent.ENABLED
        vault.isProvisioned() -> ActionEvent.PROVISIONED
        else -> ActionEvent.AVAILABLE
    }
}
