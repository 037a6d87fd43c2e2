/*
 * Two composables for the welcome screen, each owning a 3-bit slot per argument in param (0x0E,
 * 0x70, 0x380). WelcomeScreen compares tag, modifier and content with the last composition, then
 * either skips or delegates to EulaScreenKt.EulaScreen, and registers WelcomeScreenRecompose for
 * restarts. WelcomeButtons follows the same pattern with WelcomeButtonsRecompose and draws a
 * label, a primary login button, a second label and a secondary sign-up button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.aoh;
import app.ui.bvy;
import app.ui.sj;

public final class WelcomeScreenKt {

    public static final void WelcomeScreen(
        String tag,
        sj modifier,
        Function2<? super Composer, ? super Integer, Unit> content,
        Composer composer,
        int param
    ) {
        // startRestartGroup pairs with the endRestartGroup below on every path, the skip branch
        // included.
        composer = composer.startRestartGroup(-1226781693);
        int changed;
        // A nonzero slot from the caller is used as is; only a zero slot asks the composer, giving
        // 4 when the value changed and 2 when it did not.
        if ((param & 0x0E) == 0) {
            changed = (composer.changed(tag) ? 4 : 2) | param;
        } else {
            changed = param;
        }
        if ((param & 0x70) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((param & 0x380) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x2DB tests bit 0 and two bits of each slot; 146 is 2 + 16 + 128, so the body is skipped
        // only when all three slots read unchanged and bit 0 is clear.
        if ((changed & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the three slot masks are passed on, which drops bit 0 and any higher bits.
            EulaScreenKt.EulaScreen(
                tag, modifier, content, composer, changed & 0x70 | changed & 0x0E | changed & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A restart callback is stored only when the composer returns a scope.
        if (scope != null) {
            scope.updateScope(new WelcomeScreenRecompose(tag, modifier, content, param));
        }
    }

    static final void WelcomeButtons(
        Function0<Unit> onLoginClick,
        Function0<Unit> onCreateAccountClick,
        String tag,
        Composer composer,
        int param
    ) {
        composer = composer.startRestartGroup(2005813804);
        int changed;
        if ((param & 0x0E) == 0) {
            changed = (composer.changedInstance(onLoginClick) ? 4 : 2) | param;
        } else {
            changed = param;
        }
        if ((param & 0x70) == 0) {
            changed |= composer.changedInstance(onCreateAccountClick) ? 32 : 16;
        }
        // The tag slot uses composer.changed rather than changedInstance, since a String is
        // compared by value.
        int flags = (param & 0x380) == 0 ? changed | (composer.changed(tag) ? 256 : 128) : changed;
        if ((flags & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each element's test tag is tag plus a fixed suffix, so with "welcome_view" this
            // label gets "welcome_view_information_label".
            String loginAlreadyHaveProfileText = bvy.mx_(composer)
                .getString(R.string.ds_incubator_login_already_have_profile_desc);
            aoh.isCompatVectorFromResourcesEnabled(
                loginAlreadyHaveProfileText,
                Modifier.Companion.then(new TestTagElement(tag + "_information_label")),
                ThemeTokens.INSTANCE.getColors(composer).text.primary(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ThemeTokens.INSTANCE.getTypography(composer).body,
                composer,
                0,
                0,
                0xFFF8
            );
            // flags << 18 moves onLoginClick's slot (bits 1-3) to bits 19-21 (0x380000), and
            // 0x06C00 gives the two true arguments the value 6.
            ButtonStyles.INSTANCE.PrimaryButton(
                null,
                null,
                bvy.mx_(composer).getString(R.string.common_login_cta),
                true,
                true,
                tag + "_login_button",
                onLoginClick,
                composer,
                flags << 18 & 0x380000 | 0x06C00,
                3
            );
            String loginCreateProfileInfoText = bvy.mx_(composer)
                .getString(R.string.ds_incubator_login_create_profile_info_desc);
            aoh.isCompatVectorFromResourcesEnabled(
                loginCreateProfileInfoText,
                Modifier.Companion.then(new TestTagElement(tag + "_create_account_label")),
                ThemeTokens.INSTANCE.getColors(composer).text.primary(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ThemeTokens.INSTANCE.getTypography(composer).body,
                composer,
                0,
                0,
                0xFFF8
            );
            // flags << 6 moves onCreateAccountClick's slot (bits 4-6) to bits 10-12 (0x1C00), and
            // 0x30 marks the true argument as 6.
            ButtonStyles.INSTANCE.SecondaryButton(
                bvy.mx_(composer).getString(R.string.common_signup_cta),
                true,
                tag + "_create_account_button",
                onCreateAccountClick,
                composer,
                flags << 6 & 0x01C00 | 0x30,
                0
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored param is the caller's original, not flags, so a restart recomputes the
            // slots from what the caller passed.
            scope.updateScope(new WelcomeButtonsRecompose(onLoginClick, onCreateAccountClick, tag, param));
        }
    }
}
