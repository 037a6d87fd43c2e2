package app.ui;

import app.ui.iv;
import app.ui.ku;
import app.ui.kx;

/**
 * Turns a value of T into a kx using the given converter.
 */
public interface Mapper<T> {
    <V extends iv> kx<V> map(ku<T, V> converter);
}
