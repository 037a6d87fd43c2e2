/*
 * Holds the Compose-wrapped singletons for the password and security settings screen, all created
 * once when the class initializes. Each field passes one stateless lambda INSTANCE and its own
 * integer key to ComposableLambdaKt.composableLambdaInstance with false as the second argument.
 * The static getters hand the same wrapped object to every caller. Function3 entries take an st
 * receiver, a Composer and change flags, while Function2 entries take only the Composer and flags.
 * The static block also wraps the settings list and both master password dialog variants.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.st;

public final class PasswordSettingsComposables {
    /**
     * Carries no state of its own; every value lives in the static fields below.
     */
    public static final PasswordSettingsComposables INSTANCE = new PasswordSettingsComposables();
    /**
     * Each wrapper gets a distinct integer key, which the Compose runtime uses to tell these
     * lambdas apart, so give any new entry a key of its own.
     */
    private static Function3<st, Composer, Integer, Unit> createQrRecoveryDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(-1577134210, false, CreateQrRecoveryDialogLambda.INSTANCE);
    private static Function3<st, Composer, Integer, Unit> masterPasswordConfirmDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(1305444725, false, MasterPasswordConfirmDialogLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> autofillRowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(962301003, false, AutofillRowIconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lockNowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065914189, false, LockNowIconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> changeMasterPasswordIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(301777073, false, ChangeMasterPasswordIconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> recoverMasterPasswordIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1161860944, false, RecoverMasterPasswordIconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> createRecoveryCodeIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-20673991, false, CreateRecoveryCodeIconLambda.INSTANCE);

    // Created here but not exposed through any getter
    static {
        // Static fields initialize in text order before this block runs, so all seven fields are
        // already set when these three wrappers are built.
        Function2<Composer, Integer, Object> passwordSettingsList = (Function2) ComposableLambdaKt.composableLambdaInstance(1101194118, false, PasswordSettingsListLambda.INSTANCE);
        Function2<Composer, Integer, Object> emptyPasswordDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-556805100, false, EmptyPasswordDialogLambda.INSTANCE);
        Function2<Composer, Integer, Object> wonderfulPasswordDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(1761898241, false, WonderfulPasswordDialogLambda.INSTANCE);
    }

    /**
     * Returns the same wrapper on every call; no member of this class reassigns the field after
     * initialization.
     */
    public static Function3<st, Composer, Integer, Unit> getMasterPasswordConfirmDialog() {
        return masterPasswordConfirmDialog;
    }

    /**
     * Hands out the Function3 form, so callers must supply an st receiver along with the Composer
     * and flags.
     */
    public static Function3<st, Composer, Integer, Unit> getCreateQrRecoveryDialog() {
        return createQrRecoveryDialog;
    }

    /**
     * Like the other icon getters, this one returns a Function2 that takes only a Composer and
     * change flags.
     */
    public static Function2<Composer, Integer, Unit> getAutofillRowIcon() {
        return autofillRowIcon;
    }

    public static Function2<Composer, Integer, Unit> getLockNowIcon() {
        return lockNowIcon;
    }

    public static Function2<Composer, Integer, Unit> getChangeMasterPasswordIcon() {
        return changeMasterPasswordIcon;
    }

    public static Function2<Composer, Integer, Unit> getRecoverMasterPasswordIcon() {
        return recoverMasterPasswordIcon;
    }

    public static Function2<Composer, Integer, Unit> getCreateRecoveryCodeIcon() {
        return createRecoveryCodeIcon;
    }
}
