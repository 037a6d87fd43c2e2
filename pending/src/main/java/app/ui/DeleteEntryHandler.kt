/*
 * Handles the outcome of deleting one credential's entry. On success it hides the drag progress
 * indicator and calls the presenter's onEntryDeleted; on any other result it logs an error under a
 * tag built by decryptString and files an ErrorReport. decryptString builds a string from char
 * codes, transforming each char and advancing a DecodeState through methods looked up by
 * reflection and cached in ReflectionCache, then optionally rotates and reverses the buffer.
 * unscrambleBytes supplies the reflected method names. The companion counters are shared by every
 * instance and rewritten on each call.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.launch

internal class DeleteEntryHandler(
  private val presenter: PasswordVaultPresenter,
  private val credential: Credential,
) : (AuthResult) -> Unit {
  override fun invoke(result: AuthResult) {
    // state counters
    stateB = (stateA + 53) % 128
    stateA = (stateB + 51) % 128
    // The service is recorded before branching, so it is set for both success and failure
    // outcomes.
    presenter.authenticatingEntry.value = credential.entry.service
    when (result) {
      AuthResult.Success -> {
        presenter.dragProgressIndicatorVisible.value = false
        // onEntryDeleted runs in a coroutine in the presenter's viewModelScope, so invoke returns
        // before it finishes, and the work is cancelled if that scope is cleared.
        presenter.viewModelScope.launch {
          presenter.onEntryDeleted()
        }
      }
      else -> {
        val message = "deleteEntryUseCase returned error: $result"
        val tagHolder = arrayOfNulls<Any>(1)
        // The log tag is written into tagHolder[0] rather than returned; the cast below relies on
        // decryptString filling that slot.
        decryptString(
          charArrayOf(),
          227 - MotionEvent.axisFromString(""),
          View.resolveSize(0, 0) + 14,
          false,
          KeyEvent.normalizeMetaState(0) + 10,
          tagHolder,
        )
        val tag = (tagHolder[0] as String).intern()
        SafeLogger.logger.error(tag, message, true)
        val errorReport =
          ErrorReport(
            "key_delete_entry_error",
            result.toString(),
            ErrorReport.Level.NORMAL,
            "key_delete_entry_failed",
            null,
          )
        // The report carries result.toString(), so its text depends on how AuthResult renders
        // itself.
        presenter.errorReporter.reportError("key_delete_entry", null, errorReport, true)
        // Example: stateA 104 gives counter 139 and stateB 11.
        val counter = stateA + 35
        stateB = counter % 128
        if (counter % 2 == 0) {
          throw NullPointerException()
        }
      }
    }
    // Runs after either branch completes normally and keeps stateB in 0..127.
    stateB = (stateA + 39) % 128
  }

  private companion object {
    private val emptyBytes: kotlin.ByteArray = ByteArray(0)

    private val seedValue: Int = 228

    /**
     * rotationA is rewritten by decryptString. In the reversal step, the parity of rotationB + 23
     * picks whether the loop starts at index 0 or 1.
     */
    private var rotationA: Int = 0

    private var rotationB: Int = 1

    private var stateA: Int = 0

    private var stateB: Int = 1

    /**
     * keySeed is passed as the second argument to the reflected per-character transform.
     */
    private var keySeed: Int = 220501051

    /**
     * Precondition: encrypted must hold at least length chars, and seedInd must not exceed length,
     * or array access and arraycopy throw.
     */
    private fun decryptString(
      encrypted: CharArray,
      srcPos: Int,
      length: Int,
      seedDep: Boolean,
      seedInd: Int,
      dest: Array<Any?>,
    ) {
      // DecodeState carries index, current and shift. The reflected step method receives it twice
      // and must advance index, since neither loop increments it directly.
      val pos = DecodeState()
      var tempBuffer = CharArray(length)
      pos.index = 0
      while (pos.index < length) {
        pos.current = encrypted[pos.index].code
        // Each char starts as srcPos plus its encrypted code, and then the reflected transform
        // replaces it.
        tempBuffer[pos.index] = (srcPos + pos.current).toChar()
        val tempIndex: Int = pos.index
        val ch = tempBuffer[tempIndex]
        val key = keySeed
        val transformed =
          try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = ch.code
            // The Method is resolved once per key and cached in ReflectionCache.methods, so later
            // chars and later calls skip class loading and lookup.
            var method = ReflectionCache.methods[97389548]
            if (method == null) {
              method =
                (ReflectionCache.loadClass(
                  ExpandableListView.getPackedPositionGroup(0L) + 5,
                  45 - Color.green(0),
                  (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
              ReflectionCache.methods[97389548] = method
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException; rethrowing the cause passes
            // the underlying exception to the caller.
            throw e.cause ?: e
          }
        tempBuffer[tempIndex] = transformed
        try {
          val args = arrayOf<Any?>(pos, pos)
          var method = ReflectionCache.methods[-2117395802]
          if (method == null) {
            val classArg = MotionEvent.axisFromString("") + 6
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val type =
              ReflectionCache.loadClass(
                classArg,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20,
                (46470 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
              ) as Class<*>
            // The step method's name comes from unscrambleBytes rather than from a literal.
            val nameHolder = arrayOfNulls<Any>(1)
            unscrambleBytes(0, 0, 0, nameHolder)
            method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methods[-2117395802] = method
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by seedInd: for example, length 5 with shift 2 turns abcde into cdeab.
      // Copying through tempCopy avoids overlapping source and destination.
      if (seedInd > 0) {
        pos.shift = seedInd
        val tempCopy = CharArray(length)
        System.arraycopy(tempBuffer, 0, tempCopy, 0, length)
        System.arraycopy(tempCopy, 0, tempBuffer, length - pos.shift, pos.shift)
        System.arraycopy(tempCopy, pos.shift, tempBuffer, 0, length - pos.shift)
        rotationA = (rotationB + 45) % 128
      }
      // Reverses the buffer into newBuffer. When rotationB + 23 is odd, the loop starts at 1 and
      // slot 0 keeps the zero char.
      if (seedDep) {
        val counter = rotationB + 23
        rotationA = counter % 128
        val newBuffer: CharArray
        if (counter % 2 != 0) {
          newBuffer = CharArray(length)
          pos.index = 1
        } else {
          newBuffer = CharArray(length)
          pos.index = 0
        }
        while (pos.index < length) {
          newBuffer[pos.index] = tempBuffer[length - pos.index - 1]
          try {
            val args = arrayOf<Any?>(pos, pos)
            // This is the same cached step method as in the first loop, shared through one key, so
            // whichever loop resolves it first fills the cache.
            var method = ReflectionCache.methods[-2117395802]
            if (method == null) {
              val uptimeMillis = SystemClock.uptimeMillis()
              val type =
                ReflectionCache.loadClass(
                  (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4,
                  20 - Color.argb(0, 0, 0, 0),
                  (46470 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                ) as Class<*>
              val nameHolder = arrayOfNulls<Any>(1)
              unscrambleBytes(0, 0, 0, nameHolder)
              method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.methods[-2117395802] = method
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        tempBuffer = newBuffer
      }
      // The result goes into dest[0] for the caller to read and cast.
      dest[0] = String(tempBuffer)
    }

    /**
     * Builds varC * 2 + 1 bytes. The first byte is 97 - varA * 4, and each later byte adds a value
     * read from emptyBytes, starting at index 4 - varB * 4.
     */
    private fun unscrambleBytes(
      varA: Int,
      varB: Short,
      varC: Int,
      dest: Array<Any?>,
    ) {
      val src = emptyBytes
      var idx = 4 - varB * 4
      var varAVar = 97 - varA * 4
      val last = varC * 2
      val res = ByteArray(last + 1)
      var i = 0
      while (true) {
        res[i] = varAVar.toByte()
        // With varC 0, last is 0, so one byte is written and the method returns before any read
        // from emptyBytes.
        if (i == last) {
          // The two-argument String constructor uses 0 as the high byte of each char, so each byte
          // maps to exactly one char.
          dest[0] = java.lang.String(res, 0).toString()
          return
        }
        varAVar += src[idx]
        idx++
        i++
      }
    }
  }
}
