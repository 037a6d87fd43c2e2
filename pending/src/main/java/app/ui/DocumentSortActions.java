/*
 * Keeps one wrapped instance of each sort-screen action in a static field. Each field holds the
 * result of passing the action's shared INSTANCE, its own integer key and false to
 * axi.setBoundsViewOutlineProvider. All of them are built once, when the class loads. Four fields
 * have static getters. showSortInfo is typed nxl and takes three arguments; the others are typed
 * nxn and take two.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.tl;

public final class DocumentSortActions {
    public static final DocumentSortActions INSTANCE = new DocumentSortActions();

    /**
     * Built only once, so every call to showMessage() returns the same object. The integer key is
     * different for each field and is passed through as it stands.
     */
    private static nxn<aqm, Integer, Unit> showMessage = (nxn) axi.setBoundsViewOutlineProvider(2065869504, false, ShowMessageAction.INSTANCE);

    private static nxn<aqm, Integer, Unit> applySort = (nxn) axi.setBoundsViewOutlineProvider(127330207, false, ApplySortAction.INSTANCE);

    private static nxn<aqm, Integer, Unit> toggleCategory = (nxn) axi.setBoundsViewOutlineProvider(-348472442, false, ToggleCategoryAction.INSTANCE);

    /**
     * Typed nxl rather than nxn because ShowSortInfoAction takes a LazyItemScope before the
     * composer and flags.
     */
    private static nxl<tl, aqm, Integer, Unit> showSortInfo = (nxl) axi.setBoundsViewOutlineProvider(1615761561, false, ShowSortInfoAction.INSTANCE);

    private static nxn<aqm, Integer, Unit> clearSort = (nxn) axi.setBoundsViewOutlineProvider(1777181336, false, ClearSortAction.INSTANCE);

    private static nxn<aqm, Integer, Unit> resetSort = (nxn) axi.setBoundsViewOutlineProvider(-1038124087, false, ResetSortAction.INSTANCE);

    public static nxl<tl, aqm, Integer, Unit> showSortInfo() {
        return showSortInfo;
    }

    public static nxn<aqm, Integer, Unit> toggleCategory() {
        return toggleCategory;
    }

    public static nxn<aqm, Integer, Unit> applySort() {
        return applySort;
    }

    public static nxn<aqm, Integer, Unit> showMessage() {
        return showMessage;
    }
}
