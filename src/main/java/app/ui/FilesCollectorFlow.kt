package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile

internal class FilesCollectorFlow(
    private val flow: Flow<List<InfectedFile>>,
) : Flow<Result.Success<List<InfectedFile>>> {


    /**
     * Cold: every collect call starts a new collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<Result.Success<List<InfectedFile>>>) {
        flow.collect(FilesEmitter(collector))
    }
}
