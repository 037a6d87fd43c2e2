/*
 * Holds the axi-wrapped forms of three entry-details lambdas and hands them out through static
 * getters. Each field is built once during class initialisation from a lambda's INSTANCE, a fixed
 * key and false. Nothing in this class reassigns the fields, so every getter call returns the same
 * object.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.aqm;
import app.ui.axi;

public final class EntryDetailsComposables {
    public static final EntryDetailsComposables INSTANCE = new EntryDetailsComposables();
    /**
     * Each field gets its own key, and the three keys are all different.
     */
    private static Function2<aqm, Integer, Unit> editIconContent =
            (Function2) axi.setBoundsViewOutlineProvider(737158545, false, EntryDetailsEditIconContent.INSTANCE);
    private static Function3<Modifier, aqm, Integer, Unit> paddedContent =
            (Function3) axi.setBoundsViewOutlineProvider(1038030434, false, EntryDetailsPaddedContent.INSTANCE);
    private static Function3<Modifier, aqm, Integer, Unit> content =
            (Function3) axi.setBoundsViewOutlineProvider(-1459486399, false, EntryDetailsContent.INSTANCE);

    /**
     * Returns the wrapper around EntryDetailsContent, whose first argument is a Modifier.
     */
    public static Function3<Modifier, aqm, Integer, Unit> getContent() {
        return content;
    }

    public static Function3<Modifier, aqm, Integer, Unit> getPaddedContent() {
        return paddedContent;
    }

    public static Function2<aqm, Integer, Unit> getEditIconContent() {
        return editIconContent;
    }
}
