/*
 * Holds the axi-wrapped forms of three settings lambdas and hands them out through static getters.
 * Each field is built once during class initialisation from a lambda's INSTANCE, a fixed key and
 * false. The host wrapper takes four arguments, including a SmartTaskViewModel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.ui.aqm;
import app.ui.axi;
import app.ui.gz;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    private static Function2<aqm, Integer, Unit> iconContent =
            (Function2) axi.setBoundsViewOutlineProvider(-850081634, false, SettingsIconContent.INSTANCE);
    private static Function2<aqm, Integer, Unit> spacerContent =
            (Function2) axi.setBoundsViewOutlineProvider(347819522, false, SettingsSpacerContent.INSTANCE);
    /**
     * A Function4 is needed because SettingsHostContent takes a scope and a view model as well as
     * the composer and the flags.
     */
    private static Function4<gz, SmartTaskViewModel, aqm, Integer, Unit> hostContent =
            (Function4) axi.setBoundsViewOutlineProvider(-1220454700, false, SettingsHostContent.INSTANCE);

    /**
     * Returns the same wrapper on every call; nothing in this class reassigns it.
     */
    public static Function4<gz, SmartTaskViewModel, aqm, Integer, Unit> getHostContent() {
        return hostContent;
    }

    public static Function2<aqm, Integer, Unit> getSpacerContent() {
        return spacerContent;
    }

    public static Function2<aqm, Integer, Unit> getIconContent() {
        return iconContent;
    }
}
