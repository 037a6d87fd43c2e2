/*
 * Builds a VaultDestinationResolver over a recording navigator and a CryptoService proxy that
 * answers only hasMasterPassword, then checks where each request is routed. Without a master
 * password a request goes to onboarding. With one, an external settings target in the bundle wins
 * over the initial-open flag, an initial open alone leads to the recovery code screen with a close
 * button, and an unrouted target or a null request navigates nowhere.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password-vault navigation: onboarding gate without a master password, and the vault's routing rules. */
@RunWith(RobolectricTestRunner.class)
public class VaultDestinationResolverTest {

    /**
     * Each navigation call appends one target and one bundle, so the two lists share indexes.
     */
    private final List<ExternalTargetKey> requested = new ArrayList<>();
    private final List<Bundle> requestedArgs = new ArrayList<>();
    /**
     * marker is the only value the fake navigator returns; assertSame on it shows the resolver
     * passes the navigator's result through unchanged.
     */
    private final NavigationInstructions marker = new NavigationInstructions(1, false, false, null, null, null);

    private VaultDestinationResolver resolver(boolean hasMasterPassword) {
        CryptoService crypto = (CryptoService) Proxy.newProxyInstance(
                CryptoService.class.getClassLoader(), new Class<?>[] {CryptoService.class},
                (p, m, a) -> {
                    // Any other CryptoService call throws, so a test fails if the resolver asks
                    // the vault for anything beyond whether a master password exists.
                    if (m.getName().equals("hasMasterPassword")) return hasMasterPassword;
                    throw new UnsupportedOperationException(m.getName());
                });
        AdRequestHandler nav = (target, extras) -> {
            requested.add(target);
            requestedArgs.add(extras);
            return marker;
        };
        return new VaultDestinationResolver(nav, crypto);
    }

    @Test
    public void withoutMasterPasswordEveryVaultRequestGoesToOnboarding() {
        Bundle extern = new Bundle();
        extern.putSerializable("vault_external_target_param", ExternalTargetKey.SETTINGS_FROM_EXTERN);
        assertSame(marker, resolver(false).resolve(new AdvanceToNextNavTargetParams(
                ExternalTargetKey.PASSWORD_VAULT, ExternalTargetKey.SETTINGS, extern)));
        // Neither the requested SETTINGS target nor the extern value in the bundle changes the
        // outcome, and GET_STARTED is asked for exactly once.
        assertEquals(List.of(ExternalTargetKey.GET_STARTED), requested);
    }

    @Test
    public void withMasterPasswordExternSettingsWinsAndFirstOpenAsksForRecoveryCode() {
        VaultDestinationResolver r = resolver(true);

        Bundle extern = new Bundle();
        extern.putSerializable("vault_external_target_param", ExternalTargetKey.SETTINGS_FROM_EXTERN);
        extern.putBoolean("VAULT_FRAGMENT_INITIAL_OPEN", true);
        // Both the extern target and the initial-open flag are set here; the first recorded
        // request shows that the extern target takes precedence.
        r.resolve(new AdvanceToNextNavTargetParams(ExternalTargetKey.PASSWORD_VAULT, ExternalTargetKey.ENTRY, extern));

        Bundle first = new Bundle();
        first.putBoolean("VAULT_FRAGMENT_INITIAL_OPEN", true);
        r.resolve(new AdvanceToNextNavTargetParams(ExternalTargetKey.PASSWORD_VAULT, ExternalTargetKey.ENTRY, first));

        assertEquals(List.of(ExternalTargetKey.SETTINGS_FROM_EXTERN, ExternalTargetKey.CREATE_RECOVERY_CODE), requested);
        // Index 1 is the recovery code request made by the second resolve, and its bundle must ask
        // for a close button.
        assertTrue(requestedArgs.get(1).getBoolean("show_close_button_param"));

        // a target the vault does not route to gives no navigation; a null request likewise
        assertNull(r.resolve(new AdvanceToNextNavTargetParams(
                ExternalTargetKey.PASSWORD_VAULT, ExternalTargetKey.GET_STARTED, new Bundle())));
        assertNull(r.resolve(null));
        // The count is still two, so both null results came back without a call to the navigator.
        assertEquals(2, requested.size());
    }
}
