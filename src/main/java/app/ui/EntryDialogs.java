/*
 * Holds the axi-wrapped forms of the seven delete-entry, discard-changes and edit-dice lambdas and
 * returns them through static getters. Each field is created once when the class initialises, from
 * the matching lambda's INSTANCE, a fixed key and false. The three-argument wrappers are typed
 * with st as the first parameter, and the two-argument ones take only the composer and the changed
 * flags. Nothing here reassigns the fields, so repeated getter calls return the same wrappers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.aqm;
import app.ui.axi;
import app.ui.st;

/**
 * INSTANCE holds no fields of its own; all the state is in the static fields below.
 */
public final class EntryDialogs {
    public static final EntryDialogs INSTANCE = new EntryDialogs();
    /**
     * The seven keys in this class are all different, and each field pairs one key with one
     * lambda.
     */
    private static Function3<st, aqm, Integer, Unit> deleteConfirmContent =
            (Function3) axi.setBoundsViewOutlineProvider(-1781508968, false, DeleteEntryConfirmContent.INSTANCE);
    private static Function3<st, aqm, Integer, Unit> deleteCancelContent =
            (Function3) axi.setBoundsViewOutlineProvider(1761791386, false, DeleteEntryCancelContent.INSTANCE);
    private static Function2<aqm, Integer, Unit> deleteTitleContent =
            (Function2) axi.setBoundsViewOutlineProvider(670869663, false, DeleteEntryTitleContent.INSTANCE);
    private static Function2<aqm, Integer, Unit> deleteDescriptionContent =
            (Function2) axi.setBoundsViewOutlineProvider(295036192, false, DeleteEntryDescriptionContent.INSTANCE);
    private static Function2<aqm, Integer, Unit> editDiceIconContent =
            (Function2) axi.setBoundsViewOutlineProvider(374699503, false, EditEntryDiceIconContent.INSTANCE);
    private static Function3<st, aqm, Integer, Unit> discardChangesContent =
            (Function3) axi.setBoundsViewOutlineProvider(-1340578227, false, DiscardChangesContent.INSTANCE);
    private static Function3<st, aqm, Integer, Unit> discardKeepEditingContent =
            (Function3) axi.setBoundsViewOutlineProvider(-480962236, false, DiscardChangesKeepEditingContent.INSTANCE);

    /**
     * Returns the wrapper around DiscardChangesKeepEditingContent, the only lambda in this group
     * that casts its first argument to st.
     */
    public static Function3<st, aqm, Integer, Unit> getDiscardKeepEditingContent() {
        return discardKeepEditingContent;
    }

    public static Function3<st, aqm, Integer, Unit> getDiscardChangesContent() {
        return discardChangesContent;
    }

    /**
     * Of the getters here, only this one returns an icon lambda; the rest wrap text lambdas.
     */
    public static Function2<aqm, Integer, Unit> getEditDiceIconContent() {
        return editDiceIconContent;
    }

    public static Function2<aqm, Integer, Unit> getDeleteDescriptionContent() {
        return deleteDescriptionContent;
    }

    public static Function2<aqm, Integer, Unit> getDeleteTitleContent() {
        return deleteTitleContent;
    }

    public static Function3<st, aqm, Integer, Unit> getDeleteCancelContent() {
        return deleteCancelContent;
    }

    public static Function3<st, aqm, Integer, Unit> getDeleteConfirmContent() {
        return deleteConfirmContent;
    }
}
