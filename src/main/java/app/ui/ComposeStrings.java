// Readable alias of androidx.compose.ui.node.ComposeUiNode: Companion (and its views StringKeys/KEYS and Keys) hand out
// ComposeUiNode.Companion's node constructor and setters under the names the files give them.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function0 and Function2 are returned raw, just as the library gives them, with no type
 * arguments.
 */
@SuppressWarnings("rawtypes")
public interface ComposeStrings extends ComposeUiNode {
    /**
     * Six interface constants, implicitly public static final, point at one StringKeys object. The
     * field Companion shares its name with the nested class. Where both could fit, as in
     * ComposeStrings.Companion.getConstructor(), Java takes the field, and the static call still
     * lands in class Companion.
     */
    StringKeys Companion = new StringKeys();
    StringKeys KEYS = Companion;
    StringKeys keys = Companion;
    StringKeys INSTANCE = Companion;
    StringKeys dispatchDisplayHint = Companion;
    StringKeys current = Companion;

    /** ComposeUiNode.Companion */
    class Companion {
        /**
         * The constructor is package-private, so code outside the package uses this class only
         * through its static methods.
         */
        Companion() {
        }

        /**
         * Every getter is static and the class has no fields, so the object a caller goes through
         * changes nothing. Each call asks ComposeUiNode.Companion afresh, and nothing is cached
         * here.
         */
        public static Function0 getConstructor() {
            return ComposeUiNode.Companion.getConstructor();
        }

        /**
         * This method and the six after it return the same node constructor function as
         * getConstructor.
         */
        public static Function0 setApplier() {
            return getConstructor();
        }

        public static Function0 isCompatVectorFromResourcesEnabled() {
            return getConstructor();
        }

        public static Function0 nodeFactory() {
            return getConstructor();
        }

        public static Function0 getFactory() {
            return getConstructor();
        }

        public static Function0 factory() {
            return getConstructor();
        }

        public static Function0 getLambda() {
            return getConstructor();
        }

        public static Function0 createFactory() {
            return getConstructor();
        }

        /**
         * This returns a two-argument function that is applied to a node and a measure policy. The
         * seven methods after it return this same function, including getMeasurePolicy and
         * setMeasurePolicy, which give the setter and not a policy.
         */
        public static Function2 getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public static Function2 getUpdate() {
            return getSetMeasurePolicy();
        }

        public static Function2 getLayout() {
            return getSetMeasurePolicy();
        }

        public static Function2 getAbbrMonthDayFormat() {
            return getSetMeasurePolicy();
        }

        public static Function2 measurePolicySetter() {
            return getSetMeasurePolicy();
        }

        public static Function2 setMeasurePolicy() {
            return getSetMeasurePolicy();
        }

        public static Function2 getMeasurePolicy() {
            return getSetMeasurePolicy();
        }

        public static Function2 getUpdater() {
            return getSetMeasurePolicy();
        }

        /**
         * This returns the setter for a node's composition-local map. The seven methods after it
         * return the same function, and so does getSetDensity at the end of the class.
         */
        public static Function2 getSetResolvedCompositionLocals() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public static Function2 getSetRecomposeScope() {
            return getSetResolvedCompositionLocals();
        }

        public static Function2 createTranslationAppearAnimator() {
            return getSetResolvedCompositionLocals();
        }

        public static Function2 getSetLocalMap() {
            return getSetResolvedCompositionLocals();
        }

        public static Function2 localMapSetter() {
            return getSetResolvedCompositionLocals();
        }

        public static Function2 localsSetter() {
            return getSetResolvedCompositionLocals();
        }

        public static Function2 setLocals() {
            return getSetResolvedCompositionLocals();
        }

        public static Function2 getSetter() {
            return getSetResolvedCompositionLocals();
        }

        /**
         * This returns the setter for a node's composite key hash, and the next seven methods
         * return the same function.
         */
        public static Function2 getSetCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public static Function2 getSetBlock() {
            return getSetCompositeKeyHash();
        }

        public static Function2 cancel() {
            return getSetCompositeKeyHash();
        }

        public static Function2 getSetKeyHash() {
            return getSetCompositeKeyHash();
        }

        public static Function2 keyHashSetter() {
            return getSetCompositeKeyHash();
        }

        public static Function2 setKeyHash() {
            return getSetCompositeKeyHash();
        }

        public static Function2 getUpdatedFn() {
            return getSetCompositeKeyHash();
        }

        public static Function2 getSetCompositionKey() {
            return getSetCompositeKeyHash();
        }

        /**
         * This returns the modifier setter, and modifierSetter is its only other name.
         */
        public static Function2 getSetModifier() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public static Function2 modifierSetter() {
            return getSetModifier();
        }

        /** Its only callers (DisplayHintRenderer's layouts) set the composer's CompositionLocalMap through it. */
        public static Function2 getSetDensity() {
            return getSetResolvedCompositionLocals();
        }
    }

    /** ComposeUiNode.Companion under another name. */
    final class StringKeys extends Companion {
        /**
         * Only the interface's own field creates an instance, and the class adds nothing to
         * Companion.
         */
        StringKeys() {
        }
    }

    /** ComposeUiNode.Companion under another name: getUpdater is setMeasurePolicy, getSetter setResolvedCompositionLocals,
     * getUpdatedFn setCompositeKeyHash. */
    final class Keys extends Companion {
        /**
         * The constructor is private and nothing here calls it, so no instance is made in this
         * file; Companion's static methods can still be reached through the name Keys.
         */
        private Keys() {
        }
    }
}
