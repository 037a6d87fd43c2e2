// Readable alias of androidx.compose.ui.node.ComposeUiNode as the inlined Layout/ReusableComposeNode bodies use it:
// every holder field is ComposeUiNode.Companion; each getter hands on its node constructor or setter (see NodeFunction).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

public interface UiNode extends ComposeUiNode {

    /**
     * These are five distinct Setters objects. Every getter is static, so a call through any of
     * them, or through the class itself, reaches the same method, and the holder a call site picks
     * makes no difference to the result.
     */
    Setters COMPANION = new Setters();
    /**
     * The field Companion and the nested class Companion share a name, which Java allows because
     * fields and types live in separate namespaces. In an expression UiNode.Companion is this
     * field; in a type position it is the class below.
     */
    Setters Companion = new Setters();
    Setters FACTORY = new Setters();
    Setters SETTERS = new Setters();
    Setters dispatchDisplayHint = new Setters();

    /**
     * Holds 35 static getters, each returning the result of one of five NodeFunction methods.
     * Eight return setCompositeKeyHash(), six return constructor(), nine return
     * setResolvedCompositionLocals(), seven return setMeasurePolicy() and five return
     * setModifier(). A new name here has to pick which of those five it hands on.
     */
    class Companion {
        /**
         * The constructor is package-private, so instances can only be made inside app.ui, as the
         * holder fields are.
         */
        Companion() {
        }

        /**
         * Returns NodeFunction.setCompositeKeyHash(), the same value as getSetCompositeKeyHash and
         * the other key-hash names.
         */
        public static NodeFunction cancel() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction compoundKeySetter() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction constructor() {
            return NodeFunction.constructor();
        }

        /**
         * Returns NodeFunction.setResolvedCompositionLocals(), like localsUpdater and setLocalMap.
         */
        public static NodeFunction createTranslationAppearAnimator() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction factory() {
            return NodeFunction.constructor();
        }

        /**
         * Returns NodeFunction.setMeasurePolicy(), the same value as setMeasurePolicy below.
         */
        public static NodeFunction getAbbrMonthDayFormat() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getConstructor() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getSetCompositeKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction getSetMeasurePolicy() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getSetModifier() {
            return NodeFunction.setModifier();
        }

        public static NodeFunction getSetResolvedCompositionLocals() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * Returns NodeFunction.constructor(), as constructor and nodeFactory do.
         */
        public static NodeFunction isCompatVectorFromResourcesEnabled() {
            return NodeFunction.constructor();
        }

        public static NodeFunction keyHashSetter() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction keyHashUpdater() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction localMapSetter() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction localValuesSetter() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction localsUpdater() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction measurePolicySetter() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction measurePolicyUpdater() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction modifierSetter() {
            return NodeFunction.setModifier();
        }

        public static NodeFunction modifierUpdater() {
            return NodeFunction.setModifier();
        }

        public static NodeFunction nodeConstructor() {
            return NodeFunction.constructor();
        }

        public static NodeFunction nodeFactory() {
            return NodeFunction.constructor();
        }

        public static NodeFunction setCompositeKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction setKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction setKeyHashBlock() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction setLayoutPolicy() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction setLocalMap() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction setLocalValues() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction setLocalsBlock() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction setMeasurePolicy() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction setMeasurePolicyBlock() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction setModifierBlock() {
            return NodeFunction.setModifier();
        }

        public static NodeFunction setResolvedCompositionLocals() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * Returns NodeFunction.setModifier(), the same value as setModifierBlock.
         */
        public static NodeFunction setTopLeftCorner() {
            return NodeFunction.setModifier();
        }
    }

    /**
     * Adds no members; through inheritance, the static getters declared in Companion can also be
     * reached through Factory and Setters.
     */
    class Factory extends Companion {
        Factory() {
        }

    }

    /**
     * This is the type of the holder fields, and it adds nothing beyond what Factory and Companion
     * provide.
     */
    class Setters extends Factory {
        Setters() {
        }

    }

}
