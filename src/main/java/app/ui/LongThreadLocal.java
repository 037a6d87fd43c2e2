/*
 * Thread-local whose value in each thread starts as a boxed Long 0 until set.
 */
package app.ui;

public final class LongThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return 0L;
    }
}
