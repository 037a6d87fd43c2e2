package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.telteno.browser.BrowserActivity
import com.telteno.ui.block.BlockActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.ofr
import unnamed.AutofillIntentProvider
import java.io.Serializable
import java.lang.reflect.Method
import app.ui.ReflectionCache as CipherRegistry

/**
 * Starts the app's own activities and the system screens it needs.
 */
class ActivityLauncher2(
    private val context: Context,
    private val intentProvider: AutofillIntentProvider,
    private val text: String,
    private val overlay: ProtectionOverlayManager?
) : NavigationCallbacks {

    override fun openIntent(target: AutofillIntentProvider.IntentTarget) {
        val intent = intentProvider.buildIntent(target, null)
        context.startActivity(intent)
    }

    override fun showBlock(blockType: Navigator.BlockMode, withPendingIntent: Boolean) {
        val intent = Intent()
        intent.setClass(context, BlockActivity::class.java)
        intent.flags = 343932928
        intent.putExtra("BlockActivityTypeExtraKey", blockType as Serializable)
        if (withPendingIntent) {
            AppLogger.info(tag(), "Starting block activity with pending intent", true)
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
            GlobalScope.launch(ofr.isCompatVectorFromResourcesEnabled()) {
                delay(1000)
                try {
                    if (Build.VERSION.SDK_INT >= 34) { // Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        pendingIntent.send(
                            ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                            ).toBundle()
                        )
                    } else {
                        pendingIntent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                }
            }
            return
        }

        AppLogger.info(tag(), "Starting block activity", true)
        context.startActivity(intent)
    }

    override fun openPage(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.putExtra("show_settings", true)
        intent.setClass(context, BrowserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun navigate(url: String) {
        try {
            var intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
        }

    }

    override fun openSettings() {
        val chromePackage = "com.android.chrome"
        AppLogger.info(tag(), "launchChrome", true)
        val isChromeInstalled = DeviceInfo4.isPackageEnabled(context, chromePackage)

        if(isChromeInstalled) {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                val cn = ComponentName.unflattenFromString(chromePackage + "/com.google.android.apps.chrome.Main");
                intent.component = cn
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                context.startActivity(intent)
            } catch (activityNotFoundException: ActivityNotFoundException) {
                AppLogger.error(tag(), "Failed to open Chrome main activity", true)
                try {
                    val intent = Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setPackage(chromePackage);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("about:blank"));
                    context.startActivity(intent)
                } catch (activityNotFoundException2: ActivityNotFoundException) {
                    AppLogger.error(tag(), "Failed twice to open chrome", true)
                }
            }
        } else {
            AppLogger.warn(tag(), "Tried to launch chrome, but there is no chrome found on phone.", true)
        }
    }

    override fun setLoading(requestIgnoreOptimizations: Boolean) {
        val ACTION_ADVANCED_POWER: String = "android.settings.VIEW_ADVANCED_POWER_USAGE_DETAIL"

        val intent2 = if (requestIgnoreOptimizations) {
            Intent()
        } else {
            Intent()
        }
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        if (requestIgnoreOptimizations) {
            intent2.action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
            intent2.data = Uri.parse("package:" + context.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {  // 31
            intent2.action = ACTION_ADVANCED_POWER
            intent2.data = Uri.fromParts("package", context.packageName, null)
            val resolve = intent2.resolveActivity(context.packageManager)
            // Only the system settings app is trusted to show this screen
            if (!"com.android.settings".equals(resolve?.packageName)) {
                intent2.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent2.data = Uri.fromParts("package", context.packageName, null)
            }
        } else {
            intent2.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent2.data = Uri.fromParts("package", context.packageName, null)
        }

        context.startActivity(intent2)
    }

    override fun refresh() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = ComponentName(
            "",
            "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"
        )

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // fallback: generic Settings app
            context.startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
        }
    }

    override fun openUri(action: String, uri: android.net.Uri?) {
        val intent = if (uri == null) Intent(action) else Intent(action, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun finish() {
        // Takes the overlay's views off the screen (what releasing the overlay amounts to here).
        val manager = overlay ?: return
        val windowManager = ProtectionOverlayManager.getWindowManager(manager) ?: return
        for (view in listOf(ProtectionOverlayManager.getSideView(manager), ProtectionOverlayManager.getBottomView(manager),
                ProtectionOverlayManager.getFullView(manager), ProtectionOverlayManager.getExtraView(manager))) {
            if (view != null && view.isAttachedToWindow) windowManager.removeView(view)
        }
    }

    override fun showMessage(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.setClass(context, BrowserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openHome() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse("https://localhost/about_secure_browsing")
        intent.putExtra("enforced", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = ComponentName(context, BrowserActivity::class.java)
        context.startActivity(intent)
    }

    companion object {
        private var charTable: CharArray? = null
        private var tableWidth: Char = '\u0000'
        private val nameBytes: ByteArray? = byteArrayOf()

        init {
            tableWidth = '\ucedb'
            charTable = charArrayOf()
        }

        // Log tag, kept encoded in the binary
        private fun tag(): String {
            val out = arrayOfNulls<Any>(1)
            decode(23, 0, charArrayOf(), out)
            return (out[0] as String).intern()
        }

        private fun decodeChar(value: Int): Char {
            try {
                var method = CipherRegistry.methodCache[-304400561]
                if (method == null) {
                    method = (CipherRegistry.loadClass(5, 10, 0.toChar()) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    CipherRegistry.methodCache[-304400561] = method
                }
                return (method as Method).invoke(null, value) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun pairColumn(state: PairCipherState, width: Int): Int {
            try {
                var method = CipherRegistry.methodCache[1265220482]
                if (method == null) {
                    val objectType = Any::class.java
                    val intType = Int::class.javaPrimitiveType
                    method = (CipherRegistry.loadClass(5, 5, 0.toChar()) as Class<*>).getMethod(
                        "", objectType, objectType, intType, objectType, objectType, intType,
                        objectType, objectType, intType, objectType, objectType, intType, objectType
                    )
                    CipherRegistry.methodCache[1265220482] = method
                }
                return (method as Method).invoke(
                    null, state, state, width, state, state, width,
                    state, state, width, state, state, width, state
                ) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun pairIndex(state: PairCipherState, width: Int): Int {
            try {
                var method = CipherRegistry.methodCache[-23361942]
                if (method == null) {
                    val type = CipherRegistry.loadClass(5, 30, 0.toChar()) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    val objectType = Any::class.java
                    val intType = Int::class.javaPrimitiveType
                    method = type.getMethod(
                        name[0] as String, objectType, objectType, intType, intType, objectType,
                        objectType, intType, intType, objectType, intType, objectType
                    )
                    CipherRegistry.methodCache[-23361942] = method
                }
                return (method as Method).invoke(
                    null, state, state, width, width, state, state, width, width, state, width, state
                ) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decode(length: Int, key: Byte, data: CharArray, out: Array<Any?>) {
            val state = PairCipherState()
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    decoded[i] = decodeChar(table[i].code)
                }
                table = decoded
            }
            val width = decodeChar(tableWidth.code).code
            val result = CharArray(length)
            val pairsEnd: Int
            if (length % 2 != 0) {
                pairsEnd = length - 1
                result[pairsEnd] = data[pairsEnd] - key.toInt()
            } else {
                pairsEnd = length
            }
            if (pairsEnd > 1) {
                state.index = 0
                while (state.index < pairsEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = state.first - key.toInt()
                        result[state.index + 1] = state.second - key.toInt()
                    } else {
                        val column = pairColumn(state, width)
                        if (column == state.secondColumn) {
                            val firstIndex = pairIndex(state, width)
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns one step back
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // Rectangle: swap the columns
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        private fun decodeName(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            var offset = 3 - b * 3
            val length = s * 4 + 1
            val source = nameBytes
            var value = 120 - i * 3
            val bytes = ByteArray(length)
            var pos = 0
            if (source == null) {
                value = length + value
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                offset++
                value += source!![offset]
                pos = next
            }
        }
    }
}
