package app.ui;

/**
 * Abstracts the time sources so callers can be handed a different Clock than SystemTimeSource.
 */
public interface Clock {
    /**
     * 取得以毫秒為單位的目前時間，等同於 {@link System#currentTimeMillis()}。
     *
     * @return 目前的時間，以毫秒為單位。
     */
    long currentTimeMillis();

    /**
     * 取得以奈秒為單位的時間戳，等同於 {@link System#nanoTime()}。
     *
     * @return 目前的時間戳，以奈秒為單位。
     */
    long nanoTime();

    /**
     * 取得以毫秒為單位的開機經過時間（包括系統睡眠時間），等同於
     * {@link SystemClock#elapsedRealtime()}。
     *
     * @return 開機經過的時間（以毫秒為單位），包括系統睡眠時間。
     */
    long elapsedRealtime();
}
