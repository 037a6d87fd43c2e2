/*
 * Builds composable lambdas once, at class initialization. They cover the logout dialog's title,
 * description and two button labels, and the app menu's settings and testing-options rows. Those
 * kept in fields are exposed through static getters. Each lambda wraps a singleton body class
 * through ComposableLambdas.composableLambdaInstance with a fixed integer key, so every caller of
 * a getter receives the same instance. SettingsEntry and TestingOptionsEntry read the icon and
 * arrow lambdas back through these getters only when they are invoked, so the order of the field
 * initializers does not matter.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppMenuComposables
{
    /**
     * Instance handle only; every getter is static, and callers such as SettingsEntry reach them
     * through it.
     */
    public static final AppMenuComposables INSTANCE = new AppMenuComposables();
    /**
     * Function3 lambdas take a scope receiver, the Composer and the changed bitmask; the Function2
     * ones below take only the Composer and the bitmask.
     */
    private static Function3<BoxScope, Composer, Integer, Unit> logoutButton = (Function3) ComposableLambdas.composableLambdaInstance(-827403339, false, LogoutButton.INSTANCE);
    private static Function3<BoxScope, Composer, Integer, Unit> logoutCancelButton = (Function3) ComposableLambdas.composableLambdaInstance(-757755465, false, LogoutCancelButton.INSTANCE);
    private static Function2<Composer, Integer, Unit> logoutTitle = (Function2) ComposableLambdas.composableLambdaInstance(156326204, false, LogoutTitle.INSTANCE);
    private static Function2<Composer, Integer, Unit> logoutDescription = (Function2) ComposableLambdas.composableLambdaInstance(191150141, false, LogoutDescription.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsIcon = (Function2) ComposableLambdas.composableLambdaInstance(-617400106, false, SettingsIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsArrowIcon = (Function2) ComposableLambdas.composableLambdaInstance(-1184312139, false, SettingsArrowIcon.INSTANCE);
    /**
     * Its body reads settingsIcon and settingsArrowIcon through the getters at invoke time, not
     * while this field is initialized.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> settingsEntry = (Function3) ComposableLambdas.composableLambdaInstance(2071183993, false, SettingsEntry.INSTANCE);
    private static Function2<Composer, Integer, Unit> testingOptionsArrow = (Function2) ComposableLambdas.composableLambdaInstance(1288146192, false, TestingOptionsArrow.INSTANCE);

    static {
        // These lambdas are created here but not kept in a field.
        Function3<Object, Composer, Integer, Object> testingOptionsEntry = (Function3) ComposableLambdas.composableLambdaInstance(1122440660, false, TestingOptionsEntry.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getTestingOptionsArrow() {
        return testingOptionsArrow;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getSettingsEntry() {
        return settingsEntry;
    }

    public static Function2<Composer, Integer, Unit> getSettingsArrowIcon() {
        return settingsArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getSettingsIcon() {
        return settingsIcon;
    }

    public static Function2<Composer, Integer, Unit> getLogoutDescription() {
        return logoutDescription;
    }

    public static Function2<Composer, Integer, Unit> getLogoutTitle() {
        return logoutTitle;
    }

    public static Function3<BoxScope, Composer, Integer, Unit> getLogoutCancelButton() {
        return logoutCancelButton;
    }

    public static Function3<BoxScope, Composer, Integer, Unit> getLogoutButton() {
        return logoutButton;
    }
}
