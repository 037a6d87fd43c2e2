/*
 * Forwards each infected-file list downstream wrapped in Result.Success; because the error type is
 * Nothing, no failure value can be emitted.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.FlowCollector

internal class FilesEmitter(
    private val collector: FlowCollector<Result.Success<List<InfectedFile>, Nothing>>,
) : FlowCollector<List<InfectedFile>> {

    override suspend fun emit(value: List<InfectedFile>) {
        collector.emit(Result.Success(value))
    }
}
