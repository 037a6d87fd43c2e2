/*
 * Decodes one serialized KeyInfo with the manager's encoder, emits it to the collector and then
 * ends the data. On success the collector gets one value followed by the end of data.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo

internal class KeyInfoLoadHandler(
    private val manager: KeyManager,
    private val collector: KeyFlowCollector<KeyInfo>
) : (String) -> Unit {

    override fun invoke(p1: String) {
        load(p1)
    }

    private fun load(key: String) {
        try {
            val encoder = manager.encoder
            val queryKey = KeyQueryFactory.create(
                encoder.descriptor(),
                ClassKeys.typeKey(KeyInfo::class.java)
            )
            val info = encoder.decode(queryKey, key) as KeyInfo
            collector.emit(info)
            collector.endOfData()
        } catch (e: Exception) {
            // An exception from the decode, the cast, emit or endOfData becomes a KeyException
            // with InvalidJsonString.
            collector.fail(KeyException(AuthResult.InvalidJsonString))
        }
    }

    private companion object {
        private val stringChars = charArrayOf(
            '\u46D1', '\u46DB', '\u46D6', '\u46DB', '\u46F7',
            '\u46A3', '\u46DF', '\u46F5', '\u46AA', '\u46DF',
        )
    }
}
