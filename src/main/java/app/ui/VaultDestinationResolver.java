/*
 * Maps a navigation result, made of a current target, a suggested target and a parameters bundle,
 * to NavigationInstructions by passing a chosen ExternalTargetKey and argument bundle to
 * AdRequestHandler.requestAd. The choice is a fixed table of allowed transitions checked in order.
 * For PASSWORD_VAULT the outcome depends on CryptoService.hasMasterPassword, an external target
 * stored in the bundle and an initial-open flag; other current targets are matched against
 * specific suggested targets. Some branches forward the suggested target, while others always lead
 * to a fixed next destination whatever is suggested. Any transition outside the table returns null
 * without calling the handler.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VaultDestinationResolver {
    private final AdRequestHandler adRequestHandler;
    private final CryptoService cryptoService;

    /**
     * Both collaborators are required; checkNotNullParameter throws immediately on null, so the
     * rest of the class never checks them.
     */
    public VaultDestinationResolver(AdRequestHandler adRequestHandler, CryptoService cryptoService) {
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        Intrinsics.checkNotNullParameter(cryptoService, "");
        this.adRequestHandler = adRequestHandler;
        this.cryptoService = cryptoService;
    }

    // Picks the next vault destination from the current and requested ones; null if no transition applies.
    public final NavigationInstructions resolve(AdvanceToNextNavTargetParams result) {
        // Assigned only inside the PASSWORD_VAULT branch when a master password exists, then
        // copied into instructions.
        NavigationInstructions innerInstructions;
        // Stays null for any transition that no branch accepts, which is what the method returns
        // in that case.
        NavigationInstructions instructions = null;
        if (result == null) {
            return null;
        }
        Bundle bundle = result.parameters;
        ExternalTargetKey parsedTarget = null;
        // Bundle.get returns Object; the instanceof check below treats a missing key or a value of
        // another type as no external target.
        Object obj = bundle != null ? bundle.get("vault_external_target_param") : null;
        if (obj instanceof ExternalTargetKey) {
            parsedTarget = (ExternalTargetKey) obj;
        }
        ExternalTargetKey externalTarget = parsedTarget;
        // When opening the vault without a master password, the result is always GET_STARTED with
        // the original parameters; the suggested and external targets are ignored.
        if (result.currentTarget == ExternalTargetKey.PASSWORD_VAULT) {
            if (!this.cryptoService.hasMasterPassword()) {
                ExternalTargetKey destination = ExternalTargetKey.GET_STARTED;
                Bundle arguments = result.parameters;
                instructions = this.adRequestHandler.requestAd(destination, arguments);
            } else {
                // The external target takes priority: a bundle carrying SETTINGS_FROM_EXTERN and
                // VAULT_FRAGMENT_INITIAL_OPEN=true still yields SETTINGS_FROM_EXTERN.
                if (externalTarget == ExternalTargetKey.SETTINGS_FROM_EXTERN) {
                    innerInstructions = this.adRequestHandler.requestAd(ExternalTargetKey.SETTINGS_FROM_EXTERN, result.parameters);
                } else {
                    Bundle extras = result.parameters;
                    // getBoolean returns false for a missing key, so without the flag the method
                    // falls through to the suggested-target checks.
                    if (extras != null && extras.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                        ExternalTargetKey destination = ExternalTargetKey.CREATE_RECOVERY_CODE;
                        // The new bundle replaces the incoming parameters, so CREATE_RECOVERY_CODE
                        // receives only show_close_button_param=true.
                        Pair[] pairs = {new Pair<>("show_close_button_param", Boolean.TRUE)};
                        Bundle builder = Bundles.bundleOf(pairs);
                        innerInstructions = this.adRequestHandler.requestAd(destination, builder);
                    } else if (result.suggestedTarget == ExternalTargetKey.ENTER_UPDATED_PASSWORD) {
                        ExternalTargetKey destination = ExternalTargetKey.ENTER_UPDATED_PASSWORD;
                        // A fresh bundle is used here as well, so ENTER_UPDATED_PASSWORD sees only
                        // ENTER_SYNC_FROM_NOTIFICATION=true.
                        Pair[] pairs = {new Pair<>("ENTER_SYNC_FROM_NOTIFICATION", Boolean.TRUE)};
                        Bundle builder = Bundles.bundleOf(pairs);
                        innerInstructions = this.adRequestHandler.requestAd(destination, builder);
                    } else if (result.suggestedTarget == ExternalTargetKey.CREATE_RECOVERY_CODE) {
                        Bundle params = new Bundle();
                        params.putBoolean("show_close_button_param", true);
                        ExternalTargetKey destination = ExternalTargetKey.CREATE_RECOVERY_CODE_PASSWORD;
                        innerInstructions = this.adRequestHandler.requestAd(destination, params);
                    } else if (result.suggestedTarget == ExternalTargetKey.SETTINGS) {
                        ExternalTargetKey destination = ExternalTargetKey.SETTINGS;
                        Bundle arguments = result.parameters;
                        innerInstructions = this.adRequestHandler.requestAd(destination, arguments);
                    } else if (result.suggestedTarget == ExternalTargetKey.ENTRY) {
                        ExternalTargetKey destination = ExternalTargetKey.ENTRY;
                        Bundle arguments = result.parameters;
                        innerInstructions = this.adRequestHandler.requestAd(destination, arguments);
                    } else if (result.suggestedTarget == ExternalTargetKey.ENTRY_EDIT) {
                        ExternalTargetKey destination = ExternalTargetKey.ENTRY_EDIT;
                        Bundle arguments = result.parameters;
                        innerInstructions = this.adRequestHandler.requestAd(destination, arguments);
                    } else {
                        // Any other suggestion from the vault, including null, produces no
                        // navigation.
                        innerInstructions = null;
                    }
                }
                instructions = innerInstructions;
            }
        } else if (result.currentTarget == ExternalTargetKey.ENTRY && (result.suggestedTarget == ExternalTargetKey.ENTRY_EDIT || result.suggestedTarget == ExternalTargetKey.PASSWORD_HISTORY)) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.ENTRY_EDIT && result.suggestedTarget == ExternalTargetKey.GENERATE_PASSWORD) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.ENTRY_EDIT && result.suggestedTarget == ExternalTargetKey.ICON_SELECTION) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.ENTRY_EDIT && result.suggestedTarget == ExternalTargetKey.PASSWORD_VAULT) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.ENTRY_EDIT && result.suggestedTarget == ExternalTargetKey.ENTRY) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.GET_STARTED && (result.suggestedTarget == ExternalTargetKey.CREATE_MASTER_PASSWORD || result.suggestedTarget == ExternalTargetKey.ENTER_SYNC_CODE)) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.CREATE_MASTER_PASSWORD && result.suggestedTarget == ExternalTargetKey.CONFIRM_MASTER_PASSWORD) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.CONFIRM_MASTER_PASSWORD) {
            ExternalTargetKey destination = ExternalTargetKey.PASSWORD_VAULT;
            Bundle arguments = result.parameters;
            instructions = this.adRequestHandler.requestAd(destination, arguments);
        } else if (result.currentTarget == ExternalTargetKey.ENTER_SYNC_CODE) {
            // Sync setup is a fixed chain: ENTER_SYNC_CODE goes to ENTER_SYNC_PASSWORD, which in
            // turn goes to PASSWORD_VAULT.
            ExternalTargetKey destination = ExternalTargetKey.ENTER_SYNC_PASSWORD;
            Bundle arguments = result.parameters;
            instructions = this.adRequestHandler.requestAd(destination, arguments);
        } else if (result.currentTarget == ExternalTargetKey.ENTER_SYNC_PASSWORD) {
            ExternalTargetKey destination = ExternalTargetKey.PASSWORD_VAULT;
            Bundle arguments = result.parameters;
            instructions = this.adRequestHandler.requestAd(destination, arguments);
        } else if (result.currentTarget == ExternalTargetKey.SYNC_DEVICES && (result.suggestedTarget == ExternalTargetKey.GENERATE_SYNC_CODE || result.suggestedTarget == ExternalTargetKey.ENTER_SYNC_CODE)) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.SETTINGS) {
            ExternalTargetKey settingsTarget = result.suggestedTarget;
            // Only these five suggestions are forwarded from SETTINGS; any other leaves
            // instructions null, and since this branch catches every SETTINGS result, later
            // branches never see one.
            if (settingsTarget == ExternalTargetKey.CREATE_RECOVERY_CODE || settingsTarget == ExternalTargetKey.RECOVER_MASTER_PASSWORD || settingsTarget == ExternalTargetKey.AUTOFILL_DESCRIPTION || settingsTarget == ExternalTargetKey.CHANGE_MASTER_PASSWORD || settingsTarget == ExternalTargetKey.CONNECT_DEVICES) {
                ExternalTargetKey destination = result.suggestedTarget;
                instructions = this.adRequestHandler.requestAd(destination, result.parameters);
            }
        } else if (result.currentTarget == ExternalTargetKey.CHANGE_MASTER_PASSWORD && result.suggestedTarget == ExternalTargetKey.ENTER_NEW_MASTER_PASSWORD) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget == ExternalTargetKey.CREATE_RECOVERY_CODE_PASSWORD) {
            ExternalTargetKey destination = ExternalTargetKey.CREATE_RECOVERY_CODE;
            Bundle arguments = result.parameters;
            instructions = this.adRequestHandler.requestAd(destination, arguments);
        } else if (result.currentTarget == ExternalTargetKey.RECOVER_MASTER_PASSWORD && result.suggestedTarget != null) {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        } else if (result.currentTarget != ExternalTargetKey.UNLOCK || result.suggestedTarget == null) {
            instructions = null;
        } else {
            ExternalTargetKey destination = result.suggestedTarget;
            instructions = this.adRequestHandler.requestAd(destination, result.parameters);
        }
        return instructions;
    }
}
