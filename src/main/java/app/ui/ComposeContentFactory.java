// Readable alias of androidx.compose.ui.node.ComposeUiNode as the inlined Layout/ReusableComposeNode bodies use it:
// every holder field is ComposeUiNode.Companion; each getter hands on its node constructor or setter (see NodeFunction).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Exposes node-building functions through static getters on the interface and on Companion. Each
 * getter only returns a NodeFunction factory result and builds nothing itself. The five holder
 * fields each hold a separate Companion instance, but all Companion members are static, so it
 * makes no difference which field a caller reads.
 */
public interface ComposeContentFactory extends ComposeUiNode {

    Companion COMPANION = new Companion();
    Companion Companion = new Companion();
    Companion INSTANCE = new Companion();
    Companion companion = new Companion();
    Companion factory = new Companion();

    /**
     * The interface-level getters map one to one by name onto NodeFunction: constructor,
     * setMeasurePolicy, setResolvedCompositionLocals, setCompositeKeyHash and setModifier.
     */
    static NodeFunction getConstructor() {
        return NodeFunction.constructor();
    }

    static NodeFunction getSetMeasurePolicy() {
        return NodeFunction.setMeasurePolicy();
    }

    static NodeFunction getSetResolvedCompositionLocals() {
        return NodeFunction.setResolvedCompositionLocals();
    }

    static NodeFunction getSetCompositeKeyHash() {
        return NodeFunction.setCompositeKeyHash();
    }

    static NodeFunction getSetModifier() {
        return NodeFunction.setModifier();
    }

    /**
     * Several getters here share one NodeFunction target, so when changing a caller, go by the
     * return statement rather than the getter's name. constructor, getConstructor, getContent,
     * getCreateNode and getFactory all return NodeFunction.constructor().
     */
    class Companion {
        Companion() {
        }

        public static NodeFunction constructor() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getConstructor() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getContent() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getCreateNode() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getFactory() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getSetCompositeKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction getSetCompositionLocalMap() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * getSetDensity, getSetLocalValues, getSetScope and setCompositionLocals all return
         * setResolvedCompositionLocals(), the same result as getSetCompositionLocalMap.
         */
        public static NodeFunction getSetDensity() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetLocalValues() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetMeasurePolicy() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getSetModifier() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetResolvedCompositionLocals() {
            return NodeFunction.setCompositeKeyHash();
        }

        /**
         * getSetRowMeasure returns the same setMeasurePolicy() result as getSetMeasurePolicy and
         * setMeasurePolicy.
         */
        public static NodeFunction getSetRowMeasure() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getSetScope() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * getUpdate returns setCompositeKeyHash(), the same as getSetCompositeKeyHash and
         * setCompositeKeyHash.
         */
        public static NodeFunction getUpdate() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction setCompositeKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction setCompositionLocals() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction setMeasurePolicy() {
            return NodeFunction.setMeasurePolicy();
        }
    }

}
