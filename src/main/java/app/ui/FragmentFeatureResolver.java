/*
 * Maps a ButtonConfig's feature type to a view model obtained through DialogBuilder.create. For
 * each supported type, create builds two Function0 objects: one produces the argument list from
 * the config and tag, and one returns the fragment. It then passes both, along with the view-model
 * class and a string derived from the arguments. Related feature types share a branch and a view
 * model, and any type without a case yields null.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentFeatureResolver implements ButtonSpec, TransitionFactory {
    @Override
    public final ViewStateHolder2 create(ButtonConfig buttonConfig, Fragment fragment, String str) {
        Function0 argsSource;
        Preconditions3.checkParameter(buttonConfig, "");
        Preconditions3.checkParameter(fragment, "");
        Preconditions3.checkParameter(str, "");
        // If no arguments are read, String.valueOf turns the null into the four-letter string
        // null, which is still passed on.
        Object key = null;
        switch (buttonConfig.featureType) {
            case IDP: {
                argsSource = new PrivacyArgs(buttonConfig, str);
                Function0 fragmentSource = new FragmentSourcePrivacy(fragment);
                // The arguments are built here once, just to derive the string; the same
                // argsSource is also handed to DialogBuilder.create as the argument factory.
                ResolverArgs resolverArgs = (ResolverArgs) argsSource.invoke();
                if (resolverArgs != null) {
                    key = resolverArgs.args;
                }
                // The result of getValue is cast to BaseViewModel and then to ViewStateHolder2, so
                // a view model of another type would throw ClassCastException here.
                return (ViewStateHolder2) (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.of(IconTextButton.class), null, fragmentSource, null, String.valueOf(key), argsSource).getValue();
            }
            // The four VPN types, with or without stats, all resolve to VpnStatusPanel with the
            // same args and fragment sources.
            case VPN:
            case VPN_STATS:
            case ONLY_VPN_BYTES_STATS:
            case ONLY_BLOCKED_SITES_STATS: {
                argsSource = new VpnArgs(buttonConfig, str);
                Function0 fragmentSource = new FragmentSourceVpn(fragment);
                ResolverArgs resolverArgs = (ResolverArgs) argsSource.invoke();
                if (resolverArgs != null) {
                    key = resolverArgs.args;
                }
                return (ViewStateHolder2) (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.of(VpnStatusPanel.class), null, fragmentSource, null, String.valueOf(key), argsSource).getValue();
            }
            // All four scam protection types share ScamProtectionFeature; the config passed in
            // still carries the exact type.
            case SCAM_PROTECTION:
            case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
            case ONLY_SCAM_PROTECTION_WIFI_STATS:
            case SCAM_PROTECTION_STATS: {
                argsSource = new ScamProtectionArgs(buttonConfig, str);
                Function0 fragmentSource = new FragmentSourceScamProtection(fragment);
                ResolverArgs resolverArgs = (ResolverArgs) argsSource.invoke();
                if (resolverArgs != null) {
                    key = resolverArgs.args;
                }
                return (ViewStateHolder2) (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.of(ScamProtectionFeature.class), null, fragmentSource, null, String.valueOf(key), argsSource).getValue();
            }
            case PEOPLE_AND_DEVICES: {
                argsSource = new PeopleDevicesArgs(buttonConfig, str);
                Function0 fragmentSource = new FragmentSourcePeopleDevices(fragment);
                ResolverArgs resolverArgs = (ResolverArgs) argsSource.invoke();
                if (resolverArgs != null) {
                    key = resolverArgs.args;
                }
                return (ViewStateHolder2) (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.of(PeopleDevicesFeature.class), null, fragmentSource, null, String.valueOf(key), argsSource).getValue();
            }
            case PASSWORD_VAULT: {
                argsSource = new PasswordVaultArgs(buttonConfig, str);
                Function0 fragmentSource = new FragmentSourcePasswordVault(fragment);
                ResolverArgs resolverArgs = (ResolverArgs) argsSource.invoke();
                if (resolverArgs != null) {
                    key = resolverArgs.args;
                }
                return (ViewStateHolder2) (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.of(SubscriptionHeaderModel.class), null, fragmentSource, null, String.valueOf(key), argsSource).getValue();
            }
            case FAMILY_RULES: {
                argsSource = new FamilyRulesArgs(buttonConfig, str);
                Function0 fragmentSource = new FragmentSourceFamilyRules(fragment);
                ResolverArgs resolverArgs = (ResolverArgs) argsSource.invoke();
                if (resolverArgs != null) {
                    key = resolverArgs.args;
                }
                return (ViewStateHolder2) (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.of(OutlineController2.class), null, fragmentSource, null, String.valueOf(key), argsSource).getValue();
            }
            // MainView is the type ProtectionSession sets for UCF_CORE, and it resolves to
            // SettingsPresenter5.
            case MainView: {
                argsSource = new MainViewArgs(buttonConfig, str);
                Function0 fragmentSource = new FragmentSourceMainView(fragment);
                ResolverArgs resolverArgs = (ResolverArgs) argsSource.invoke();
                if (resolverArgs != null) {
                    key = resolverArgs.args;
                }
                return (ViewStateHolder2) (BaseViewModel) DialogBuilder.create(fragment, ClassKeys.of(SettingsPresenter5.class), null, fragmentSource, null, String.valueOf(key), argsSource).getValue();
            }
            // Types with no case return null, such as CHROME_PROTECTION or DEVICE_PROTECTION set
            // by ProtectionSession, and update publishes that null as the view state.
            default:
                return null;
        }
    }
}
