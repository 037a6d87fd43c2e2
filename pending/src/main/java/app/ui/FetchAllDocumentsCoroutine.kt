/*
 * Loads every vault document through the auth flow, converting accounts and bank cards at the same
 * time, and can replace the shared vault store with the result. fetchAllDocuments passes the block
 * from convertDocumentsBlock to authFlow.runWith, which supplies the VaultService. Both
 * conversions run as async children of the caller's scope and are awaited into one DocumentSet.
 * Progress goes to an ErrorReporter, which is completed on success or failed on any throwable. The
 * log tag comes from decryptString, which mixes char pairs through methods fetched by reflection
 * and cached in ReflectionCache.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Round keys for decryptString: KEY_0 and KEY_2 are masked with a fixed long before use, while
 * KEY_1 and KEY_3 go unchanged to the reflected step.
 */
private const val KEY_0 = '\ub9b8'
private const val KEY_1 = '\ua9fe'
private const val KEY_2 = '\u8031'
private const val KEY_3 = '\uc5df'
/**
 * Offset table for decodeMethodName: each byte is added to the running value to give the next
 * char.
 */
private val METHOD_NAME_BYTES = byteArrayOf()

private suspend fun fetchAllDocuments(
    scope: CoroutineScope,
    authFlow: AuthFlow,
    resetStore: Boolean,
    rethrowError: Boolean,
) {
    // Created before the try so that the success path and the failure path report through the same
    // instance.
    val errorReporter = authFlow.syncTracker.ErrorReporter("fetched_all_documents", false, true)
    try {
        // Any failure in either async conversion comes out of runWith here and goes to the catch.
        val documentSet = authFlow.runWith(convertDocumentsBlock(scope))

        // When resetStore is false, the fetched set is dropped and only the reporter records the
        // success.
        if (resetStore) {
            val vaultStore = authFlow.vaultStore
            vaultStore.values.apply {
                // Code that locks the same map sees the clear, refill, version bump and
                // notification as one step, never the empty map in between.
                synchronized(this) {
                    clear()
                    // associateBy keeps the last item for a duplicate key, so repeated keys
                    // collapse to one entry.
                    putAll(documentSet.items.getAll().associateBy(VaultItem::key))
                    // The version is raised before notifyChanged, so listeners read the new value.
                    vaultStore.version++
                    vaultStore.notifyChanged()
                }
            }
        }

        errorReporter.complete()
    } catch (e: Throwable) {
        // The length argument is 12, because indexOf finds nothing in an empty string and returns
        // -1.
        val tag = decryptString(TextUtils.indexOf("", '0', 0) + 13, charArrayOf()).intern()
        AppLog.instance.error(tag, "Error getting all documents.", true)

        // The caught throwable is wrapped under the GENERAL category before the reporter is
        // failed.
        errorReporter.fail(FetchError.from(FetchError.GENERAL, e))

        // With rethrowError false, the exception stops here after logging, and callers see it only
        // through the reporter.
        if (rethrowError) {
            throw e
        }
    }
}

/**
 * Both async calls start before either await, so the two conversions overlap, and the first
 * failure seen by await propagates out of the block.
 */
private fun convertDocumentsBlock(scope: CoroutineScope): suspend (VaultService) -> DocumentSet = { vaultService ->
    val documents = scope.async { convertDocuments(vaultService) }
    val cards = scope.async { convertDocumentsWithFlag(vaultService) }
    DocumentSet(documents.await(), cards.await())
}

// Decrypts pairs of chars in 16 rounds each; the round steps are looked up by reflection.
private fun decryptString(length: Int, data: CharArray): String {
    // Only the reflected call after each pair moves the cursor's position on; the loop never
    // changes it.
    val cursor = CipherCursor()
    val output = CharArray(data.size)
    cursor.position = 0
    val block = CharArray(2)
    while (cursor.position < data.size) {
        block[0] = data[cursor.position]
        block[1] = data[cursor.position + 1]
        // The sum restarts at 58224 for every pair and falls by 40503 each round, so round two
        // uses 17721.
        var sum = 58224
        for (round in 0 until 16) {
            val second = block[1]
            val first = block[0]
            val mixedFirst = (first.code + sum) xor
                ((first.code shl 4) + (KEY_0.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
            val shiftedFirst = first.code ushr 5
            val newSecond = try {
                // The method is cached under a fixed id, so the reflection lookup runs only when
                // the cache is empty, and later rounds reuse the result.
                var method = ReflectionCache.methods.get(784223120)
                if (method == null) {
                    // makeMeasureSpec(0, 0) is 0, so the first argument to loadClass is 5.
                    val firstArgument = View.MeasureSpec.makeMeasureSpec(0, 0) + 5
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cipherClass = ReflectionCache.loadClass(
                        firstArgument,
                        21 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        (TextUtils.indexOf("", '0', 0, 0) + 46471).toChar(),
                    ) as Class<*>
                    method = cipherClass.getMethod(
                        decodeMethodName(0, 0, 0),
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                    )
                    ReflectionCache.methods.put(784223120, method)
                }
                (method as Method).invoke(null, second.code, mixedFirst, shiftedFirst, KEY_1.code) as Char
            } catch (e: Throwable) {
                // Unwraps the invocation wrapper, so the step's own exception propagates.
                throw e.cause ?: e
            }
            block[1] = newSecond
            val firstAgain = block[0]
            // Repeats the first half with the new second char and KEY_2 to produce the new first
            // char.
            val mixedSecond = (newSecond.code + sum) xor
                ((newSecond.code shl 4) + (KEY_2.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
            val shiftedSecond = newSecond.code ushr 5
            val newFirst = try {
                var method = ReflectionCache.methods.get(784223120)
                if (method == null) {
                    val cipherClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5,
                        20 - ExpandableListView.getPackedPositionGroup(0L),
                        (46470 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    ) as Class<*>
                    method = cipherClass.getMethod(
                        decodeMethodName(0, 0, 0),
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                    )
                    ReflectionCache.methods.put(784223120, method)
                }
                (method as Method).invoke(null, firstAgain.code, mixedSecond, shiftedSecond, KEY_3.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newFirst
            sum -= 40503
        }
        // The pair is written only after all 16 rounds, at the positions it was read from.
        output[cursor.position] = block[0]
        output[cursor.position + 1] = block[1]
        try {
            // A separate cache id holds the two-argument method that advances the cursor.
            var method = ReflectionCache.methods.get(1014054900)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                method = (ReflectionCache.loadClass(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                    45 - KeyEvent.getDeadChar(0, 0),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methods.put(1014054900, method)
            }
            // Moves the cursor on to the next pair.
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars of the output become the result.
    return String(output, 0, length)
}

// Builds a method name from METHOD_NAME_BYTES, one char per byte.
private fun decodeMethodName(lengthFactor: Byte, indexShift: Byte, base: Short): String {
    // With all-zero arguments, last is 0, so the loop returns after writing one char and never
    // reads the table.
    var index = 4 - indexShift * 2
    var value = base * 3 + 107
    val last = lengthFactor * 4
    val bytes = METHOD_NAME_BYTES
    val nameBytes = ByteArray(last + 1)
    var position = 0
    while (true) {
        nameBytes[position] = value.toByte()
        if (position == last) {
            return String(nameBytes, Charsets.ISO_8859_1)
        }
        value += bytes[index]
        index++
        position++
    }
}
