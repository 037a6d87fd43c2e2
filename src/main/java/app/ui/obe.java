// Shrunk alias of kotlin.reflect.KProperty (type only here; library values are seen through Mangled.view).
package app.ui;

public interface obe<V> extends kotlin.reflect.KProperty<V> {
}
