package app.ui

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The Avenue web UI's endpoint as the doorman's service list names it (safeavenue.aveui: address and headers), read
 * through the doorman client bound under ResultProvider2 (as VaultActivationManager and IdmManager read it). Bound
 * under SearchSettings for PersonViewModel. A list without the entry, or a doorman that can't answer, gives an error.
 */
class AvenueUiSource(private val resultProvider: ResultProvider2) : SearchSettings {

    override fun observeApi(): Flow<Outcome<ServiceApi.Config>> {
        val doorman = resultProvider as? DoormanServiceClient
            ?: return flowOf(Outcome.Error(IllegalStateException("no doorman client")))
        return callbackFlow {
            doorman.loadServices(object : nol<Outcome<DoormanServicesJSON>> {
                override fun a_(value: Outcome<DoormanServicesJSON>) {
                    val api = (value as? Outcome.Success<DoormanServicesJSON>)?.data?.allowed_apis?.toServiceApi()
                        ?.safeAvenue?.aveUI
                    trySend(if (api != null) Outcome.Success(api) else Outcome.Error(IllegalStateException("no aveui entry")))
                }

                override fun cancel(e: Throwable) {
                    trySend(Outcome.Error(Exception(e)))
                    close()
                }

                override fun isCompatVectorFromResourcesEnabled(d: not) {
                }

                override fun Q_() {
                    close()
                }
            })
            awaitClose()
        }
    }
}
