// A Kotlin suspend function of five arguments as compiled: a Function6 whose last argument is the Continuation.
package app.ui;

import kotlin.jvm.functions.Function6;

public interface SuspendFunction5 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
