package com.telteno.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import app.ui.AbstractPrivacyActivity;
import app.ui.AbstractPrivacyFragment;
import app.ui.ActivationHost;
import app.ui.FragmentHost;
import app.ui.FragmentHost2;
import app.ui.NavigationInstructions;
import app.ui.NavigationViewModel;
import app.ui.Navigator;
import app.ui.PushDialogNegativeListener;
import app.ui.PushDialogPositiveListener;
import app.ui.PushDialogShowListener;
import app.ui.PushMessageHandler;
import app.ui.PushNavigationListener;
import app.ui.R;
import app.ui.Screens;
import app.ui.SubscriptionTracker;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Ref;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * The launcher activity: hosts the app's screens in a NavHostFragment and carries out the navigation
 * instructions of NavigationViewModel (the first screen the start decides, deep links, push messages).
 */
public final class MainNavigationActivity extends AbstractPrivacyActivity implements FragmentHost, FragmentHost2, ActivationHost {
    private static final String TAG = "MainNavigationActivity";
    private static final String STATE_START_DESTINATION = "main_navigation_start_destination";

    private NavigationViewModel viewModel;
    private NavController navController;
    private int startDestinationId;
    private int currentDestinationId;
    private PushNotificationMessage shownPushMessage;
    /** The screens whose views are up now (each registers once its view is created). */
    private final List<AbstractPrivacyFragment> registeredFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_navigation);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        navController.addOnDestinationChangedListener(new PushNavigationListener(this));
        // Added after the NavHostFragment's own callback, so it is asked first.
        getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback());
        if (savedInstanceState != null && savedInstanceState.getInt(STATE_START_DESTINATION) != 0) {
            // The controller restores its back stack once it has the same graph again.
            setGraph(savedInstanceState.getInt(STATE_START_DESTINATION), null);
        }
        viewModel = GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(NavigationViewModel.class),
                getViewModelStore(), null, getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope(this), null);
        viewModel.observeInstructions().observe(this, this::applyInstructions);
        observeSubscriptionRequests(this, AndroidKoinScopeExtKt.getKoinScope(this));
        if (savedInstanceState == null) {
            viewModel.onNewIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        viewModel.onNewIntent(intent, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_START_DESTINATION, startDestinationId);
    }

    // navigateBack() of both host interfaces is AbstractPrivacyActivity's: the back button's dispatcher.

    /**
     * The login opened to enable app control is done (SafeLoginFragment's last step, which hides its page and leaves
     * the rest to its host): it closes, back to the screen it was opened over (ScreenHintRouter keeps the back stack).
     */
    @Override
    public void onActivationFinished() {
        if (!navController.popBackStack()) {
            finish();
        }
    }

    /** Shows the current screen again, so that it reads its hints anew. */
    @Override
    public void refreshHints() {
        NavDestination current = navController != null ? navController.getCurrentDestination() : null;
        if (current == null || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        NavOptions options = new NavOptions.Builder().setPopUpTo(current.getId(), true).build();
        navController.navigate(current.getId(), navController.getCurrentBackStackEntry().getArguments(), options);
    }

    @Override
    public void registerFragment(AbstractPrivacyFragment fragment) {
        registeredFragments.add(fragment);
    }

    /** A registered screen changed what it shows: the app bar's menu is built again for it. */
    @Override
    public void notifyFragmentChanged(AbstractPrivacyFragment fragment) {
        if (registeredFragments.contains(fragment)) {
            invalidateOptionsMenu();
        }
    }

    @Override
    public void unregisterFragment(AbstractPrivacyFragment fragment) {
        registeredFragments.remove(fragment);
    }

    @Override
    public boolean hasFragments() {
        return !registeredFragments.isEmpty();
    }

    /** Back goes to the newest screen first (a web page goes back in its history); else on to the navigation. */
    private final class ScreenBackCallback extends OnBackPressedCallback {
        ScreenBackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (!registeredFragments.isEmpty() && registeredFragments.get(registeredFragments.size() - 1).onBackPressed()) {
                return;
            }
            setEnabled(false);
            getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    }

    /**
     * The browser's requests to show the subscription screen (LaunchMainActivityService, handed on by SubscriptionTracker)
     * go to the app's navigator while the screen is up; the view model's instructions then open it.
     */
    public static void observeSubscriptionRequests(LifecycleOwner owner, Scope scope) {
        SubscriptionTracker requests = scope.get(JvmClassMappingKt.getKotlinClass(SubscriptionTracker.class), null, null);
        Navigator navigator = scope.get(JvmClassMappingKt.getKotlinClass(Navigator.class), null, null);
        requests.results.observe(owner, request -> navigator.navigate(Screens.SUBSCRIPTION_VIEW,
                Navigator.EventCallback.AUTOMATIC, null));
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                requests.onCleared();
            }
        });
        requests.execute(Unit.INSTANCE);
    }

    /** Each step in order: earlier steps form the back stack under later ones. */
    private void applyInstructions(NavigationInstructions[] instructions) {
        if (instructions == null) {
            return;
        }
        for (NavigationInstructions step : instructions) {
            if (step != null) {
                apply(step);
            }
        }
        viewModel.clearInstructions();
    }

    private void apply(NavigationInstructions step) {
        if (step.customNavigationTarget == Navigator.Extras.IN_APP_PUSH_MESSAGE_DIALOG) {
            showPushMessage(step.parameters);
            return;
        }
        Object dialog = step.dialog;
        if (step.targetId != null) {
            navigateTo(step);
        } else if (dialog == null) {
            // No screen and no dialog: the back action.
            if (navController.getCurrentDestination() != null && !navController.popBackStack()) {
                finish();
            }
        }
        if (dialog instanceof Fragment) {
            showDialog((Fragment) dialog, step.parameters);
        }
    }

    private void navigateTo(NavigationInstructions step) {
        int target = step.targetId;
        if (startDestinationId == 0) {
            // The first screen becomes the start of the graph.
            setGraph(target, step.parameters);
            return;
        }
        if (!Boolean.TRUE.equals(step.isDifferentThanCurrentTarget.invoke(currentDestinationId))) {
            return;
        }
        NavOptions.Builder options = new NavOptions.Builder();
        NavDestination current = navController.getCurrentDestination();
        if (step.shouldClearBackStack) {
            options.setPopUpTo(navController.getGraph().getId(), true);
        } else if (step.shouldClearCurrentView && current != null) {
            options.setPopUpTo(current.getId(), true);
        }
        try {
            navController.navigate(target, step.parameters, options.build());
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "no screen in the graph for " + getResources().getResourceEntryName(target), e);
        }
    }

    private void setGraph(int start, Bundle arguments) {
        NavGraph graph = buildGraph(navController.getNavigatorProvider());
        if (graph.findNode(start) != null) {
            graph.setStartDestination(start);
        } else {
            Log.w(TAG, "no screen in the graph for " + getResources().getResourceEntryName(start) + ", starting at the main status");
            arguments = null;
        }
        startDestinationId = graph.getStartDestinationId();
        navController.setGraph(graph, arguments);
    }

    /** The screens ScreenHintRouter navigates to: each R.id.navigation_* id with the fragment its name matches. */
    private static NavGraph buildGraph(NavigatorProvider provider) {
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.main_navigation);
        addScreen(graph, provider, R.id.navigation_what_to_expect, "app.ui.EulaFragment");
        addScreen(graph, provider, R.id.navigation_welcome, "app.ui.WelcomeFragment");
        addScreen(graph, provider, R.id.navigation_login, "app.ui.SafeLoginFragment");
        addScreen(graph, provider, R.id.navigation_loginless_sms, "app.ui.LoginlessSmsFragment");
        addScreen(graph, provider, R.id.navigation_activation_progress, "app.ui.ActivationProgressFragment");
        addScreen(graph, provider, R.id.navigation_protected_mode, "app.ui.ProtectedModeFragment");
        addScreen(graph, provider, R.id.navigation_onboarding, "app.ui.OnboardingFragment");
        addScreen(graph, provider, R.id.navigation_onboarding_activation, "app.ui.OnboardingFragment");
        addScreen(graph, provider, R.id.navigation_main_status, "app.ui.DashboardFragment");
        addScreen(graph, provider, R.id.navigation_all_tasks, "app.ui.AllTasksFragment");
        addScreen(graph, provider, R.id.navigation_app_menu, "app.ui.MenuFragment");
        addScreen(graph, provider, R.id.navigation_testing_options, "app.ui.TestingOptionsFragment");
        addScreen(graph, provider, R.id.navigation_about, "app.ui.AboutFragment");
        addScreen(graph, provider, R.id.navigation_about_copyright, "app.ui.CopyrightFragment");
        addScreen(graph, provider, R.id.navigation_third_party_licenses, "app.ui.ThirdPartyLicenseFragment");
        // The EULA page (ScreenHintRouter routes both EULA screens here with EulaArgs' AboutFragment2 arguments).
        addScreen(graph, provider, R.id.navigation_license_eula, "app.ui.AboutFragment2");
        addScreen(graph, provider, R.id.navigation_subscription, "app.ui.SubscriptionPlanFragment");
        addScreen(graph, provider, R.id.navigation_people, "app.ui.PeopleViewFragment");
        addScreen(graph, provider, R.id.navigation_avenue, "app.ui.AvenueWebViewFragment");
        addScreen(graph, provider, R.id.navigation_av, "app.ui.AntivirusFragment");
        addScreen(graph, provider, R.id.navigation_av_settings, "app.ui.AntivirusSettingsFragment");
        addScreen(graph, provider, R.id.navigation_av_scan_result_list, "app.ui.ScanHistoryFragment");
        addScreen(graph, provider, R.id.navigation_av_scan_result_detail, "app.ui.ScanHistoryDetailsFragment");
        addScreen(graph, provider, R.id.navigation_av_infection_details, "app.ui.InfectionDetailsFragment");
        addScreen(graph, provider, R.id.navigation_vpn, "app.ui.VpnFeatureFragment");
        addScreen(graph, provider, R.id.navigation_privacy_settings, "app.ui.PrivacySettingsFragment");
        addScreen(graph, provider, R.id.navigation_passcode_suggestion, "app.ui.ComposeHostFragment");
        addScreen(graph, provider, R.id.navigation_settings, "app.ui.NotificationSettingsFragment");
        // The privacy advisor's screen of one app (its "PermissionKey" argument is the package name): a permission's
        // app list (ContentBuilderInner2If, by the numeric id pinned as content_builder_inner2_if_navigate) and the
        // advisor's list presenter (Presenter.openScreen, by R.id.detailsFragment) navigate to it.
        addScreen(graph, provider, R.id.content_builder_inner2_if_navigate, "app.ui.PermissionFragment");
        addScreen(graph, provider, R.id.detailsFragment, "app.ui.PermissionFragment");
        // The advisor's screen of one permission group (the apps that hold it; "PermissionKey" is the group): a group
        // on the advisor's list (SecurityReportCardUi's PermissionGrantClick) navigates to it.
        addScreen(graph, provider, R.id.permissionAppsFragment, "app.ui.PermissionFragment2");
        addScreen(graph, provider, R.id.navigation_vpn_bypass_settings, "app.ui.VpnBypassFragment");
        addScreen(graph, provider, R.id.navigation_wifi_settings, "app.ui.TrustedNetworksFragment");
        // Chrome protection: the main page (its view model CombinedSetAll opens the settings from the top bar; the
        // scam protection card opens CHROME_PROTECTION_VIEW), the settings (icon toggles; ChromeProtectionController2
        // opens the allowed websites) and the allowed websites (the "openSheet" argument comes with this step of
        // ScreenHintRouter.buildChromeProtectionHints).
        addScreen(graph, provider, R.id.navigation_chrome_management, "app.ui.ChromeProtectionFragment3");
        addScreen(graph, provider, R.id.navigation_chrome_protection_settings, "app.ui.ChromeProtectionFragment2");
        addScreen(graph, provider, R.id.navigation_allowed_websites, "app.ui.ChromeProtectionFragment");
        addScreen(graph, provider, R.id.navigation_web_rules, "app.ui.ChildFamilyRulesFragment");
        addScreen(graph, provider, R.id.navigation_huawei_power, "app.ui.InstructionsFragment");
        addScreen(graph, provider, R.id.navigation_xiaomi_instructions, "app.ui.InstructionsFragment2");
        addScreen(graph, provider, R.id.navigation_xiaomi_family_rules_instructions, "app.ui.InstructionsFragment2");
        // The vault card (Screens.VAULT_NAVIGATION_GRAPH) opens the vault's main list.
        addScreen(graph, provider, R.id.navigation_passwords, "app.ui.VaultScreenFragment");
        // The password vault's screens, at the ids ScreenTitleMapper gives VaultDestinationResolver's targets (the
        // vault's screens navigate to them through their own NavController, ConfirmMasterPasswordActions.navigate).
        addScreen(graph, provider, R.id.navigation_vault_get_started, "app.ui.VaultGetStartedFragment");
        addScreen(graph, provider, R.id.navigation_vault_create_master_password, "app.ui.MasterPasswordFragment");
        addScreen(graph, provider, R.id.navigation_vault_confirm_master_password, "app.ui.ConfirmMasterPasswordFragment");
        addScreen(graph, provider, R.id.navigation_vault_unlock, "app.ui.UnlockFragment2");
        addScreen(graph, provider, R.id.navigation_vault_entry_edit, "app.ui.EditEntryFragment");
        addScreen(graph, provider, R.id.navigation_vault_generate_password, "app.ui.GeneratePasswordFragment");
        addScreen(graph, provider, R.id.navigation_vault_change_master_password, "app.ui.ChangeMasterPasswordFragment");
        addScreen(graph, provider, R.id.navigation_vault_connect_devices, "app.ui.SyncDevicesFragment");
        addScreen(graph, provider, R.id.navigation_vault_generate_sync_code, "app.ui.SyncCodeFragment2");
        addScreen(graph, provider, R.id.navigation_vault_enter_sync_code, "app.ui.SyncCodeFragment");
        addScreen(graph, provider, R.id.navigation_vault_enter_sync_password, "app.ui.EnterSyncCodePasswordFragment");
        // A sync started from a notification asks for the updated password on the same screen
        // (its "ENTER_SYNC_FROM_NOTIFICATION" argument).
        addScreen(graph, provider, R.id.navigation_vault_enter_updated_password, "app.ui.EnterSyncCodePasswordFragment");
        addScreen(graph, provider, R.id.navigation_vault_create_recovery_code_password, "app.ui.RecoveryCodePasswordFragment");
        addScreen(graph, provider, R.id.navigation_vault_create_recovery_code, "app.ui.RecoveryCodeFragment");
        addScreen(graph, provider, R.id.navigation_vault_recovered_master_password, "app.ui.RecoveredPasswordFragment");
        // The vault's security settings (SettingsPresenter3), where ScreenTitleMapper sends SETTINGS and SETTINGS_FROM_EXTERN.
        addScreen(graph, provider, R.id.navigation_vault_settings, "app.ui.SettingsFragment2");
        addScreen(graph, provider, R.id.navigation_vault_settings_from_extern, "app.ui.SettingsFragment2");
        addScreen(graph, provider, R.id.navigation_password_vault_details, "app.ui.PasswordEntryFragment");
        // An entry opened from the vault list, where ScreenTitleMapper sends ENTRY: the same entry details screen.
        addScreen(graph, provider, R.id.navigation_vault_entry, "app.ui.PasswordEntryFragment");
        // A credential's password history, where ScreenTitleMapper sends PASSWORD_HISTORY (the list's presenter holds
        // the credential).
        addScreen(graph, provider, R.id.navigation_vault_password_history, "app.ui.PasswordHistoryFragment");
        // The password vault's list: the vault navigator's PASSWORD_VAULT screen, and the key feature's graph that
        // ScreenHintRouter opens (KEY_FEATURE_NAVIGATION_GRAPH, SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH).
        addScreen(graph, provider, R.id.navigation_vault_password_vault, "app.ui.PasswordVaultFragment");
        addScreen(graph, provider, R.id.navigation_passwords_commons, "app.ui.PasswordVaultFragment");
        // The vault's QR scanner, at the id ScreenTitleMapper gives QR_CODE_SCANNER.
        addScreen(graph, provider, R.id.navigation_vault_qr_code_scanner, "app.ui.QrScannerFragment");
        // The document vault's import screen (ImportScreenKt), at the id LayoutIdMapper gives ErrorType.ImportData.
        addScreen(graph, provider, R.id.fragmentImportDataCompose, "app.ui.ComposableContentB");
        // The vault setup screen (ScreenContentKt: continue goes to CreateMasterPassword), at the id LayoutIdMapper gives
        // ErrorType.VaultAbout (where VaultStateStore sends VaultSetupNeeded).
        addScreen(graph, provider, R.id.fragmentVaultAbout, "app.ui.EmptyHintFragment");
        // The create master password screen (PasswordScreenKt) that the setup screen's continue opens, at the id
        // LayoutIdMapper gives ErrorType.CreateMasterPassword.
        addScreen(graph, provider, R.id.fragmentCreateMasterPasswordCompose, "app.ui.PasswordScreenEntry");
        // The document vault's export screen (ExportDataScreenKt), at the id LayoutIdMapper gives ErrorType.ExportData.
        addScreen(graph, provider, R.id.fragmentExportDataCompose, "app.ui.ComposableContentA");
        // The vault's lock screen (LockScreenKt, UnlockViewModel), at the id LayoutIdMapper gives ErrorType.VaultUnlock
        // (where a vault screen's lock watch, VaultScreenHolder, and the vault's loading and settings screens send a
        // locked vault), and the vault's main list, at the id it gives ErrorType.Vault (where unlocking leads).
        addScreen(graph, provider, R.id.fragmentVaultUnlockCompose, "app.ui.TestTagTab");
        addScreen(graph, provider, R.id.fragmentVaultCompose, "app.ui.VaultScreenFragment");
        // The vault's migration unlock (UnlockScreenKt, LoginViewModel2: the old vault's password, then its migration), at
        // the id LayoutIdMapper gives ErrorType.MigrationUnlock (where VaultStateStore sends a vault to migrate and the
        // migration screen's retry unlock).
        addScreen(graph, provider, R.id.fragmentMigrationUnlock, "app.ui.UnlockScreenEntry");
        // The migration screen (PasswordContentProviderAlt, MigrationScreenKt: export the data, or retry the unlock), at
        // the id LayoutIdMapper gives ErrorType.MigrationConflict (where LoginViewModel2 sends a migration that conflicts).
        addScreen(graph, provider, R.id.fragmentMigrationConflictCompose, "app.ui.PasswordContentProviderAlt");
        // The migration's setting-up step (ScreenComposer2, ScreenViewModel: setting up, then done), at the id LayoutIdMapper
        // gives ErrorType.MigrationSettingUp (where LoginViewModel2 sends the old vault's password once it is set up).
        addScreen(graph, provider, R.id.fragmentMigrationSettingUpCompose, "app.ui.MigrationSettingUpFragment");
        // Its CSV export's next step, the master password (ExportPasswordScreenKt: the vault is exported and offered to
        // save), at the id LayoutIdMapper gives ErrorType.ExportDataMasterPassword.
        addScreen(graph, provider, R.id.fragmentExportDataMasterPasswordCompose, "app.ui.ExportPasswordScreenEntry");
        // Its JSON export's next step, the file's password (PasswordScreenKt5: on to the master password), at the id
        // LayoutIdMapper gives ErrorType.FilePassword.
        addScreen(graph, provider, R.id.fragmentFilePasswordCompose, "app.ui.FilePasswordScreenEntry");
        // The export's complete screen (ScreenHost, PasswordStateStore: the saved export, closed back to the settings), at the
        // id LayoutIdMapper gives ErrorType.ExportDataComplete (where the master password step sends a saved export).
        addScreen(graph, provider, R.id.fragmentExportDataCompleteCompose, "app.ui.ConfirmScreen");
        // The document vault's national ID editor (EntryEditorKt), at the id LayoutIdMapper gives ErrorType.NationalId (the
        // vault list's add-entry sheet opens it, DocumentListViewModel.onAddEntry).
        addScreen(graph, provider, R.id.fragmentEntryEditNationalIdCompose, "app.ui.PlaceholderDefaults");
        // Its driving licence editor (EditFormKt), at the id LayoutIdMapper gives ErrorType.DrivingLicense.
        addScreen(graph, provider, R.id.fragmentEntryEditDrivingLicenseCompose, "app.ui.LabeledDialogContent");
        // Its payment card editor (ScreenComposer), at the id LayoutIdMapper gives ErrorType.Card.
        addScreen(graph, provider, R.id.fragmentEntryEditCardCompose, "app.ui.LabelledContentItem");
        // Its passport editor (PassportScreenKt), at the id LayoutIdMapper gives ErrorType.PassportNumber.
        addScreen(graph, provider, R.id.fragmentEntryEditPassportNumberCompose, "app.ui.PassportEditorFragment");
        // Its insurance editor (FormScreen) and bank account editor (NoteEditorKt), at the ids LayoutIdMapper gives
        // ErrorType.Insurance and ErrorType.BankAccount.
        addScreen(graph, provider, R.id.fragmentEntryEditInsuranceCompose, "app.ui.TitledContent");
        addScreen(graph, provider, R.id.fragmentEntryEditBankAccountCompose, "app.ui.DefaultContentProvider");
        // Its social security number editor (FormScreenKt), at the id LayoutIdMapper gives ErrorType.SocialSecurityNumber.
        addScreen(graph, provider, R.id.fragmentEntryEditSocialSecurityNumberCompose, "app.ui.SecondaryContentItem");
        // Its username editor (EditorOnBackRef), at the id LayoutIdMapper gives ErrorType.Username.
        addScreen(graph, provider, R.id.fragmentEntryEditUsernameCompose, "app.ui.UsernameEditorFragment");
        // Its email editor (NoteEditorScreen), at the id LayoutIdMapper gives ErrorType.Email.
        addScreen(graph, provider, R.id.fragmentEntryEditEmailCompose, "app.ui.EmptyContentItem");
        // Its phone number editor (PhoneNumberEditorFragment over ContactEditor), at the id LayoutIdMapper gives
        // ErrorType.PhoneNumber.
        addScreen(graph, provider, R.id.fragmentEntryEditPhoneNumberCompose, "app.ui.PhoneNumberEditorFragment");
        // Its account editor (EditorScreenKt), at the id LayoutIdMapper gives ErrorType.Account.
        addScreen(graph, provider, R.id.fragmentEntryEditAccountCompose, "app.ui.ScreenContentHolder");
        // The password generator (PasswordContentProvider, GeneratePasswordScreenKt), at the id LayoutIdMapper gives
        // ErrorType.GeneratePassword (the account editor's generate button opens it; its continue hands the password back).
        addScreen(graph, provider, R.id.fragmentPasswordGeneratorCompose, "app.ui.PasswordContentProvider");
        // The document vault's item details (EntryDetailScreenKt), at the id LayoutIdMapper gives ErrorType.EntryDetail (the
        // vault list's row opens it, DocumentListViewModel.onDetail).
        addScreen(graph, provider, R.id.fragmentEntryDetailCompose, "app.ui.EntryDetailFragment");
        // Its password history (PasswordListController), at the id LayoutIdMapper gives ErrorType.PasswordHistory (the
        // details' history card opens it, PasswordHistoryHandler).
        addScreen(graph, provider, R.id.fragmentPasswordHistoryCompose, "app.ui.PasswordListFragment");
        addScreen(graph, provider, R.id.navigation_scam_protection, "app.ui.ScamProtectionFragment");
        // Secure browsing (SECURE_BROWSING and the browsing, banking and Chrome protection single-feature launches):
        // the screen the dashboard's safe browsing card opens, whose sections are the browsing, banking and shopping
        // protection switches and the safe browser's settings.
        addScreen(graph, provider, R.id.navigation_webio, "app.ui.ScamProtectionFragment");
        // The scam protection settings (SCAM_PROTECTION_SETTINGS_VIEW, the Settings screen's scam protection row):
        // ScamProtectionFragment, whose view is scam_protection_settings_view (its Wi-Fi, message and browser rows).
        addScreen(graph, provider, R.id.navigation_scam_protection_settings, "app.ui.ScamProtectionFragment");
        addScreen(graph, provider, R.id.navigation_message_protection, "app.ui.MessageProtectionMainFragment");
        addScreen(graph, provider, R.id.navigation_message_protection_details, "app.ui.MessageDetailsFragment");
        addScreen(graph, provider, R.id.navigation_report_messages, "app.ui.ScamReportsFragment");
        // The SMS protection settings (SmsProtectionScreen.SETTINGS_VIEW, the message protection screen's settings icon):
        // the id ViewIconMapper gives it.
        addScreen(graph, provider, R.id.navigation_message_protection_settings, "app.ui.MessageProtectionSettingsFragment");
        addScreen(graph, provider, R.id.navigation_safe_wifi, "app.ui.SafeWifiFragment");
        // Identity monitoring: IdMonitoringPresenter opens the native screen (ScreenHintRouter), whose own screens
        // navigate by ScreenResourceIds.
        addScreen(graph, provider, R.id.navigation_native_identity_monitoring, "app.ui.FeatureContent");
        addScreen(graph, provider, R.id.mainFragment, "app.ui.FeatureContent");
        addScreen(graph, provider, R.id.breachListFragment, "app.ui.BreachListScreen");
        // The monitored item entry form (ScreenResourceIds maps Screen.AddItem to this id).
        addScreen(graph, provider, R.id.addCreditCardFragment, "app.ui.AddItemFragment");
        // The category picker that the ID monitoring screen's add button opens (ScreenResourceIds maps Screen.CategoryList
        // to this id).
        addScreen(graph, provider, R.id.categoryListFragment, "app.ui.CategoryListFragment");
        addScreen(graph, provider, R.id.breachDetailFragment, "app.ui.BreachDetailPage");
        addScreen(graph, provider, R.id.breachArchiveFragment, "app.ui.BreachArchiveContent");
        addScreen(graph, provider, R.id.breachFilterFragment, "app.ui.BreachFilterScreen");
        // The email check an added email goes on to (ScreenResourceIds maps Screen.VerifyEmail to this id).
        addScreen(graph, provider, R.id.verifyEmailFragment, "app.ui.VerifyEmailAction");
        // The monitored items the ID monitoring screen's entry card opens (ScreenResourceIds maps Screen.MonitoredItemList
        // to this id).
        addScreen(graph, provider, R.id.monitoredItemListFragment, "app.ui.MonitoredItemListAction");
        // Where the first monitored item's confirmed verification ends (ScreenResourceIds maps Screen.ActivationFinish here).
        addScreen(graph, provider, R.id.activationFinishFragment, "app.ui.ActivationFinishFragment");
        // The phone check a monitored phone number goes on to (ScreenResourceIds maps Screen.VerifyPhone to this id).
        addScreen(graph, provider, R.id.verifyPhoneFragment, "app.ui.VerifyPhoneAction");
        // The document vault's settings (SettingsScreenKt, VaultSettingsViewModel), at the id LayoutIdMapper gives
        // ErrorType.Settings (the vault list's settings action, DocumentListViewModel.onSettings).
        addScreen(graph, provider, R.id.fragmentSettingsCompose, "app.ui.ImportLogProvider");
        // The vault's forgot master password screen (ForgotMasterPasswordScreen: recovery key, new password, repeat), at the
        // id LayoutIdMapper gives ErrorType.ForgotMasterPassword (the lock screen's forgotten password, UnlockViewModel).
        addScreen(graph, provider, R.id.fragmentForgotMasterPasswordCompose, "app.ui.TrackingIdProvider");
        // The repeat master password screen (PasswordScreenKt2, PasswordViewModel2), at the id LayoutIdMapper gives
        // ErrorType.RepeatMasterPassword (where the create master password screen's continue leads).
        addScreen(graph, provider, R.id.fragmentRepeatMasterPasswordCompose, "app.ui.TrackingIdScreen");
        // The biometric screen (VaultBiometricScreen, VaultLoader: store the master key for biometric unlock, or go on to the
        // vault), at the id LayoutIdMapper gives ErrorType.Biometric (where UnlockResultHandler sends a Biometrics result).
        addScreen(graph, provider, R.id.fragmentEntryEditBiometricCompose, "app.ui.EmptyStateContent");
        // The vault's change master password screen (MasterPasswordScreenKt2: current, new, repeat), at the id
        // LayoutIdMapper gives ErrorType.ChangeMasterPassword.
        addScreen(graph, provider, R.id.fragmentChangeMasterPasswordCompose, "app.ui.DefaultLabelItem");
        // The vault's recovery key (RecoveryKeyScreenKt, RecoveryKeyViewModel), at the id LayoutIdMapper gives
        // ErrorType.RecoveryKey (the set-up's step after the repeated master password).
        addScreen(graph, provider, R.id.fragmentRecoveryKeyCompose, "app.ui.TrackingIdHintProvider");
        // The vault import's summary (ImportLogScreenKt, ImportDataViewModel), at the id LayoutIdMapper gives
        // ErrorType.ImportDataSummary (where the import screen goes once the vault answers).
        addScreen(graph, provider, R.id.fragmentImportDataSummaryCompose, "app.ui.ComposableContentC");
        // The document vault's list (VaultScreenRenderer, VaultComposableSingletons' content), at the id LayoutIdMapper gives
        // ErrorType.VaultList (the vault's main list's "see more", DocumentListViewModel.onSeeMore).
        addScreen(graph, provider, R.id.fragmentVaultListCompose, "app.ui.VaultListFragment");
        // The master password's change and reset finish (MasterPasswordFinishScreenKt), at the ids LayoutIdMapper gives
        // ErrorType.ChangeMasterPasswordFinish and ForgotMasterPasswordFinish (the recovery key screen's continue after them).
        addScreen(graph, provider, R.id.fragmentChangeMasterPasswordFinishCompose, "app.ui.ChangeMasterPasswordFinishFragment");
        addScreen(graph, provider, R.id.fragmentForgotMasterPasswordFinishCompose, "app.ui.ForgotMasterPasswordFinishFragment");
        // The enable biometric screen (PasswordScreenKt4, LoginViewModel3: the master password, then its key stored for
        // biometric unlock), at the id LayoutIdMapper gives ErrorType.EnableBiometric (the vault settings' biometric switch).
        addScreen(graph, provider, R.id.fragmentEnableBiometricCompose, "app.ui.PasswordScreen3");
        // The in-app purchase options (SubscriptionPlanFragment, Presenter2: the products and their purchase; its failure
        // is the "subscription_plan_error_view" dialog): IN_APP_PURCHASE_OPTIONS (the subscription screen's subscribe,
        // SubscriptionPresenter, and the expiry task's renew) and, after the main status, the subscription notification's
        // and deep link's IAP screen (ScreenHintRouter.buildSubscriptionHints).
        addScreen(graph, provider, R.id.navigation_in_app_purchase, "app.ui.SubscriptionPlanFragment");
        addScreen(graph, provider, R.id.navigation_iap_primary_options, "app.ui.SubscriptionPlanFragment");
        // The people link's screen after the main status (TARGET_PEOPLE_VIEW, ScreenHintRouter.buildMainStatusHints).
        addScreen(graph, provider, R.id.navigation_feature_list, "app.ui.PeopleViewFragment");
        // The privacy view after the main status (TARGET_PRIVACY_VIEW: the VPN reminder, the privacy tile, the /vpn link
        // once its onboarding is done; ScreenHintRouter.buildVpnReminderHints): the VPN screen.
        addScreen(graph, provider, R.id.navigation_vpn_onboarding, "app.ui.VpnFeatureFragment");
        graph.setStartDestination(R.id.navigation_main_status);
        return graph;
    }

    private static void addScreen(NavGraph graph, NavigatorProvider provider, int id, String fragmentClass) {
        FragmentNavigator.Destination destination = new FragmentNavigator.Destination(provider);
        destination.setId(id);
        destination.setClassName(fragmentClass);
        graph.addDestination(destination);
    }

    private void showDialog(Fragment dialog, Bundle parameters) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (parameters != null && dialog.getArguments() == null) {
            dialog.setArguments(parameters);
        }
        String tag = dialog.getClass().getName();
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).show(fragmentManager, tag);
        } else {
            fragmentManager.beginTransaction().add(dialog, tag).commit();
        }
    }

    private void showPushMessage(Bundle parameters) {
        if (parameters == null) {
            return;
        }
        PushNotificationMessage message = PushMessageHandler.BundleMessageFactory.toMessage(parameters);
        if (viewModel.isPushMessageShown(message)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(message.getTitle())
                .setMessage(message.getBody())
                .setNegativeButton(R.string.cancel, new PushDialogNegativeListener(this, message));
        String buttonTitle = message.getButtonTitle();
        if (buttonTitle != null && !buttonTitle.isEmpty()) {
            builder.setPositiveButton(buttonTitle, new PushDialogPositiveListener(this, message));
        }
        AlertDialog dialog = builder.create();
        Ref.ObjectRef<AlertDialog> dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = dialog;
        shownPushMessage = message;
        dialog.setOnShowListener(new PushDialogShowListener(this, dialogRef));
        dialog.show();
    }

    /** The destination shown now: the next instructions compare their target with it. */
    public static void handleNavigation(MainNavigationActivity activity, NavController navController, NavDestination destination) {
        activity.currentDestinationId = destination.getId();
    }

    /** The push message's button: reported, then its link opened. */
    public static void handlePositive(MainNavigationActivity activity, PushNotificationMessage message) {
        URI buttonUrl = message.getButtonUrl();
        String action = buttonUrl != null ? buttonUrl.toString() : null;
        activity.viewModel.onPushMessageAction(action, message);
        if (action != null && !action.isEmpty()) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action)));
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "nothing opens the push message link", e);
            }
        }
    }

    public static void handleNegative(MainNavigationActivity activity, PushNotificationMessage message) {
        activity.viewModel.onPushMessageClosed(message);
    }

    public static void onDialogShown(MainNavigationActivity activity, Ref.ObjectRef dialogRef) {
        AlertDialog dialog = (AlertDialog) dialogRef.element;
        TextView body = dialog != null ? dialog.findViewById(android.R.id.message) : null;
        if (body != null) {
            body.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (activity.shownPushMessage != null) {
            activity.viewModel.onPushMessageShown(activity.shownPushMessage);
        }
    }
}
