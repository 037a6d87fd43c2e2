package app.ui

import java.util.Date
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Maps the active session, store, status, setup and export results to one VaultStatus wrapped in a
 * Result.
 */
class VaultStatusFlow(
    private val storeState: StoreStateAction,
    private val statusConverter: StatusConverter,
    private val visibilityWatcher: VisibilityWatcher,
    private val countHandler: CountHandler,
    private val topLeftCornerHandler: TopLeftCornerHandler
    ) : Converter<Unit, Flow<Result<VaultStatus, BiometricError2>>>(){

    /**
     * A new active session cancels the running combine and starts a fresh one, so results are only
     * emitted for the latest session.
     */
    override fun convert(value: Unit): Flow<Result<VaultStatus, BiometricError2>> {

        // Each active session state restarts the combined status flow.
        return CollectorFlow(visibilityWatcher.sessionStates).transformLatest<SessionState2, Result<VaultStatus, BiometricError2>> { _ ->

            combine(storeState.convert(Unit) as Flow<Date?>, statusConverter.convert(Unit), countHandler.invoke(Unit) as Flow<Result<Boolean, BiometricError2>>, topLeftCornerHandler.invoke(Unit)) {

                // Combines four flows; the last two report Result states.

                x: Date?, y: Boolean, z: Result<Boolean, BiometricError2>, w: Result<Boolean, ExportError>->

                if(z is Result.Success) {
                    val isSetupComplete = z.value

                    // Even when setup is incomplete, a Loading, Canceled or non-missing Error here
                    // ends the whole result early.
                    val migrationName = when (w) {
                        is Result.Success -> if (w.value) {
                            w.value
                        } else {
                            false
                        }
                        is Result.Canceled -> return@combine Result.Canceled(w.value)
                        is Result.Error -> {

                            // A missing export counts as false.
                            if (w.value is ExportError.ExportAccessError.ExportDoesNotExist) {
                                false
                            } else {
                                return@combine Result.Error(w.value)
                            }
                        }
                        is Result.Loading -> return@combine Result.Loading()
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // "x == null && y" is the migration signal: with setup complete it gives
                    // MigrationExistingVault, without it gives Migration.
                    val status = if (isSetupComplete && (x == null && y)) {

                        // situation: an old vault exists. Needs
                        // migration before anything else.

                        VaultStatus.MigrationExistingVault

                    } else if (isSetupComplete && !(x == null && y)) {

                        // Situation: vault exists. It's either locked or unlocked.
                        if (migrationName) VaultStatus.Unlocked else VaultStatus.Locked

                    } else if (!isSetupComplete && (x == null && y)) {
                        // Situation: no vault exists.

                        VaultStatus.Migration
                    } else {
                        // situation: no vault exists.

                        VaultStatus.VaultSetupNeeded
                    }

                    Result.Success(status)

                } else if (z is Result.Canceled) {

                    Result.Canceled(z.value)
                } else if (z is Result.Error) {

                    Result.Error(z.value)

                }  else if (z is Result.Loading) {
                    Result.Loading()
                } else {
                    // Any other Result subtype fails the flow instead of producing a
                    // status.
                    throw NoWhenBranchMatchedException()
                }
            }.let {
                this.emitAll(it as Flow<Result<VaultStatus, BiometricError2>>)
            }

        }.onStart {
            // Collectors get Loading at once, before any active session or the first combined
            // value.
            emit(Result.Loading())
        }.asCollectable()

    }

}
