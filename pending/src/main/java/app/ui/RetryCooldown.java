/*
 * Tracks a cooldown period after an API error, so callers can tell whether they should still wait
 * before retrying. recordError stores the error, the moment it was recorded and a wait time. The
 * wait time comes from the error's own retryAfter value when present, otherwise from the backoff's
 * next delay. currentError compares the elapsed time with that wait and returns a copy of the
 * error carrying the remaining time, or null once the wait has passed. reset clears both the
 * stored record and the backoff attempt count; the record is read and replaced only while holding
 * this instance's monitor.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;

public final class RetryCooldown {
  /**
   * Supplies fallback delays when an error carries no retry-after value; reset() sets its attempts
   * back to zero.
   */
  private final ExponentialBackoff2 backoff;
  /**
   * Starts as an empty record with no error, no time and a zero duration, so currentError()
   * returns null until a qualifying error is recorded.
   */
  private RetryAfterErrorData retryData;

  private static int stateCounter;
  private static int stateIndex;
  private static int hintA;
  private static int hintB;
  private static long key;
  private static final byte[] stringTable = {};
  private static final int tableLength;

  static {
    tableLength = 200;
    stateCounter = 0;
    stateIndex = 1;
    hintA = 0;
    hintB = 1;
    initKey();

    TextUtils.indexOf("", '0', 0, 0);
    new Sentinel((byte) 0);
    int next = hintA + 87;
    hintB = next % 128;
    if (next % 2 == 0) {
      int trap = 73 / 0;
    }
  }

  /**
   * The three int arguments are ignored; args[0] must be the RetryCooldown whose backoff is asked
   * for a delay.
   */
  public static Object invoke(Object[] args, int first, int second, int hash) {
    return computeDuration(args);
  }

  public static final class Sentinel {
    private Sentinel() {}

    public Sentinel(byte data) {
      this();
    }
  }

  /** Error data for retry cooldown */
  public static final class RetryAfterErrorData {
    ApiError4 lastError;
    Instant lastErrorTime;
    Duration retryAfterDuration;

    /**
     * Builds the empty record; Duration.ZERO is passed because the main constructor rejects a null
     * duration.
     */
    public RetryAfterErrorData(byte data) {
      this(null, null, Duration.ZERO);
    }

    public RetryAfterErrorData(
        ApiError4 lastError,
        Instant lastErrorTime,
        Duration retryAfterDuration) {
      // Only the duration is checked, since checkCooldown and hashCode call methods on it
      // directly.
      Preconditions3.checkNotNull(retryAfterDuration, "");
      this.lastError = lastError;
      this.lastErrorTime = lastErrorTime;
      this.retryAfterDuration = retryAfterDuration;
    }

    public RetryAfterErrorData() {
      this((byte) 0);
    }

@Override
public final String toString() {
  return new StringBuilder("RetryAfterErrorData(lastError=")
      .append(lastError)
      .append(", lastErrorTime=")
      .append(lastErrorTime)
      .append(", retryAfterDuration=")
      .append(retryAfterDuration)
      .append(')')
      .toString();
}

@Override
public final int hashCode() {
  // The two nullable fields contribute 0 when absent, then all three are combined with the usual
  // 31-multiplier scheme, e.g. the empty record hashes to 31 * (31 * 0 + 0) +
  // Duration.ZERO.hashCode().
  int firstHash = 0;
  if (lastError != null) {
    firstHash = lastError.hashCode();
  }
  int secondHash = 0;
  if (lastErrorTime != null) {
    secondHash = lastErrorTime.hashCode();
  }
  return 31 * (31 * firstHash + secondHash) + retryAfterDuration.hashCode();
}

@Override
public final boolean equals(Object checkedObject) {
  if (this == checkedObject) {
    return true;
  }
  if (!(checkedObject instanceof RetryAfterErrorData)) {
    return false;
  }
  RetryAfterErrorData data = (RetryAfterErrorData) checkedObject;
  if (!Preconditions3.equal(lastError, data.lastError)) {
    return false;
  }
  if (!Preconditions3.equal(lastErrorTime, data.lastErrorTime)) {
    return false;
  }
  if (!Preconditions3.equal(retryAfterDuration, data.retryAfterDuration)) {
    return false;
  }
  return true;
}


  }

  public RetryCooldown() {
    this((byte) 0);
  }

  public RetryCooldown(byte data) {
    this(new ExponentialBackoff2((byte) 0));
  }

  /**
   * Every public constructor ends here with a fresh backoff, so each instance owns its own attempt
   * count.
   */
  private RetryCooldown(ExponentialBackoff2 backoff) {
    Preconditions3.checkNotNull(backoff, "");
    this.backoff = backoff;
    this.retryData = new RetryAfterErrorData((byte) 0);
  }

  /**
   * Records an API error and updates cooldown time
   *
   * @param error The API error that occurred
   */
  public final void recordError(ApiError4 error) {
    // The check and the replacement of retryData happen under the same lock that currentError and
    // reset take, so readers never see a half-built record.
    synchronized (this) {
      Preconditions3.checkNotNull(error, "");

      final boolean isHttpError =
          error instanceof ApiError4.HttpErrorResponse;
      final boolean isTooManyRequests =
          error instanceof ApiError4.TooManyRequestsError;
      // Only HTTP error responses and too-many-requests errors start a cooldown; any other error
      // type leaves the current record untouched.
      if (isHttpError || isTooManyRequests) {
        RetryAfterErrorData data = buildRetryData(error);
        android.os.Process.myPid();
        retryData = data;
      }
      return;
    }
  }

  /**
   * Asks the backoff for its next delay in milliseconds while holding the instance lock, e.g. a
   * delay of 2000 becomes a two-second Duration.
   */
  private static Object computeDuration(Object[] args) {
    RetryCooldown self = (RetryCooldown) args[0];
    Duration result;
    synchronized (self) {
      long nextDelay = self.backoff.nextDelay();
      result = Duration.ofMillis(nextDelay);
      Preconditions3.checkExpressionNotNull(result, "");
    }
    return result;
  }

  /** Decodes an obfuscated string and stores it in results[0]. */
  private static void decodeString(int seed, char[] string, Object[] results) {
    try {
      int stageCheck = 2 % 2;
      CharInterleaver state = new CharInterleaver();
      char[] chars = CharInterleaver.interleave(key ^ 0xf8c4a4b358c8eea2L, string, seed);
      state.index = 4;
      int counter = stateCounter + 23;
      stateIndex = counter % 128;
      int parity = counter % 2;
      while (state.index < chars.length) {
        int step = stateIndex + 75;
        stateCounter = step % 128;
        int stepParity = step % 2;
        state.offset = state.index - 4;
        int position = state.index;
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long currentKey = key;
        try {
          // The decoding methods are resolved reflectively and cached by id.
          Object[] charArgs = new Object[3];
          charArgs[2] = currentKey;
          charArgs[1] = offset;
          charArgs[0] = mixed;
          Object charMethod = MethodCache.cache.get(-155376701);
          if (charMethod == null) {
            charMethod = ((Class) MethodCache.loadClass(
                    5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    Color.blue(0) + 45,
                    (char) (android.os.Process.myTid() >> 22)))
                .getMethod("", long.class, long.class, long.class);
            MethodCache.cache.put(-155376701, charMethod);
          }
          char decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
          chars[position] = decoded;

          Object[] stepArgs = {state, state};
          Object stepMethod = MethodCache.cache.get(2094021501);
          if (stepMethod == null) {
            Class owner = (Class) MethodCache.loadClass(
                5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                25 - Color.blue(0),
                (char) View.MeasureSpec.getMode(0));
            byte zero = (byte) 0;
            byte zeroCopy = zero;
            Object[] name = new Object[1];
            decodeBytes(zero, zeroCopy, zeroCopy, name);
            stepMethod = owner.getMethod((String) name[0], Object.class, Object.class);
            MethodCache.cache.put(2094021501, stepMethod);
          }
          ((Method) stepMethod).invoke(null, stepArgs);
        } catch (Throwable e) {
          // Reflective calls wrap failures, so the underlying cause is rethrown when present to
          // keep the original exception type.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The first four characters only seed the loop, which starts at index 4, so they are left
      // out of the result.
      results[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked generic cast lets any throwable, checked or not, propagate without a throws
   * clause; callers write throw rethrow(...) so the compiler sees the method exit.
   */
  private static <Y extends Throwable> RuntimeException rethrow(
      Throwable throwable) throws Y {
    throw (Y) throwable;
  }

  /**
   * Builds the new record from the error's own retryAfter when it has one, otherwise from the
   * backoff.
   */
  private final RetryAfterErrorData buildRetryData(ApiError4 error) {
    int stageCheck = 2 % 2;
    boolean isHttpError = error instanceof ApiError4.HttpErrorResponse;
    Duration retryAfter = null;
    if (isHttpError) {
      int regA = hintA + 47;
      hintB = regA % 128;
      if (regA % 2 == 0) {
        Duration unused = ((ApiError4.HttpErrorResponse) error).retryAfter;
        ((Object) null).hashCode();
        throw null;
      }
      retryAfter = ((ApiError4.HttpErrorResponse) error).retryAfter;
      int regB = hintB + 55;
      hintA = regB % 128;
      int parity = regB % 2;
    } else if (error instanceof ApiError4.TooManyRequestsError) {
      retryAfter = ((ApiError4.TooManyRequestsError) error).retryAfter;
    }
    // Captured once here so that currentError measures elapsed time from the moment the error was
    // recorded.
    final Instant now = Instant.now();
    Duration duration = retryAfter;
    // Example: a too-many-requests error whose retryAfter is null takes the backoff delay, such as
    // two seconds, instead of leaving the cooldown empty.
    if (duration == null) {
      duration =
          (Duration)
              invoke(
                  new Object[] { this },
                  -1957180923,
                  1957180923,
                  System.identityHashCode(this));

      int controller = hintB + 93;
      hintA = controller % 128;
      int parity = controller % 2;
    }
    return new RetryAfterErrorData(error, now, duration);
  }

  /** Resets the cooldown state */
  public final void reset() {
    // Clearing the record and the attempt count together under the lock keeps a later error from
    // reusing a stale backoff step.
    synchronized (this) {
      retryData = new RetryAfterErrorData((byte) 0);
      backoff.attempts = 0;
    }
  }

  /**
   * Returns a copy of the stored error with its retryAfter replaced by the time still left, or
   * null when nothing is recorded or the wait is over.
   */
  private static ApiError4 checkCooldown(RetryAfterErrorData data) {
    int stageCheck = 2 % 2;
    int stage = hintA + 5;
    hintB = stage % 128;
    int parity = stage % 2;
    ApiError4 result = null;
    if (parity == 0) {
      Instant unused = data.lastErrorTime;
      throw null;
    }
    Instant instant = data.lastErrorTime;
    // A null time means only the empty record is stored, so there is no cooldown to report.
    if (instant != null) {
      Instant currentTime = Instant.now();
      Duration timeSinceError = Duration.between(instant, currentTime);
      // Strictly less than: when the elapsed time equals the wait, the cooldown counts as finished
      // and null is returned.
      if (timeSinceError.compareTo(data.retryAfterDuration) < 0) {
        int step = hintA + 27;
        hintB = step % 128;
        if (step % 2 == 0) {
          data.retryAfterDuration.minus(timeSinceError);
          boolean isHttpError = data.lastError instanceof ApiError4.HttpErrorResponse;
          throw null;
        }
        // Example: a 30-second wait recorded 10 seconds ago leaves a remaining time of 20 seconds.
        Duration remaining = data.retryAfterDuration.minus(timeSinceError);
        ApiError4 lastError = data.lastError;
        if (lastError instanceof ApiError4.HttpErrorResponse) {
          ApiError4.HttpErrorResponse httpError = (ApiError4.HttpErrorResponse) lastError;
          String url = httpError.url;
          int status = httpError.status;
          String body = httpError.body;
          // The rebuilt HTTP error needs a non-null url, so a missing one fails here instead of
          // producing a partial error.
          Preconditions3.checkNotNull(url, "");
          result = new ApiError4.HttpErrorResponse(url, status, body, remaining);
        } else if (lastError instanceof ApiError4.TooManyRequestsError) {
          ApiError4.TooManyRequestsError tooManyError =
              (ApiError4.TooManyRequestsError) lastError;
          result = new ApiError4.TooManyRequestsError(
              tooManyError.source, tooManyError.detail, remaining);
        } else {
          // For any other error type, a report is sent with a fixed message and the method still
          // returns null.
          int seed = ViewConfiguration.getScrollBarSize() >> 8;
          Object[] logArgs = new Object[4];
          Object[] decoded = new Object[1];
          decodeString(seed, new char[] {}, decoded);
          String tag = ((String) decoded[0]).intern();
          ErrorReporter reporter = (ErrorReporter) (logArgs[0] = ErrorReporter.instance);
          logArgs[1] = tag;
          logArgs[2] = "Unknown error type in retry cooldown check";
          logArgs[3] = true;
          ErrorReporter.report(logArgs, -490554107, 490554107, System.identityHashCode(reporter));
        }
      }
    }
    return result;
  }

  static void initKey() {
    key = 1869743432654521506L;
  }

  /** Builds a name string from the byte table into out[0]. */
  private static void decodeBytes(byte first, int second, byte third, Object[] out) {
    byte[] table = stringTable;
    int index = 3 - first * 3;
    int length = third * 2;
    int value = 119 - second * 3;
    byte[] bytes = new byte[1 - length];
    int last = 0 - length;
    int position = 0;
    if (table == null) {
      value = index + -value;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      value += -table[index];
    }
  }

  /**
   * Gets the last recorded error with its remaining cooldown, if the cooldown is still active
   *
   * @return the last error with the remaining cooldown, or null if none is active
   */
  public final ApiError4 currentError() {
    synchronized (this) {
      return checkCooldown(retryData);
    }
  }

  /**
   * Gets the next delay from the backoff policy
   *
   * @return Duration to wait before next retry
   */
  public final Duration retryAfter() {
    return (Duration)
        invoke(
            new Object[] { this },
            -1957180923,
            1957180923,
            System.identityHashCode(this));
  }
}
