package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the record for a [HintSource] and then takes one of two paths.
 *
 * If a record is found, both of its flags are set, the holder is revealed in a
 * coroutine launched in [scope], and the record's point goes to [onLoaded].
 * Otherwise a coroutine launched in [scope] waits on the holder, and the point
 * of the record kept in [bounds] goes to [onMissing], if there is one.
 */
internal class HintLoadContinuation(
    private val scope: CoroutineScope,
    private val onLoaded: (PackedPoint) -> Unit,
    private val onMissing: ((PackedPoint) -> Unit)?,
    private val bounds: Ref.ObjectRef<HintRecord>,
    private val holder: HintHolder,
) {
    suspend operator fun invoke(source: HintSource): Unit? {
        val record = HintLoader.load(source)
        // The return value is onLoaded's or onMissing's result; it is null when no record was
        // found and onMissing is null.
        return if (record != null) {
            record.flags.loaded = true
            record.flags.applied = true
            // The reveal runs in its own coroutine, so onLoaded may be called before the holder is
            // revealed.
            scope.launch { viewHintUpdate() }
            onLoaded(PackedPoint.of(record.position))
        } else {
            // Launched rather than awaited, so onMissing runs without waiting for the holder's
            // next update.
            scope.launch { holderHintClear() }
            // Reads bounds.element at call time; if it holds no record yet, this fails.
            onMissing?.invoke(PackedPoint.of(bounds.element.position))
        }
    }

    private suspend fun viewHintUpdate() {
        holder.revealed = true
        holder.updates.publish(null)
    }

    private suspend fun holderHintClear() {
        holder.awaitUpdate()
    }
}
