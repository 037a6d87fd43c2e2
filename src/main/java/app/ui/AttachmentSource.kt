package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AttachmentSource {
    /**
     * One buffer slot lets tryEmit pass a request on without suspending; if nothing is subscribed,
     * the request is dropped.
     */
    private val fileSettingsEvents = MutableSharedFlow<FileSettings>(extraBufferCapacity = 1)
    val fileSettingsFlow: Flow<FileSettings> = fileSettingsEvents.asSharedFlow()

    /**
     * Only the first reply arriving after publish subscribes is returned.
     */
    val cancelEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    private val mimeKindsEvents = MutableSharedFlow<List<MimeKind>>(extraBufferCapacity = 1)
    val mimeKindsFlow: Flow<List<MimeKind>> = mimeKindsEvents.asSharedFlow()

    val fileOverviewEvents = MutableSharedFlow<FileOverview?>(extraBufferCapacity = 1)

    // Only one request at a time may wait for its reply.
    private val session = Mutex()

    // The request is sent once the reply stream is subscribed, so the reply cannot be missed.
    suspend fun publish(fileSettings: FileSettings): Boolean = session.withLock {
        cancelEvents.onSubscription { fileSettingsEvents.tryEmit(fileSettings) }.first()
    }

    /**
     * Shares the publish lock, so overview and settings requests never wait at once.
     */
    suspend fun overviewFor(mimeKinds: List<MimeKind>): FileOverview? = session.withLock {
        fileOverviewEvents.onSubscription { mimeKindsEvents.tryEmit(mimeKinds) }.first()
    }
}
