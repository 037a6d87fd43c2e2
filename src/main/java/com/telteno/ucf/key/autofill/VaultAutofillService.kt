// The password vault's autofill service (the manifest's AutofillService; AutofillServiceDisabler turns it on and off by
// this name): answers the system's fill request from the key vault's state (LicenseStateMapper) and its saved credentials
// (ComponentHolder2), through the vault module's response builders, as the vault's unlock screen does for autofill
// (BiometricController): locked, one dataset that opens AuthActivity; open, the credentials matching the form's domain.
package com.telteno.ucf.key.autofill

import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import app.ui.AutofillResponder
import app.ui.ComponentHolder2
import app.ui.Credential
import app.ui.FillResponseFactory
import app.ui.FillTrigger
import app.ui.LicenseStateMapper
import app.ui.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class VaultAutofillService : AutofillService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onFillRequest(request: FillRequest, cancellationSignal: CancellationSignal, callback: FillCallback) {
        val structure = request.fillContexts.last().structure
        val state = KoinJavaComponent.get<LicenseStateMapper>(LicenseStateMapper::class.java).invoke(Unit)
        val trigger = (state as? Outcome.Success<FillTrigger>)?.data ?: FillTrigger.INVALID
        val job = scope.launch {
            val credentials: List<Credential> = if (trigger == FillTrigger.OPEN) {
                val read = KoinJavaComponent.get<ComponentHolder2>(ComponentHolder2::class.java).execute(Unit).first()
                (read as? Outcome.Success<List<Credential>>)?.data ?: emptyList()
            } else {
                emptyList()
            }
            callback.onSuccess(if (Build.VERSION.SDK_INT >= 30) {
                KoinJavaComponent.get<FillResponseFactory>(FillResponseFactory::class.java)
                    .buildFillResponse(credentials, structure, trigger, request.inlineSuggestionsRequest)
            } else {
                KoinJavaComponent.get<AutofillResponder>(AutofillResponder::class.java).createFillResponse(credentials, structure, trigger)
            })
        }
        cancellationSignal.setOnCancelListener { job.cancel() }
    }

    // The responses carry no SaveInfo, so the system asks for no save.
    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        callback.onSuccess()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
