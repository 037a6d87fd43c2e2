package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.Flow

/**
 * Observable use case that returns list of infected files as flow
 */
class ScannedFilesFlow(
    private val scanService: ScanService,
    scheduler: Scheduler3,
) : ObservableUseCase<Unit, List<InfectedFile>, Nothing>(scheduler) {

    public override fun doExecute(param: Unit): Flow<Result<List<InfectedFile>, Nothing>> {

        // Only success results come out; an upstream exception reaches the collector instead of
        // becoming a Result.
        return FilesCollectorFlow(
            scanService.infectedFilesFlow
        )
    }
}
