// Shrunk alias of kotlinx.coroutines.channels.Channel (type only here; library values are seen through Mangled.view).
package app.ui;

public interface ojh<E> extends kotlinx.coroutines.channels.Channel<E> {
}
