// Alias of androidx.compose.ui.node.ComposeUiNode; IF is its Companion (node constructor and setters).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Exposes the library's ComposeUiNode.Companion node factory and property setters as app function
 * types. The constructor becomes an nww, and each setter becomes an nxn that forwards node and
 * value to the library's Function2.
 */
public interface bor extends ComposeUiNode {

    IF dispatchDisplayHint = new IF();

    @SuppressWarnings({"unchecked", "rawtypes"})
    final class IF {
        IF() {
        }

        // Passes node and value to the library setter exactly as they arrive and returns whatever
        // it returns.
        private static nxn setter(Function2 real) {
            return (node, value) -> real.invoke(node, value);
        }

        /** getConstructor() */
        public static nww isCompatVectorFromResourcesEnabled() {
            Function0 real = ComposeUiNode.Companion.getConstructor();
            // The method reference keeps the library Function0, so each invoke of the returned nww
            // calls that function again.
            return real::invoke;
        }

        /** getSetMeasurePolicy() */
        public static nxn getAbbrMonthDayFormat() {
            // Each of these getters reads the Companion property at call time and wraps it in a
            // new nxn through setter().
            return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        /** getSetResolvedCompositionLocals() */
        public static nxn createTranslationAppearAnimator() {
            return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        /** getSetCompositeKeyHash() */
        public static nxn cancel() {
            return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        /** getSetModifier() */
        public static nxn setTopLeftCorner() {
            return setter(ComposeUiNode.Companion.getSetModifier());
        }
    }
}
