/*
 * Forwards each value emitted by a StateFlow of envelopes into the registry as register and
 * unregister APIs. For every emission, the push entry is stored and then applied, or cleared when
 * absent, and the api entry is stored or cleared the same way. A null envelope clears both. Since
 * StateFlow collection does not complete on its own, run suspends until its coroutine is
 * cancelled.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class BackendRegistrationCollector<T : Envelope?>(private val registry: BackendRegistry): FlowCollector<T> {
    override suspend fun emit(value: T) {
        emitValue(value)
    }

    private fun emitValue(value: Envelope?) {
        "Got new Service APIs".logd()
        if(value?.backendApis?.push == null){
            "Register Backend Api has been nullified.".logd()
            registry.updateRegisterApi(null)
        } else {
            val registerBackendApi = value.backendApis.push
            registry.updateRegisterApi(registerBackendApi)
            // Apply runs only after a non-null push value is stored, so clearing the register API
            // never triggers it.
            registry.applyRegisterApi()
        }

        // Check that API was nullified.
        if(value?.backendApis?.api == null){
            "Unregister Backend Api has been nullified.".logd()
            registry.updateUnregisterApi(null)
        } else {
            val unregisterBackendApi = value.backendApis.api
            registry.updateUnregisterApi(unregisterBackendApi)
        }
    }
}

class BackendRegistrationJob(private val flow: StateFlow<Envelope?>, private val registry: BackendRegistry) {
    suspend fun run() = flow.collect(BackendRegistrationCollector(registry))
}
