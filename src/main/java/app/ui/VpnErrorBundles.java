/*
 * Static factories that turn string resources, icon resources and fixed identifier strings into
 * argument Bundles for ErrorDialogFragment. Each method resolves its title and body text first,
 * then calls ErrorDialogFragment.ArgumentsBuilder.createArguments with twenty positional values
 * and a trailing int constant, passing null in positions that dialog does not use. Severity, where
 * one is given, travels as an ErrorSeverity name string. Illustrations travel as an
 * IllustrationType name string in the last position.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class VpnErrorBundles {
    /**
     * VPN conflict dialog: the body is formatted with the others-list string, and three bullet
     * lines are gathered into an ArrayList. Its action label is paired with the
     * android.net.vpn.SETTINGS intent action string, and the dialog also has a cancel label and
     * WARNING severity.
     */
    public static final Bundle createVpnConflictBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.vpn_conflict_error_title);
        String string2 = resources.getString(R.string.vpn_conflict_error_body, resources.getString(R.string.vpn_conflict_vpn_list_others));
        DesignTokens.ThemeTokensText.TextStyleKey textStyleKey = DesignTokens.ThemeTokensText.TextStyleKey.INSTANCE;
        int iCancel = DesignTokens.ThemeTokensText.TextStyleKey.iconRes();
        String[] strArr = new String[3];
        String string3 = resources.getString(R.string.vpn_conflict_bullet_1);
        // Each bullet is null-checked as soon as it is read, so a null string throws before the
        // list is built.
        Intrinsics.checkNotNullExpressionValue(string3, "");
        strArr[0] = string3;
        String string4 = resources.getString(R.string.vpn_conflict_bullet_2, "Tietoturva");
        Intrinsics.checkNotNullExpressionValue(string4, "");
        strArr[1] = string4;
        String string5 = resources.getString(R.string.vpn_conflict_bullet_3);
        Intrinsics.checkNotNullExpressionValue(string5, "");
        strArr[2] = string5;
        ArrayList arrayListAsArrayList = CollectionsKt.arrayListOf(strArr);
        String string6 = resources.getString(R.string.vpn_conflict_settings_action);
        String string7 = resources.getString(R.string.cancel);
        // Severity is passed as the enum constant's name string, not as the enum itself.
        String string8 = ErrorSeverity.WARNING.name();
        // Title and body are null-checked only after every other string has been read, so a null
        // there throws at this point.
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "vpn_conflict_error_view", null, arrayListAsArrayList, string6, "android.net.vpn.SETTINGS", null, null, "vpn_conflict_settings_action", string7, null, null, "vpn_conflict_close_action ", iCancel, false, false, false, string8, null, 760200);
    }

    /**
     * Restart-needed dialog: the body is formatted with a fixed literal, and the dialog has an
     * alert icon, a single got-it label and DANGER_ERROR severity. It is the only factory here
     * that passes true in the first of the three boolean positions.
     */
    public static final Bundle createRestartNeededBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.vpn_restart_needed_error_title);
        String string2 = resources.getString(R.string.vpn_restart_needed_error_body, "Tietoturva");
        DesignTokens.ThemeTokensText.AlertStyleKey alertStyleKey = DesignTokens.ThemeTokensText.AlertStyleKey.INSTANCE;
        int iCancel = DesignTokens.ThemeTokensText.AlertStyleKey.iconRes();
        String string3 = resources.getString(R.string.got_it);
        String string4 = ErrorSeverity.DANGER_ERROR.name();
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "vpn_restart_needed_error_view", null, null, null, null, null, null, null, string3, null, null, "vpn_restart_got_it_action", iCancel, true, false, true, string4, null, 596984);
    }

    /**
     * Generic VPN error dialog with an OK label and TERTIARY_DISABLED severity; str is optional
     * extra detail.
     */
    public static final Bundle createGenericErrorBundle(Resources resources, String str) {
        try {
            Intrinsics.checkNotNullParameter(resources, "");
            ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
            String string = resources.getString(R.string.vpn_generic_error_title);
            String string2 = resources.getString(R.string.vpn_generic_error_body);
            // A non-null str is wrapped as JSON, so "timeout" becomes {"vpn_error":"timeout"}; a
            // null str leaves the fourth position null.
            String string3 = str != null ? new JSONObject().put("vpn_error", str).toString() : null;
            DesignTokens.ThemeTokensText text = DesignTokens.ThemeTokensText.INSTANCE;
            int iSetBoundsViewOutlineProvider = DesignTokens.ThemeTokensText.iconRes();
            String string4 = resources.getString(R.string.ok_label);
            String string5 = ErrorSeverity.TERTIARY_DISABLED.name();
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNull(string2);
            return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "vpn_generic_error_view", string3, null, null, null, null, null, null, string4, null, null, null, iSetBoundsViewOutlineProvider, false, false, false, string5, null, 769008);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Trial-expired dialog with an OK label and DANGER_ERROR severity; z true picks the final body
     * text, and false picks the regular one.
     */
    public static final Bundle createTrialExpiredBundle(Resources resources, boolean z) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.vpn_trial_expired_title);
        String string2 = resources.getString(z ? R.string.vpn_trial_expired_body_final : R.string.vpn_trial_expired_body);
        DesignTokens.ThemeTokensText.AlertStyleKey alertStyleKey = DesignTokens.ThemeTokensText.AlertStyleKey.INSTANCE;
        int iCancel = DesignTokens.ThemeTokensText.AlertStyleKey.iconRes();
        String string3 = resources.getString(R.string.ok_label);
        String string4 = ErrorSeverity.DANGER_ERROR.name();
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "vpn_trial_expired_error_view", null, null, null, null, null, null, null, string3, null, null, null, iCancel, false, false, false, string4, null, 769016);
    }

    /**
     * Certificate warning: it carries only a title and reset text, with no button labels or
     * severity. It puts a fixed numeric value in the position where other factories pass an
     * iconRes() result.
     */
    public static final Bundle createWrongCertificateBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.invalid_certificate_generic);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = resources.getString(R.string.invalid_certificate_reset);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "wrong_certificate_warning", null, null, null, null, null, null, null, null, null, null, null, 2131231213, false, false, false, null, null, 1032184);
    }

    /**
     * Subscription plan error: same shape as the certificate warning, differing only in its
     * strings and view identifier.
     */
    public static final Bundle createSubscriptionPlanBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.subscription_plan_error_title);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = resources.getString(R.string.subscription_plan_error_body);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "subscription_plan_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131231213, false, false, false, null, null, 1032184);
    }

    /**
     * Reuses the plan error title but formats its body with a fixed literal; otherwise it is built
     * like the plan error.
     */
    public static final Bundle createSubscriptionErrorBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.subscription_plan_error_title);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = resources.getString(R.string.subscription_generic_error_body, "Tietoturva");
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "subscription_generic_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131231213, false, false, false, null, null, 1032184);
    }

    /**
     * Incomplete-setup people dialog: str is required and goes in the eighth position, with a new
     * empty Bundle after it. The resend-invite label fills the sixth position and the close label
     * the eleventh, with no icon or severity.
     */
    public static final Bundle createPeopleIncompleteSetupBundle(Resources resources, String str) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(str, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.hidden_people_invite_empty_heading);
        String string2 = resources.getString(R.string.hidden_people_invite_empty_description);
        String string3 = IllustrationType.IncompleteSetup.name();
        String string4 = resources.getString(R.string.dialog_close);
        String string5 = resources.getString(R.string.hidden_people_resend_invite);
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "people_view_error_view", null, null, string5, null, str, bundle, null, string4, null, null, null, null, false, true, true, null, string3, 293464);
    }

    /**
     * Same as the incomplete-setup dialog except for the Disconnect illustration name.
     */
    public static final Bundle createPeopleDisconnectBundle(Resources resources, String str) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(str, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.hidden_people_invite_empty_heading);
        String string2 = resources.getString(R.string.hidden_people_invite_empty_description);
        String string3 = IllustrationType.Disconnect.name();
        String string4 = resources.getString(R.string.dialog_close);
        String string5 = resources.getString(R.string.hidden_people_resend_invite);
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "people_view_error_view", null, null, string5, null, str, bundle, null, string4, null, null, null, null, false, true, true, null, string3, 293464);
    }

    /**
     * Incomplete-setup people dialog with a second value: str2 takes the twelfth position and a
     * second empty Bundle the thirteenth, alongside str and its own Bundle.
     */
    public static final Bundle createPeopleBundle(Resources resources, String str, String str2) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        ErrorDialogFragment.ArgumentsBuilder argsBuilder = ErrorDialogFragment.ARGUMENTS_BUILDER;
        String string = resources.getString(R.string.hidden_people_invite_empty_heading);
        String string2 = resources.getString(R.string.hidden_people_invite_empty_description);
        String string3 = IllustrationType.IncompleteSetup.name();
        String string4 = resources.getString(R.string.dialog_close);
        String string5 = resources.getString(R.string.hidden_people_resend_invite);
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        return ErrorDialogFragment.ArgumentsBuilder.createArguments(string, string2, "people_view_error_view", null, null, string5, null, str, bundle, null, string4, str2, bundle2, null, null, false, true, true, null, string3, 287320);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged. The method never
        // returns, and its RuntimeException result type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
