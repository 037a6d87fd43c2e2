// Readable alias of androidx.compose.ui.platform.InspectableValueKt: the inspector-info switches modifiers read.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Inspection {
    /**
     * The private constructor leaves only the static pass-throughs.
     */
    private Inspection() {
    }

    /** InspectableValueKt.isDebugInspectorInfoEnabled(). */
    public static boolean isDebugInspectorInfoEnabled() {
        // Forwards the Compose switch under which modifiers build inspector info for debug tools.
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** InspectableValueKt.getNoInspectorInfo(). */
    public static Function1<InspectorInfo, Unit> noInspectorInfo() {
        // Returns the shared no-op inspector lambda for modifiers that record nothing.
        return InspectableValueKt.getNoInspectorInfo();
    }
}
