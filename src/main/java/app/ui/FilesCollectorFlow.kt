/*
 * Exposes a flow of infected-file lists as a flow of Result.Success values, wrapping each list as
 * it arrives.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

internal class FilesCollectorFlow(
    private val flow: Flow<List<InfectedFile>>,
) : Flow<Result.Success<List<InfectedFile>, Nothing>> {


    override suspend fun collect(collector: FlowCollector<Result.Success<List<InfectedFile>, Nothing>>) {
        // Upstream collection runs only while this flow is being collected.
        flow.collect(FilesEmitter(collector))
    }
}
