/*
 * Wraps the services availability check as a one-argument function that turns an item record into
 * a cold flow.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Lambda

internal class AvailabilityCheckLambda(
    private val context: Context,
    private val authFlow: AuthFlow
) : Lambda<Flow<Result<Boolean>>>(1), (CallTracer.ItemRecord) -> Flow<Result<Boolean>> {

    override fun invoke(item: CallTracer.ItemRecord): Flow<Result<Boolean>> {
        // The item is unused, and each collection reruns the check.
        return flow { checkServices(context, authFlow) }
    }
}
