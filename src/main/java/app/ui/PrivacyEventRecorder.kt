/*
 * Acts as a one-argument function that stores a privacy error on its VpnPrivacyPresenter and then
 * dispatches with the current time.
 */
package app.ui

import android.graphics.Color
import android.view.ViewConfiguration

internal class PrivacyEventRecorder(private val presenter: VpnPrivacyPresenter) : LambdaBase<Any?>(1), SingleArgFunction<Any?, Any?> {
   override fun invoke(value: Any?): Any? {
      val parity = 2 % 2
      val next = counter + 115
      counterNext = next % 128
      val branch = next % 2
      // A null argument passes through as a null error, while any other type fails the cast.
      recordEvent(value as ErrorCode2?)
      val result: Any
      if (branch != 0) {
         result = Unit
         val unreachable = 40 / 0
      } else {
         result = Unit
      }

      val after = counter + 91
      counterNext = after % 128
      val afterParity = after % 2
      return result
   }

   private fun recordEvent(error: ErrorCode2?) {
      val parity = 2 % 2
      val next = counterNext + 81
      counter = next % 128
      val nextParity = next % 2
      ViewConfiguration.getPressedStateDuration()
      Color.argb(0, 0, 0, 0)
      VpnPrivacyPresenter.setPrivacyError(presenter, error)
      // This runs after setPrivacyError, so the dispatch follows the error just stored. The
      // millisecond clock is truncated to Int.
      VpnPrivacyPresenter.dispatch(arrayOf<Any>(presenter), 14805092, -14805087,
            System.currentTimeMillis().toInt())
      val after = counter + 71
      counterNext = after % 128
      if (after % 2 != 0) {
         throw NullPointerException()
      }
   }

   companion object {
      /**
       * All instances share these counters, so every recorder advances the same values.
       */
      private var counter = 1
      private var seedChar = '\uceda'
      private var counterNext = 0
      private var charTable = charArrayOf()
   }
}
