/*
 * Reads a picked document into text and writes pending text to a newly created document, reporting
 * each outcome through the event flows of attachmentSource. Read and write look up the fragment
 * through a weak reference, return silently if it is gone, and otherwise run in its
 * lifecycleScope. observeSettings stores the latest settings and opens a create-document picker,
 * and the later write callback consumes those settings and clears them. loadTypes and
 * observeSettings only open pickers through launchers that have already been assigned.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AttachmentFetcher(private val attachmentSource: AttachmentSource) {

    /**
     * Held weakly so this object does not keep a destroyed fragment alive.
     */
    @JvmField var fragmentRef: WeakReference<Fragment>? = null

    @JvmField var jsonLauncher: ActivityResultLauncher<String>? = null
    @JvmField var csvLauncher: ActivityResultLauncher<String>? = null
    @JvmField var mimeTypesLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Set by observeSettings and read once by launchWriteAttachment, which clears it after each
     * write attempt.
     */
    private var fileSettings: FileSettings? = null

    @JvmField var readJob: Job? = null
    @JvmField var writeJob: Job? = null

    fun readAttachment(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return

        fragment.lifecycleScope.launch {
            // A null uri still emits a null overview, so collectors always get a result for each
            // call.
            if (uri == null) {
                attachmentSource.fileOverviewEvents.emit(null)
                return@launch
            }

            val resolver = fragment.requireContext().contentResolver

            val content = resolver.openInputStream(uri)?.use { inputStream ->
                val available = inputStream.available()
                // available() is only an estimate, so the buffer starts at least
                // DEFAULT_BUFFER_SIZE bytes and copyTo grows it as needed; an estimate of 0 still
                // gives an initial capacity of DEFAULT_BUFFER_SIZE.
                val possible = Math.max(DEFAULT_BUFFER_SIZE, available)
                val bufferStream = ByteArrayOutputStream(possible)
                inputStream.copyTo(bufferStream)

                val byteArray = bufferStream.toByteArray()
                byteArray.toString(Charsets.UTF_8)
            }

            val fileName = when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> displayNameOf(fragment.requireContext(), uri)
                else -> uri.path?.let { File(it).name }
            }

            val context = fragment.requireContext()

            val name = resolveFileName(context, uri)
            // The extension is the text after the last dot, or empty if there is none:
            // "report.csv" gives "csv" and "README" gives "".
            val extension = name?.substringAfterLast('.', "")

            // The overview is null if the name could not be resolved or openInputStream returned
            // null.
            val isa = if (name != null && extension != null && content != null) {
                FileOverview(name, extension, content)
            } else {
                null
            }

            attachmentSource.fileOverviewEvents.emit(isa)
        }
    }

    fun writeAttachment(uri: Uri?) {
        launchWriteAttachment(uri)
    }

    fun writeAttachmentCopy(uri: Uri?) {
        launchWriteAttachment(uri)
    }

    private fun launchWriteAttachment(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return

        fragment.lifecycleScope.launch {

            if (uri == null) {
                // A missing uri is reported as a failed write.
                attachmentSource.cancelEvents.emit(false)
                return@launch
            }

            val resolver = fragment.requireContext().contentResolver

            // If openOutputStream returns null, nothing is emitted and fileSettings is left set.
            resolver.openOutputStream(uri)?.use { outputStream ->
                try {
                    val bytes = fileSettings?.text?.toByteArray(Charsets.UTF_8)

                    outputStream.write(bytes)

                    attachmentSource.cancelEvents.emit(true)
                } catch (e: IOException) {
                    attachmentSource.cancelEvents.emit(false)
                } finally {
                    // Clearing here makes each set of settings apply to one write attempt only.
                    fileSettings = null
                }
            }
        }
    }

    // Opens the document picker for every list of accepted file kinds.
    suspend fun loadTypes() {
        // collect suspends until the flow completes, so callers need a coroutine they are willing
        // to dedicate to it.
        attachmentSource.mimeKindsFlow.collect { mimes ->
            mimeTypesLauncher?.launch(mimes.toMimeTypes(), null)
        }
    }

    // Keeps the latest settings and opens the matching create-document picker.
    suspend fun observeSettings() {
        attachmentSource.fileSettingsFlow.collect { settings ->
            fileSettings = settings
            // Formats other than Json and Csv still replace the stored settings but open no
            // picker.
            when (settings.format) {
                FileSettings.Format.Json -> jsonLauncher?.launch(settings.fileName, null)
                FileSettings.Format.Csv -> csvLauncher?.launch(settings.fileName, null)
                else -> Unit
            }
        }
    }

    companion object {

        fun resolveFileName(context: Context, uri: Uri): String? =
            when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> displayNameOf(context, uri)
                else -> uri.path?.let { File(it).name }
            }

        private fun displayNameOf(context: Context, uri: Uri): String? =
            runCatching {
                // runCatching turns a failed query, an empty cursor or a missing column into null.
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    cursor.moveToFirst()

                    val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    cursor.getString(nameIndex)
                }
            }.getOrNull()

        /**
         * Order is kept, and Fsk maps to the generic binary type application/octet-stream.
         */
        fun List<MimeKind>.toMimeTypes() = map { kind ->
            when (kind) {
                MimeKind.Csv -> "text/comma-separated-values"
                MimeKind.Json -> "application/json"
                MimeKind.Xml -> "application/xml"
                MimeKind.Txt -> "text/plain"
                MimeKind.Fsk -> "application/octet-stream"
            }
        }.toTypedArray()
    }
}
