/*
 * Keeps a background file log for the app, and can format a device header and share the log files
 * by email. Callers queue lines through queueLine, which stamps each with the current log path and
 * hands it to an unbounded channel. A single IO coroutine drains that channel and writes each
 * entry in writeDump: it filters, masks URLs in release builds, optionally encrypts, appends the
 * line and rotates the file. setup must run before any output: it resolves logFileFormat (selector
 * sum 4), checks rotation, then writes the header (selector sum 2). Until then, queued lines are
 * dropped. Internal steps are reached through dispatch, which picks a branch from the sum of two
 * integers.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashSet
import java.util.Locale

object Logger {
    private var externalDir: String? = null
    private var internalDir: String? = null
    private var isRelease = false
    /**
     * Master switch set by configure. While false, writeDump discards every entry.
     */
    private var loggingEnabled = false
    private var releaseLogEnabled = false
    private var debugMode = false
    /**
     * Set on the first write IOException and never cleared, so the path re-resolve and re-queue
     * happen at most once per process.
     */
    private var recoveryAttempted = false
    private var appId: String? = null
    private var appName: String? = null
    private var appVersionCode = 0
    private var supportEmail: String? = null
    /**
     * Created only for release builds in setup. While null, encrypt returns lines unchanged.
     */
    private var cipherCodec: CipherCodec? = null
    /**
     * Entry types that writeDump may write. A null set means nothing is written.
     */
    private var filterNames: HashSet<String>? = null
    private const val encodedSeed = 138
    /**
     * File name pattern, formatted with 1 for the current log and 2 for the rotated one.
     */
    private const val logFileName = "fsdump.%d.dat"
    /**
     * Writes since the last rotation check. It is touched only from the single consumer coroutine.
     */
    private var writeCount = 0
    private var keyTable: IntArray? = null
    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Runs before the properties declared below it are initialised, so keyTable is set before
     * timestampFormat and logChannel exist.
     */
    init {
        initKeyTable()
        SystemClock.uptimeMillis()
        ViewConfiguration.getWindowTouchSlop()
    }

    private val timestampFormat = SimpleDateFormat("", java.util.Locale.US)
    /**
     * Full path pattern built by resolveLogPath. It stays empty until setup runs, and queueLine,
     * writeDump and the size check all treat empty as "no log yet".
     */
    private var logFileFormat = ""

    /**
     * Snapshot of one queued line. The path is fixed at queue time, so a later change to
     * logFileFormat does not redirect entries already in the channel.
     */
    internal data class LogFileDump(
        val pType: String,
        val pTag: String,
        val pMsg: String,
        val pOutputFileFullPath: String,
        val pReleaseLog: Boolean
    )

    /**
     * A capacity of Int.MAX_VALUE makes the channel unbounded, so trySend in enqueue does not
     * suspend or drop while the channel is open.
     */
    private val logChannel = Channel<LogFileDump>(
        capacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    init {
        // Consumes queued entries and writes them to the log file in the background.
        CoroutineScope(Dispatchers.IO).launch {
            // The single consumer handles entries one at a time in queue order, so file appends
            // and writeCount updates never overlap.
            for (dump in logChannel) {
                writeDump(dump)
            }
        }
    }

    // The operation is chosen by the sum of the two selector values.
    @JvmStatic
    fun dispatch(os: Array<Any?>, selector: Int, offset: Int, seed: Int): Any? {
        // Each caller passes two values whose sum picks the branch, for example 1094539762 +
        // -1094539758 = 4 (resolveLogPath) and -919965048 + 919965050 = 2 (writeHeaderEntry). The
        // seed argument is not read.
        return when (selector + offset) {
            1 -> {
                // Expects os as [version string, version code number, name]. It returns a
                // multi-line device description ending with the log-start banner.
                var sb = "Version: ${os[0] as String?} (${(os[1] as Number).toInt()}) ${os[2] as String?}\n"
                sb += "Manufacturer: ${Build.MANUFACTURER}\n"
                sb += "Model: ${Build.MODEL}\n"
                sb += "Brand: ${Build.BRAND}\n"
                sb += "Android version: ${Build.VERSION.RELEASE} ${Build.VERSION.INCREMENTAL}${Build.VERSION.CODENAME}\n"
                sb += "Hardware: ${Build.HARDWARE}\n"
                sb += "" + Build.SUPPORTED_ABIS.contentToString() + "\n"
                sb += "VM version: ${System.getProperty("java.vm.version")}\n"
                sb + "\n==========[Log start]==========\n"
            }
            2 -> {
                writeHeaderEntry(os)
            }
            3 -> {
                sendLogs(os)
            }
            4 -> {
                resolveLogPath(os)
            }
            else -> {
                // Reached with a selector sum of 0 from submit. The entry is queued with
                // releaseLog forced to true.
                val logger = os[0] as Logger
                val tag = os[1] as String
                val message = os[2] as String
                os[3] as Boolean
                logger.queueLine("", tag, message, true)
                null
            }
        }
    }

    /**
     * Order matters here: the path must be resolved before rotation checks the file size, and the
     * header is written last into whatever file is current.
     */
    fun setup(
        context: Context,
        externalDir: String?,
        internalDir: String?,
        debugMode: Boolean,
        description: String?,
        buildType: String,
        appId: String?,
        versionCode: Int,
        appName: String?
    ) {
        this.externalDir = externalDir
        this.internalDir = internalDir
        this.debugMode = debugMode
        isRelease = buildType == "release"
        appVersionCode = versionCode
        this.appId = appId
        this.appName = appName
        if (isRelease) {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The key length is 31 plus the sign of the timeout, so a positive timeout gives 32,
            // zero gives 31 and a negative value gives 30.
            val keyLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 31
            val out = arrayOfNulls<Any>(1)
            decodeString(keyLength, intArrayOf(), out)
            val key = (out[0] as String).intern()
            cipherCodec = AndroidCipherCodec(context, key)
        }
        dispatch(arrayOf(), 1094539762, -1094539758, System.currentTimeMillis().toInt())
        // Runs with logFileFormat already set, so the size check reads the real current file.
        rotateIfNeeded()
        dispatch(arrayOf(), -919965048, 919965050, System.currentTimeMillis().toInt())
    }

    /**
     * Resets the filter on every call. For example, "a; b;" becomes {"a", "b"}: trailing empty
     * pieces are dropped and each name is trimmed of whitespace and control characters. An empty
     * filter clears the set, which turns file output off.
     */
    @JvmStatic
    fun configure(enabled: Boolean, filter: String, email: String?) {
        loggingEnabled = enabled
        supportEmail = email
        if (filter.isEmpty()) {
            filterNames = null
            return
        }
        val names = filter.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        filterNames = HashSet()
        for (name in names) {
            filterNames?.add(name.trim { it <= ' ' })
        }
    }

    /**
     * Passes releaseLog through, so with isRelease set, a false value makes writeDump skip the
     * entry.
     */
    fun write(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, releaseLog)
    }

    /**
     * Ignores its releaseLog argument and always queues the entry as release-visible. record,
     * note, report, post and add behave the same way.
     */
    fun output(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, true)
    }

    fun record(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, true)
    }

    fun note(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, true)
    }

    fun report(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, true)
    }

    fun post(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, true)
    }

    /**
     * Like write, this honours the caller's releaseLog flag.
     */
    fun emit(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, releaseLog)
    }

    fun add(tag: String, message: String, releaseLog: Boolean) {
        queueLine("", tag, message, true)
    }

    /**
     * Routes through dispatch with a selector sum of 0, which ends in queueLine with releaseLog
     * true.
     */
    fun submit(tag: String, message: String, releaseLog: Boolean) {
        dispatch(arrayOf(this, tag, message, releaseLog), -490554107, 490554107, System.identityHashCode(this))
    }

    /**
     * Decodes data into a string of the given length and stores it in out[0]. The key table is
     * first passed, element by element, through a reflectively loaded method. Each pair of ints is
     * then treated as one block: 16 rounds of XOR with a round key plus mixing, then a half swap
     * and final XORs with keys 16 and 17. Each pair yields four chars.
     */
    private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
        val state = CipherState()
        val block = CharArray(4)
        val chars = CharArray(data.size * 2)
        try {
            var keys: IntArray? = keyTable
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (index in keys.indices) {
                    // Reflected methods are cached in ReflectionCache.methods under a fixed int
                    // key, so the class lookup and getMethod happen only on the first use.
                    var method = ReflectionCache.methods[-333059503]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            5 - TextUtils.indexOf("", "", 0),
                            TextUtils.getOffsetAfter("", 0) + 30,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        unpackString(1, 0, -1, nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-333059503] = method
                    }
                    decoded[index] = (method as Method).invoke(null, keys[index]) as Int
                }
                keys = decoded
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys: IntArray? = keyTable
            if (sourceKeys != null) {
                val decoded = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    var method = ReflectionCache.methods[-333059503]
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.loadClass(
                            Color.alpha(0) + 5,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 29,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        unpackString(1, 0, -1, nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-333059503] = method
                    }
                    decoded[index] = (method as Method).invoke(null, sourceKeys[index]) as Int
                }
                sourceKeys = decoded
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Steps through data two ints at a time. The index must stay even and data.size must
            // be even, or data[index + 1] runs past the end.
            while (state.index < data.size) {
                // Each int is split into a high and a low 16-bit char, then the chars are rebuilt
                // into the 32-bit halves left and right.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeys is called before and after each block, so the round-key array is
                // handled the same way for every block.
                CipherState.swapKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    var method = ReflectionCache.methods[1228585310]
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            6 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            30 - Color.green(0),
                            (Process.getGidForName("") + 1).toChar()
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        unpackString(0, 0, -1, nameHolder)
                        method = owner.getMethod(
                            nameHolder[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[1228585310] = method
                    }
                    // Each round's output becomes the new right half and the old right half
                    // becomes the left half, which is the usual two-half round structure.
                    val result = (method as Method).invoke(null, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = result
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // chars is twice the length of data, and each block fills four positions starting
                // at index * 2.
                CipherState.swapKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                var method = ReflectionCache.methods[-638832396]
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val uptime = SystemClock.uptimeMillis()
                    val owner = ReflectionCache.loadClass(
                        5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 9,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    ) as Class<*>
                    method = owner.getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[-638832396] = method
                }
                // Advances the state to the next block.
                (method as Method).invoke(null, state, state)
            }
            // Only the first length chars are kept, so padding in the last block is dropped.
            out[0] = String(chars, 0, length)
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
            // surfaces the underlying error.
            throw e.cause ?: e
        }
    }

    /**
     * Runs only on the consumer coroutine. Entries are dropped silently when logging is off, when
     * a non-release entry arrives in a release build, or when no filter set exists.
     */
    private fun writeDump(dump: LogFileDump) {
        if (!loggingEnabled) return
        if (!dump.pReleaseLog && isRelease) return
        val filterNames = this.filterNames ?: return

        if (filterNames.contains(dump.pType)) {
            if (logFileFormat.isEmpty()) return
            // Starting from 0, the count climbs to 1001. The next write runs the rotation check
            // and resets the count, so the size is checked about once every thousand writes.
            if (writeCount > 1000) {
                rotateIfNeeded()
                writeCount = 0
            } else {
                writeCount++
            }

            try {
                val fw = BufferedWriter(
                    FileWriter(dump.pOutputFileFullPath, true),
                    1024
                )

                val msg = buildString {
                    append(timestampFormat.format(Calendar.getInstance().time))
                    append(" ")
                    append(dump.pType)
                    append("/")
                    append(dump.pTag)
                    append(": ")
                    // In release builds, URLs are shortened before the line is stored or
                    // encrypted.
                    if (!isRelease) {
                        append(dump.pMsg)
                    } else {
                        append(maskUrls(dump.pMsg))
                    }
                }

                val fmsg = encrypt(msg)
                fw.write(fmsg)
                fw.newLine()
                fw.close()
                // When enabled, the stored (possibly encrypted) line is also forwarded with the
                // number of milliseconds since the reporter's start time.
                if (releaseLogEnabled) {
                    val core = CrashReporter.getInstance().core
                    val now = System.currentTimeMillis()
                    val startTime = core.startTime
                    val controller = core.controller
                    controller.worker.submit(CrashLogTask(controller, now - startTime, fmsg))
                }
            } catch (e: IOException) {
                Process.getThreadPriority(0)
                // Retry once with a freshly resolved log path.
                if (!recoveryAttempted) {
                    recoveryAttempted = true
                    dispatch(arrayOf(), 1094539762, -1094539758, System.currentTimeMillis().toInt())
                    // The entry is queued again with the path it already carried. Only lines
                    // queued later pick up the re-resolved format.
                    enqueue(dump.pType, dump.pTag, dump.pMsg, dump.pOutputFileFullPath, dump.pReleaseLog)
                }
            } catch (e: Exception) {
                if (e !is FileNotFoundException) {
                    ExpandableListView.getPackedPositionForChild(0, 0)
                }
            }
        }
    }

    private fun encrypt(str: String): String {
        val codec = cipherCodec
        // A null result from the codec becomes the literal "error", so a line is still written.
        return if (codec != null) codec.encrypt(str) ?: "error" else str
    }

    /**
     * Each match's first group is replaced everywhere it occurs in the accumulated string, not
     * only at the match position.
     */
    private fun maskUrls(msg: String): String {
        var filtered = msg
        val pattern = Patterns.WEB_URL
        val matcher = pattern.matcher(msg)

        while (matcher.find()) {
            val target = matcher.group(1)
            val url = matcher.group(1)
            val replacement = shortenUrl(url)

            filtered = filtered.replace(target, replacement, false)
        }

        return filtered
    }

    /**
     * Keeps the first 13 characters and the last 4, joined by "...". A 30-character URL therefore
     * becomes 13 + 3 + 4 = 20 characters.
     */
    private fun shortenUrl(str: String): String {
        val endIndex = if (13 > str.length) str.length else 13
        val prefix = str.substring(0, endIndex) + "..."
        val suffix = str.substring(str.length - 4)
        return prefix + suffix
    }

    private fun rotateIfNeeded() {
        // The limit 5242880 equals 5 × 1024 × 1024 bytes. After rotating, a fresh header is
        // written into the new current file.
        if (currentLogSize() >= 5242880) {
            rotateLogs()
            dispatch(arrayOf(), -919965048, 919965050, System.currentTimeMillis().toInt())
        }
    }

    private fun currentLogSize(): Long {
        // File.length gives 0 for a missing file, so there is no rotation before the first write.
        val filePath = String.format(Locale.US, logFileFormat, 1)
        val file = File(filePath)
        return file.length()
    }

    /**
     * Keeps at most two files: the old ".2" file is deleted, then ".1" is renamed to ".2", and the
     * next append creates a new ".1".
     */
    private fun rotateLogs() {
        run {
            val oldLogFilePath = String.format(Locale.US, logFileFormat, 2)
            val oldLogFile = File(oldLogFilePath)
            if (oldLogFile.exists()) {
                oldLogFile.delete()
            }

            val logFilePath = String.format(Locale.US, logFileFormat, 1)
            val logFile = File(logFilePath)
            if (logFile.exists()) {
                val newLogFilePath = String.format(Locale.US, logFileFormat, 2)
                val newLogFile = File(newLogFilePath)
                if (logFile.renameTo(newLogFile)) {
                    if (logFile.exists()) {
                        logFile.delete()
                    }
                }
            }
        }
    }

    /**
     * Writes only when debugMode is set and external storage is mounted, even if the path points
     * to internal storage. Write errors are swallowed, and it always returns null.
     */
    private fun writeHeaderEntry(os: Array<Any?>): Any? {
        val state = Environment.getExternalStorageState()
        if (debugMode) {
            if (Environment.MEDIA_MOUNTED == state) {
                try {
                    val filePath = String.format(Locale.US, logFileFormat, 1)
                    val fw = BufferedWriter(
                        FileWriter(filePath, true),
                        1024
                    )
                    fw.write(timestampFormat.format(Calendar.getInstance().time))
                    fw.write(": ")

                    // A selector sum of 1856473357 + -1856473356 = 1 builds the device header from
                    // appId, appVersionCode and appName.
                    val dump = dispatch(
                        arrayOf(appId, appVersionCode, appName),
                        1856473357,
                        -1856473356,
                        appVersionCode
                    ) as String
                    fw.write(dump)
                    fw.close()
                    return null
                } catch (e: Exception) {
                    Process.myPid()
                    return null
                }
            }
        }
        return null
    }

    private fun resolveLogPath(os: Array<Any?>): Any? {
        // Falls back to internalDir when external storage is not mounted or externalDir is null or
        // empty. For example, an external directory "<ext>" gives "<ext>/fsdump.%d.dat".
        logFileFormat = if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            internalDir + File.separator + logFileName
        } else {
            val ext = externalDir
            if (ext.isNullOrEmpty() || ext == "") {
                internalDir + File.separator + logFileName
            } else {
                ext + File.separator + logFileName
            }
        }

        return null
    }

    /**
     * Expects os as [Context, package name, chooser title]. Returns true only after a chooser was
     * started with at least one attachment.
     */
    private fun sendLogs(os: Array<Any?>): Any? {
        val context = os[0] as Context
        val packageName = os[1] as String
        val title = os[2] as String?
        val i = Intent("android.intent.action.SEND_MULTIPLE")

        // The mailto selector limits the share targets to email apps, while SEND_MULTIPLE carries
        // the attachments.
        i.selector =
            Intent(
                Intent.ACTION_SENDTO,
                "mailto:${supportEmail}".toUri()
            )

        i.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(supportEmail)
        )

        i.putExtra(
            Intent.EXTRA_SUBJECT,
            "SAFE Android Log"
        )

        i.putExtra(
            Intent.EXTRA_TEXT,
            "Please describe the problem here:"
        )

        val logDir = File(logFileFormat).parentFile
        // With logFileFormat still empty, the parent is null, so the method returns false before
        // building any attachment.
        val fileNames = File(logFileFormat).parentFile?.list() ?: return false
        val attachments = ArrayList<Uri>()
        // Only the newest crash file is attached.
        var latestCrash: String? = null
        for (name in fileNames) {
            if (name.startsWith("MobileSecurityCrash")) {
                // Crash files are compared as strings, so the name that sorts last wins.
                if (latestCrash == null || latestCrash < name) {
                    latestCrash = name
                }
            } else {
                // The prefix is the part of logFileName before "%", so both the current and the
                // rotated log files match.
                val prefix = logFileName.split("%".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                if (name.startsWith(prefix)) {
                    attachments.add(
                        FileProvider.getUriForFile(
                            context,
                            "$packageName.fileprovider",
                            File(logDir, name)
                        )
                    )
                }
            }
        }
        if (latestCrash != null) {
            attachments.add(
                FileProvider.getUriForFile(
                    context,
                    "$packageName.fileprovider",
                    File(logDir, latestCrash)
                )
            )
        }

        if (attachments.size > 0) {
            i.putExtra("android.intent.extra.STREAM", attachments)
            try {
                context.startActivity(Intent.createChooser(i, title))
            } catch (_: ActivityNotFoundException) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Holds the object's lock while reading and formatting logFileFormat. Lines queued before
     * setup resolves a path are discarded.
     */
    private fun queueLine(type: String, tag: String, msg: String, releaseLog: Boolean) {
        synchronized(this) {
            if (logFileFormat.isNotEmpty()) {
                val outFile = String.format(Locale.US, logFileFormat, 1)
                enqueue(type, tag, msg, outFile, releaseLog)
            }
        }
    }

    private fun enqueue(
        type: String, tag: String, msg: String, path: String, release: Boolean
    ) {
        // The trySend result is ignored. With the unbounded channel it fails only after the
        // channel is closed.
        logChannel.trySend(
            LogFileDump(
                pType = type,
                pTag = tag,
                pMsg = msg,
                pOutputFileFullPath = path,
                pReleaseLog = release
            )
        )
    }

    /**
     * Called from the first init block, before any decodeString call reads keyTable.
     */
    internal fun initKeyTable() {
        keyTable = intArrayOf()
    }

    /**
     * Controls the forwarding step in writeDump and affects only entries written after the change.
     */
    @JvmStatic
    fun enableReleaseLog(enabled: Boolean) {
        releaseLogEnabled = enabled
    }

    /**
     * A public entry point that calls sendLogs directly rather than going through dispatch.
     */
    @JvmStatic
    fun shareLogs(context: Context, packageName: String, title: String?): Boolean {
        return sendLogs(arrayOf(context, packageName, title)) as Boolean
    }

    /**
     * A selector sum of 1 returns the device header without touching any file.
     */
    @JvmStatic
    fun buildHeader(version: String?, versionCode: Int, name: String?): String {
        return dispatch(arrayOf(version, versionCode, name), 1856473357, -1856473356, versionCode) as String
    }

    /**
     * Same as selector sum 4: rebuilds logFileFormat from the current storage state.
     */
    private fun updateLogPath() {
        dispatch(arrayOf(), 1094539762, -1094539758, System.currentTimeMillis().toInt())
    }

    /**
     * Same as selector sum 2: appends the header, subject to the debugMode and storage checks.
     */
    private fun writeHeader() {
        dispatch(arrayOf(), -919965048, 919965050, System.currentTimeMillis().toInt())
    }

    /**
     * Builds a string of s1 * 4 + 1 bytes. The first byte is 116 - 3 * s, and each later byte adds
     * the next element of encodedBytes to the previous value, starting at index i + 5.
     */
    private fun unpackString(s: Short, s1: Short, i: Int, os: Array<Any?>) {
        var offset = i + 4
        val bArr: ByteArray = encodedBytes
        // With s1 of 0, the loop stores one byte and returns before reading encodedBytes at all.
        val last = s1 * 4
        var value = 116 - s * 3
        val result = ByteArray(last + 1)
        var pos = 0
        while (true) {
            offset++
            result[pos] = value.toByte()
            if (pos == last) {
                os[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            // Byte addition wraps when converted back with toByte, and ISO-8859-1 maps each byte
            // to exactly one char.
            value = bArr[offset] + value
            pos++
        }
    }
}
