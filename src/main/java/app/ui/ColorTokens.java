// Readable alias of androidx.compose.ui.node.ComposeUiNode as the inlined Layout/ReusableComposeNode bodies use it:
// every holder field is ComposeUiNode.Companion; each getter hands on its node constructor or setter (see NodeFunction).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Declares no abstract methods of its own; it carries the holder fields and the nested class chain
 * below, and every field is implicitly public, static and final.
 */
public interface ColorTokens extends ComposeUiNode {

    /**
     * The name Companion in an expression means this field rather than the nested class, because
     * Java prefers a variable over a type; calls still reach the same static getters, since
     * StringKeys inherits them.
     */
    StringKeys Companion = new StringKeys();
    /**
     * Each holder field is its own StringKeys object, made when the interface is initialised; none
     * of them holds state, so which one a caller uses makes no difference.
     */
    StringKeys FACTORY = new StringKeys();
    StringKeys INSTANCE = new StringKeys();
    StringKeys companion = new StringKeys();
    StringKeys dispatchDisplayHint = new StringKeys();
    StringKeys factory = new StringKeys();
    StringKeys instance = new StringKeys();
    StringKeys keys = new StringKeys();

    /**
     * Every getter is static and stateless and returns one of five NodeFunction entries:
     * constructor, setCompositeKeyHash, setResolvedCompositionLocals, setMeasurePolicy or
     * setModifier. A method's name does not always match its target, so check the body before
     * swapping one getter for another.
     */
    class Companion {
        /**
         * Package-private, so instances of this class and its subclasses can only be made inside
         * app.ui, which is where the holder fields make them.
         */
        Companion() {
        }

        /**
         * Like cancel, getContent and several update-named getters, this returns the
         * composite-key-hash setter.
         */
        public static NodeFunction block() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction cancel() {
            return NodeFunction.setCompositeKeyHash();
        }

        /**
         * The constructor-style names here (create, createNode, getFactory, getNodeFactory,
         * getColors and others) all give this same node constructor entry.
         */
        public static NodeFunction constructor() {
            return NodeFunction.constructor();
        }

        public static NodeFunction content() {
            return NodeFunction.constructor();
        }

        public static NodeFunction contentProvider() {
            return NodeFunction.constructor();
        }

        public static NodeFunction create() {
            return NodeFunction.constructor();
        }

        public static NodeFunction createNode() {
            return NodeFunction.constructor();
        }

        /**
         * Returns the composition-locals setter, whatever its name suggests.
         */
        public static NodeFunction createTranslationAppearAnimator() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * Returns the measure-policy setter.
         */
        public static NodeFunction getAbbrMonthDayFormat() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getBlockFactory() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getColors() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getComposeAlignment() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getComposeContent() {
            return NodeFunction.setCompositeKeyHash();
        }

        /**
         * Returns the measure-policy setter, not the modifier setter.
         */
        public static NodeFunction getComposeModifier() {
            return NodeFunction.setMeasurePolicy();
        }

        /**
         * This getter, getSetModifier and getSetModifierBlock are the only ones that hand on the
         * modifier setter.
         */
        public static NodeFunction getComposeViewFactory() {
            return NodeFunction.setModifier();
        }

        public static NodeFunction getConstructor() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getContent() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction getContentFactory() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getFactory() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getNodeFactory() {
            return NodeFunction.constructor();
        }

        public static NodeFunction getPlaceholder() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getPrimaryKey() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getSecondaryKey() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * Returns the composite-key-hash setter, while setBlock below returns the measure-policy
         * setter; the two are not interchangeable.
         */
        public static NodeFunction getSetBlock() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction getSetCompositeKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction getSetCompositionLocalMap() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetCompositionLocals() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetCompoundKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction getSetLocalMap() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetLocals() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetMeasurePolicy() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getSetModifier() {
            return NodeFunction.setModifier();
        }

        public static NodeFunction getSetModifierBlock() {
            return NodeFunction.setModifier();
        }

        /**
         * Returns the composition-locals setter, as the other scope-named getters do.
         */
        public static NodeFunction getSetRecomposeScope() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetRememberedBlock() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getSetResolvedCompositionLocals() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getSetUpdateScope() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * Returns the composition-locals setter, whereas getText below returns the measure-policy
         * setter.
         */
        public static NodeFunction getShape() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getText() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction getUpdateBlock() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction getUpdateScopeBlock() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction getUpdater() {
            return NodeFunction.setCompositeKeyHash();
        }

        /**
         * Returns the node constructor entry.
         */
        public static NodeFunction isCompatVectorFromResourcesEnabled() {
            return NodeFunction.constructor();
        }

        public static NodeFunction keyHashSetter() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction localsSetter() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction measurePolicySetter() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction nodeFactory() {
            return NodeFunction.constructor();
        }

        public static NodeFunction nodeUpdate() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction scopeSetter() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        /**
         * Returns the measure-policy setter, unlike getSetBlock.
         */
        public static NodeFunction setBlock() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction setCompositeKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction setKeyHash() {
            return NodeFunction.setCompositeKeyHash();
        }

        public static NodeFunction setLocalMap() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction setMeasurePolicy() {
            return NodeFunction.setMeasurePolicy();
        }

        public static NodeFunction setter() {
            return NodeFunction.setMeasurePolicy();
        }

        /**
         * update gives the composition-locals setter, while updater and nodeUpdate give the
         * composite-key-hash setter; choose by the body, not the name.
         */
        public static NodeFunction update() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction updateScopeBlock() {
            return NodeFunction.setResolvedCompositionLocals();
        }

        public static NodeFunction updater() {
            return NodeFunction.setCompositeKeyHash();
        }
    }

    /**
     * Adds no members; it is one link in the chain through which StringKeys inherits every static
     * getter of Companion.
     */
    class ComposeContentFactory extends Companion {
        ComposeContentFactory() {
        }

    }

    /**
     * Adds no members either; only StringKeys, at the end of the chain, is instantiated by the
     * holder fields.
     */
    class Factory extends ComposeContentFactory {
        Factory() {
        }

    }

    /**
     * The type of every holder field; through inheritance, its instances can be used to call each
     * Companion getter.
     */
    class StringKeys extends Factory {
        StringKeys() {
        }

    }

}
