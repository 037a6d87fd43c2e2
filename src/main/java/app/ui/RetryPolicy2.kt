package app.ui

import kotlinx.coroutines.delay

abstract class RetryPolicy2 {
  var attempts = 0

  fun hasAttemptsLeft(): Boolean = attempts < maxAttempts()

  // Waits the given number of seconds, or falls back to the policy's own delay when none is given.
  suspend fun waitSeconds(seconds: Int): Boolean = when {
      // A positive value always returns true, ignoring attempts; 3 waits 3000 ms.
      seconds > 0 -> {
          delay((seconds * 1000).toLong())
          true
      }

      else -> shouldRetry()
  }

  /**
   * Attempts is never changed here; at the limit this returns false without waiting.
   */
  suspend fun shouldRetry(): Boolean = when {
      attempts >= maxAttempts() -> false
      else -> {
          val delayMillis = delayMillis()
          delay(delayMillis)
          true
      }
  }

  protected abstract fun maxAttempts(): Int

  abstract fun delayMillis(): Long
}
