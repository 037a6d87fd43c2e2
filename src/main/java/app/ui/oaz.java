// Shrunk alias of kotlin.reflect.KFunction (type only here; library values are seen through Mangled.view).
package app.ui;

public interface oaz<R> extends kotlin.reflect.KFunction<R> {
}
