package app.ui;

// The breach archive as the archive screen takes it: archiving one breach (by its source uuid) on the IdM
// server, observed as Loading then Success (the server's message) or Error.

import kotlinx.coroutines.flow.Flow;

public interface ArchiveRepository {
    Flow<Result<String, ApiError>> observeArchive(String breachUuid);
}
