/*
 * Mutable holder for a layout result and a composable content function over a String; both start
 * null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListenerHolder {
    LayoutResultHolder layoutResult = null;
    Function3<String, Composer, Integer, Unit> content = null;
}
