// Readable alias of androidx.compose.ui.platform.InspectableValueKt, as the inlined modifier factories read it.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

public final class ElementFactory {
    private ElementFactory() {
    }

    /** InspectableValueKt.isDebugInspectorInfoEnabled(). */
    public static boolean isInspectorEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** InspectableValueKt.getNoInspectorInfo(). */
    public static Function1 noInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    /** isInspectorEnabled as the list items call it (the result is not used). */
    public static boolean checkInspectorInfo() {
        return isInspectorEnabled();
    }

    /** isInspectorEnabled under the names other screens call it by. */
    public static boolean isInspectorInfoEnabled() {
        return isInspectorEnabled();
    }

    public static boolean ensureInitialized() {
        return isInspectorEnabled();
    }

    public static boolean initialize() {
        return isInspectorEnabled();
    }

    /** noInspectorInfo under the names other screens call it by. */
    public static Function1 getClickHandler() {
        return noInspectorInfo();
    }

    public static Function1 getOnClick() {
        return noInspectorInfo();
    }

    /** isInspectorEnabled and noInspectorInfo under the names the menu screens call them by. */
    public static boolean init() {
        return isInspectorEnabled();
    }

    public static Function1 getInspector() {
        return noInspectorInfo();
    }
}
