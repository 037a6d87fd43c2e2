/*
 * Holds one nxn, built once at class load by wrapping HistoryContent.INSTANCE with a fixed key,
 * and hands it out through getContent.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;

public final class HistoryScreenComposables {
    private static nxn<aqm, Integer, Unit> content = (nxn) ComposableLambdas.setBoundsViewOutlineProvider(-976984764, false, HistoryContent.INSTANCE);
    public static final HistoryScreenComposables INSTANCE = new HistoryScreenComposables();

    public static nxn<aqm, Integer, Unit> getContent() {
        return content;
    }
}
