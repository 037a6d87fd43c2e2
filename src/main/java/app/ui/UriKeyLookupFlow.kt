/*
 * Decodes keys from a QR image at a Uri, decrypts them through cryptoService and emits the first
 * result as one Success.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class UriKeyLookupFlow(
    private val cryptoService: CryptoService,
    private val qrCodec: QrCardCodec,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Uri, String>(scheduler) {

    override fun createFlow(uri: Uri): Flow<Outcome<String>> = lookupKeys(uri)

    private fun lookupKeys(uri: Uri): Flow<Outcome<String>> = flow {
        val keys = qrCodec.decodeQrFromUri(uri)
        // first() cancels the decrypt flow after one value; an empty flow throws
        // NoSuchElementException.
        val seq = cryptoService.decryptKeys(keys).first()
        emit(Outcome.Success(seq))
    }

    companion object {
    }
}
