// Alias of androidx.compose.ui.platform.InspectableValueKt: cancel() is getNoInspectorInfo(), dispatchDisplayHint() isDebugInspectorInfoEnabled().
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static pass-throughs, and the private constructor keeps callers from creating
 * instances.
 */
public final class btj {
    private btj() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nxa cancel() {
        Function1<InspectorInfo, Unit> real = InspectableValueKt.getNoInspectorInfo();
        // The returned nxa casts each argument to InspectorInfo before handing it to the library
        // lambda, so any other argument type throws ClassCastException when invoked.
        return (nxa<Object, Object>) info -> real.invoke((InspectorInfo) info);
    }

    public static boolean dispatchDisplayHint() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }
}
