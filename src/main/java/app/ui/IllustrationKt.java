/*
 * Resolves an IllustrationType value to one IllustrationData from the current theme assets, then
 * draws that data as a Box of one or two stacked images. Callers are expected to run
 * illustrationFor during composition and hand its result to Illustration along with a test-tag
 * template string. Illustration manages its own change bits: it skips its body when every argument
 * is known to be unchanged. It also registers a restart lambda that calls it again with the same
 * arguments. Both functions open and close composer groups in strictly nested order, and that
 * order must be kept whenever a step is added or moved.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and has no state of its own, so any state used here comes
 * from the composer and the theme accessors.
 */
public final class IllustrationKt {
    /**
     * Maps each IllustrationType to the matching illustration from the current theme assets. It
     * must be called inside composition, because the assets are read through the composer.
     */
    public static final IllustrationData illustrationFor(IllustrationType connectionStatus, Composer composer) {
        // Each named case assigns this before its break, and the default throws, so the value
        // returned at the end is always definitely assigned. Despite its name, it holds whichever
        // illustration the matched case selects.
        IllustrationData vpnErrorReasonsIcon;
        // Switching on a null enum reference would throw NullPointerException inside the switch,
        // so null is rejected here, before any composer group is opened.
        Preconditions.checkNotNullParameter(connectionStatus, "");
        // The outer replaceable group wraps the whole lookup. It is closed only after one inner
        // branch has opened and closed its own group and broken out of the switch.
        composer.startReplaceableGroup(-1183612687);
        // Adding a IllustrationType constant without a case here falls through to the default,
        // which throws at runtime instead of failing at compile time.
        switch (connectionStatus) {
            // Each case opens its own replaceable group with a distinct key. When the argument
            // changes between compositions, the composer can then tell the old branch's slot data
            // from the new branch's instead of mixing them. No two cases read the same
            // illustrations field, and the field numbers do not follow case order: PlaceHolder
            // reads illustration45, not illustration1.
            case PlaceHolder:
                composer.startReplaceableGroup(-1078447218);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                // The assets are fetched through the composer on every call, and the branch keeps
                // only one field of the illustrations group. The theme object itself is never
                // stored.
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration45;
                composer.endReplaceableGroup();
                break;
            // The multi-location and single-location cases read neighbouring fields, illustration2
            // and illustration3. This is one of the few places where adjacent cases map to
            // adjacent numbers.
            case VpnMultiLocation:
                composer.startReplaceableGroup(-1078447129);
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration2;
                composer.endReplaceableGroup();
                break;
            case VpnSingleLocation:
                composer.startReplaceableGroup(-1078447034);
                ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration3;
                composer.endReplaceableGroup();
                break;
            case VpnOff:
                composer.startReplaceableGroup(-1078446949);
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration4;
                composer.endReplaceableGroup();
                break;
            // The killswitch case reads illustration22, even though the cases around it use 4 and
            // 6. Look up the field for each case here rather than inferring it from the case's
            // position.
            case VpnKillswitch:
                composer.startReplaceableGroup(-1078446868);
                ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration22;
                composer.endReplaceableGroup();
                break;
            case AllowVpn:
                composer.startReplaceableGroup(-1078446785);
                ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration6;
                composer.endReplaceableGroup();
                break;
            case EulaFullBody:
                composer.startReplaceableGroup(-1078446703);
                ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration8;
                composer.endReplaceableGroup();
                break;
            case SubscriptionOk:
                composer.startReplaceableGroup(-1078446615);
                ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration10;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpired:
                composer.startReplaceableGroup(-1078446520);
                ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration21;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpiring:
                composer.startReplaceableGroup(-1078446407);
                ThemeTokens themeTokens10 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration9;
                composer.endReplaceableGroup();
                break;
            case NoTasks:
                composer.startReplaceableGroup(-1078446318);
                ThemeTokens themeTokens11 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration55;
                composer.endReplaceableGroup();
                break;
            case FamilySetupTrio:
                composer.startReplaceableGroup(-1078446234);
                ThemeTokens themeTokens12 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration34;
                composer.endReplaceableGroup();
                break;
            case ToggleOn:
                composer.startReplaceableGroup(-1078446149);
                ThemeTokens themeTokens13 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration30;
                composer.endReplaceableGroup();
                break;
            case Autofill:
                composer.startReplaceableGroup(-1078446071);
                ThemeTokens themeTokens14 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration15;
                composer.endReplaceableGroup();
                break;
            case ChildProfile:
                composer.startReplaceableGroup(-1078445989);
                ThemeTokens themeTokens15 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration16;
                composer.endReplaceableGroup();
                break;
            case IncompleteSetup:
                composer.startReplaceableGroup(-1078445900);
                ThemeTokens themeTokens16 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration17;
                composer.endReplaceableGroup();
                break;
            case SetupBrowser:
                composer.startReplaceableGroup(-1078445811);
                ThemeTokens themeTokens17 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration18;
                composer.endReplaceableGroup();
                break;
            case ShowTimeRemaining:
                composer.startReplaceableGroup(-1078445720);
                ThemeTokens themeTokens18 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration19;
                composer.endReplaceableGroup();
                break;
            case SmsProtectionOnboard:
                composer.startReplaceableGroup(-1078445609);
                ThemeTokens themeTokens19 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration20;
                composer.endReplaceableGroup();
                break;
            case ScamProtectionSetup:
                composer.startReplaceableGroup(-1078445508);
                ThemeTokens themeTokens20 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration24;
                composer.endReplaceableGroup();
                break;
            case VerifyEmail:
                composer.startReplaceableGroup(-1078445416);
                ThemeTokens themeTokens21 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration25;
                composer.endReplaceableGroup();
                break;
            case SafeWifiNotSetup:
                composer.startReplaceableGroup(-1078445327);
                ThemeTokens themeTokens22 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration52;
                composer.endReplaceableGroup();
                break;
            case SafeWifiOnboard:
                composer.startReplaceableGroup(-1078445234);
                ThemeTokens themeTokens23 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration23;
                composer.endReplaceableGroup();
                break;
            case UnsafeWifiDetected:
                composer.startReplaceableGroup(-1078445139);
                ThemeTokens themeTokens24 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration64;
                composer.endReplaceableGroup();
                break;
            case AllowNotification:
                composer.startReplaceableGroup(-1078445042);
                ThemeTokens themeTokens25 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration27;
                composer.endReplaceableGroup();
                break;
            case AllowNotificationCritical:
                composer.startReplaceableGroup(-1078444926);
                ThemeTokens themeTokens26 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration26;
                composer.endReplaceableGroup();
                break;
            case Eula:
                composer.startReplaceableGroup(-1078444835);
                ThemeTokens themeTokens27 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration7;
                composer.endReplaceableGroup();
                break;
            case GenericChoosing:
                composer.startReplaceableGroup(-1078444754);
                ThemeTokens themeTokens28 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration28;
                composer.endReplaceableGroup();
                break;
            case SetupDeviceAdmin:
                composer.startReplaceableGroup(-1078444661);
                ThemeTokens themeTokens29 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration29;
                composer.endReplaceableGroup();
                break;
            case SyncDevices:
                composer.startReplaceableGroup(-1078444572);
                ThemeTokens themeTokens30 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration11;
                composer.endReplaceableGroup();
                break;
            case QRCode:
                composer.startReplaceableGroup(-1078444493);
                ThemeTokens themeTokens31 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration41;
                composer.endReplaceableGroup();
                break;
            case Vault:
                composer.startReplaceableGroup(-1078444420);
                ThemeTokens themeTokens32 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration32;
                composer.endReplaceableGroup();
                break;
            // Outdated reads illustration77, while OutdatedMobileDesktop further down reads
            // illustration33. Similar names therefore do not share an asset.
            case Outdated:
                composer.startReplaceableGroup(-1078444345);
                ThemeTokens themeTokens33 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration77;
                composer.endReplaceableGroup();
                break;
            case FamilySetupDuo:
                composer.startReplaceableGroup(-1078444261);
                ThemeTokens themeTokens34 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration13;
                composer.endReplaceableGroup();
                break;
            case AVThreatFound:
                composer.startReplaceableGroup(-1078444172);
                ThemeTokens themeTokens35 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration35;
                composer.endReplaceableGroup();
                break;
            case DeviceSetting:
                composer.startReplaceableGroup(-1078444084);
                ThemeTokens themeTokens36 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration36;
                composer.endReplaceableGroup();
                break;
            case AVIntro:
                composer.startReplaceableGroup(-1078444002);
                ThemeTokens themeTokens37 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration37;
                composer.endReplaceableGroup();
                break;
            case AVScanning:
                composer.startReplaceableGroup(-1078443923);
                ThemeTokens themeTokens38 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration38;
                composer.endReplaceableGroup();
                break;
            case DeviceProtected:
                composer.startReplaceableGroup(-1078443836);
                ThemeTokens themeTokens39 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration39;
                composer.endReplaceableGroup();
                break;
            case IdMonitoring:
                composer.startReplaceableGroup(-1078443747);
                ThemeTokens themeTokens40 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration40;
                composer.endReplaceableGroup();
                break;
            case ProtectionOff:
                composer.startReplaceableGroup(-1078443660);
                ThemeTokens themeTokens41 = ThemeTokens.INSTANCE;
                // ProtectionOff is the only case that reads illustration1, although it sits near
                // the middle of the switch.
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration1;
                composer.endReplaceableGroup();
                break;
            case FileAccessGeneric:
                composer.startReplaceableGroup(-1078443568);
                ThemeTokens themeTokens42 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration42;
                composer.endReplaceableGroup();
                break;
            case ExpiredAR:
                composer.startReplaceableGroup(-1078443480);
                ThemeTokens themeTokens43 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration44;
                composer.endReplaceableGroup();
                break;
            // ExpiredAR reads illustration44 and ExpiredCR reads illustration43, so the field
            // order is reversed relative to the case order. Swapping these two lines would swap
            // the images shown.
            case ExpiredCR:
                composer.startReplaceableGroup(-1078443400);
                ThemeTokens themeTokens44 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration43;
                composer.endReplaceableGroup();
                break;
            case OutdatedMobileDesktop:
                composer.startReplaceableGroup(-1078443296);
                ThemeTokens themeTokens45 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration33;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeDanger:
                composer.startReplaceableGroup(-1078443195);
                ThemeTokens themeTokens46 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration46;
                composer.endReplaceableGroup();
                break;
            case Danger:
                composer.startReplaceableGroup(-1078443109);
                ThemeTokens themeTokens47 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration47;
                composer.endReplaceableGroup();
                break;
            case NoncriticalUpdate:
                composer.startReplaceableGroup(-1078443024);
                ThemeTokens themeTokens48 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration79;
                composer.endReplaceableGroup();
                break;
            case Disconnect:
                composer.startReplaceableGroup(-1078442935);
                ThemeTokens themeTokens49 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration49;
                composer.endReplaceableGroup();
                break;
            case BedTime:
                composer.startReplaceableGroup(-1078442856);
                ThemeTokens themeTokens50 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration50;
                composer.endReplaceableGroup();
                break;
            case MasterPassword:
                composer.startReplaceableGroup(-1078442773);
                ThemeTokens themeTokens51 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration59;
                composer.endReplaceableGroup();
                break;
            case RecoveryKey:
                composer.startReplaceableGroup(-1078442686);
                ThemeTokens themeTokens52 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration31;
                composer.endReplaceableGroup();
                break;
            case Day0:
                composer.startReplaceableGroup(-1078442609);
                ThemeTokens themeTokens53 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration53;
                composer.endReplaceableGroup();
                break;
            case WelcomeScreen:
                composer.startReplaceableGroup(-1078442530);
                ThemeTokens themeTokens54 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration54;
                composer.endReplaceableGroup();
                break;
            case NoLicenseLeft:
                composer.startReplaceableGroup(-1078442442);
                ThemeTokens themeTokens55 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration75;
                composer.endReplaceableGroup();
                break;
            case UnlockDevice:
                composer.startReplaceableGroup(-1078442355);
                ThemeTokens themeTokens56 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration67;
                composer.endReplaceableGroup();
                break;
            case AddData:
                composer.startReplaceableGroup(-1078442274);
                ThemeTokens themeTokens57 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration57;
                composer.endReplaceableGroup();
                break;
            case AddMoreData:
                composer.startReplaceableGroup(-1078442194);
                ThemeTokens themeTokens58 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration58;
                composer.endReplaceableGroup();
                break;
            // LockedVault reads illustration5, while VaultEmpty and Vault read 61 and 32. The
            // vault-related cases are scattered across the field numbers.
            case LockedVault:
                composer.startReplaceableGroup(-1078442110);
                ThemeTokens themeTokens59 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration5;
                composer.endReplaceableGroup();
                break;
            case UnlockWithMasterKey:
                composer.startReplaceableGroup(-1078442018);
                ThemeTokens themeTokens60 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration56;
                composer.endReplaceableGroup();
                break;
            case VaultEmpty:
                composer.startReplaceableGroup(-1078441927);
                ThemeTokens themeTokens61 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration61;
                composer.endReplaceableGroup();
                break;
            case ChromeProtection:
                composer.startReplaceableGroup(-1078441839);
                ThemeTokens themeTokens62 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration62;
                composer.endReplaceableGroup();
                break;
            case BlockedPage:
                composer.startReplaceableGroup(-1078441750);
                ThemeTokens themeTokens63 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration63;
                composer.endReplaceableGroup();
                break;
            case UnprotectedBrowser:
                composer.startReplaceableGroup(-1078441659);
                ThemeTokens themeTokens64 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration60;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeAR:
                composer.startReplaceableGroup(-1078441565);
                ThemeTokens themeTokens65 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration65;
                composer.endReplaceableGroup();
                break;
            case ConflictingIssues:
                composer.startReplaceableGroup(-1078441472);
                ThemeTokens themeTokens66 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration66;
                composer.endReplaceableGroup();
                break;
            case UnknownError:
                composer.startReplaceableGroup(-1078441381);
                ThemeTokens themeTokens67 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration14;
                composer.endReplaceableGroup();
                break;
            case ScanningAll:
                composer.startReplaceableGroup(-1078441296);
                ThemeTokens themeTokens68 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration68;
                composer.endReplaceableGroup();
                break;
            case ScanningMail:
                composer.startReplaceableGroup(-1078441211);
                ThemeTokens themeTokens69 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration69;
                composer.endReplaceableGroup();
                break;
            case EmailBreachFound:
                composer.startReplaceableGroup(-1078441121);
                ThemeTokens themeTokens70 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration70;
                composer.endReplaceableGroup();
                break;
            case HarmfulMessageDetected:
                composer.startReplaceableGroup(-1078441009);
                ThemeTokens themeTokens71 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration71;
                composer.endReplaceableGroup();
                break;
            case MessageProtection:
                composer.startReplaceableGroup(-1078440896);
                ThemeTokens themeTokens72 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration51;
                composer.endReplaceableGroup();
                break;
            case SMSPermissionToggleOn:
                composer.startReplaceableGroup(-1078440784);
                ThemeTokens themeTokens73 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration73;
                composer.endReplaceableGroup();
                break;
            case ContactsPermissionToggleOn:
                composer.startReplaceableGroup(-1078440663);
                ThemeTokens themeTokens74 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration74;
                composer.endReplaceableGroup();
                break;
            case NoBreach:
                composer.startReplaceableGroup(-1078440567);
                ThemeTokens themeTokens75 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration72;
                composer.endReplaceableGroup();
                break;
            case GenericUnknown:
                composer.startReplaceableGroup(-1078440483);
                ThemeTokens themeTokens76 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration76;
                composer.endReplaceableGroup();
                break;
            // Okay reads illustration48. This pairing is kept independent of the nearby
            // AlertDanger case, which reads 78.
            case Okay:
                composer.startReplaceableGroup(-1078440403);
                ThemeTokens themeTokens77 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration48;
                composer.endReplaceableGroup();
                break;
            case AlertDanger:
                composer.startReplaceableGroup(-1078440326);
                ThemeTokens themeTokens78 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration78;
                composer.endReplaceableGroup();
                break;
            // NoWebsiteAllowed is the last named case and reads illustration12. Any case added
            // after it needs its own distinct group key and its own field.
            case NoWebsiteAllowed:
                composer.startReplaceableGroup(-1078440237);
                ThemeTokens themeTokens79 = ThemeTokens.INSTANCE;
                vpnErrorReasonsIcon = ThemeTokens.getAssets(composer).illustrations.illustration12;
                composer.endReplaceableGroup();
                break;
            // Only a value with no case above lands here. The branch still opens and closes a
            // group under its own key before throwing, so the inner group is ended at the point of
            // failure.
            default:
                composer.startReplaceableGroup(-1078448574);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // This must run after the matched branch has closed its inner group, so that the outer
        // group opened at the start of the method is ended last.
        composer.endReplaceableGroup();
        return vpnErrorReasonsIcon;
    }

    /**
     * The int i packs per-argument change bits in groups of three: the first argument uses mask
     * 14, the second 112 and the third 896, and bit 0 forces recomposition. Only bit 0 of i2
     * changes behaviour; when it is set, the modifier falls back to Modifier.Companion.
     * illustrationData and str are rejected when null regardless of i2.
     */
    public static final void Illustration(final Modifier modifier, final IllustrationData illustrationData, final String str, Composer composer, final int i, final int i2) {
        Preconditions.checkNotNullParameter(illustrationData, "");
        Preconditions.checkNotNullParameter(str, "");
        // The restart group lets the runtime rerun only this call later. The returned composer is
        // used for every step below, and the group is closed near the end, whether or not the body
        // was skipped.
        Composer restartComposer = composer.startRestartGroup(725196871);
        // When bit 0 of i2 is set, the modifier is treated as a default. OR-ing 6 into its triple
        // marks it static, so it never counts as changed.
        int i3 = i2 & 1;
        int i4;
        Modifier currentModifier;
        if (i3 != 0) {
            i4 = i | 6;
            currentModifier = modifier;
        } else if ((i & 14) == 0) {
            currentModifier = modifier;
            i4 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            i4 = i;
        }
        int i5 = i2 & 2;
        // These two steps repeat the same scheme for illustrationData in the second triple. 48
        // means static, 32 means changed and 16 means same. The default bit 2 of i2 is honoured
        // here, although the argument is still required to be non-null above.
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= restartComposer.changed(illustrationData) ? 32 : 16;
        }
        int i6 = i2 & 4;
        // These steps do the same for str in the third triple: 384 static, 256 changed, 128 same.
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= restartComposer.changed(str) ? 256 : 128;
        }
        int i7 = i4;
        // The mask 731 keeps the "same" bit and the "changed" bit of each triple plus the force
        // bit. The result equals 146 only when all three arguments read as same or static and
        // nothing forces recomposition. For example, all three unchanged gives 2|16|128 = 146,
        // which skips. If str changed, the value is 2|16|256 = 274, which masks to 18, so the body
        // runs.
        if ((i7 & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                // The default is resolved here, after the skip check. The restart lambda therefore
                // captures the resolved modifier, while i2 still carries the default bit.
                currentModifier = (Modifier) Modifier.Companion;
            }
            // Groups opened from here on are closed in reverse order at the end of the body: the
            // one at 592 by 613, 589 by 623, then the node, then 563 by 625 and this group by 626.
            restartComposer.startReplaceableGroup(733328855);
            TextStyles.ArrangementHorizontal arrangementHorizontal = TextStyles.Companion;
            // Children are stacked from the top-start corner, and false means the Box does not
            // pass its minimum constraints down to its children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(TextStyles.ArrangementHorizontal.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and the composition-local map are read before the node is created. They
            // describe the position and environment that the node is given a few lines later.
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ColorTokens.ComposeContentFactory composeContentFactory = ColorTokens.Companion;
            // The constructor is only called when the composer is inserting a new node; on
            // recomposition, the existing node is reused instead.
            final Function0<ColorTokens> constructor = ColorTokens.ComposeContentFactory.getConstructor();
            // The resolved modifier is wrapped in a composable lambda with a fixed key. It is
            // invoked only after the node exists and its policy and locals are set, so the
            // modifier is applied to a fully configured node.
            final Function3<Object, Composer, Integer, Object> function3 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(currentModifier));
            // Node creation is only valid under an applier of the expected kind, so any other
            // applier stops composition with an exception rather than building a broken tree.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // A fresh node is created on first composition; later compositions reuse the node
            // already in the slot table at this position.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ColorTokens.ComposeContentFactory composeContentFactory2 = ColorTokens.Companion;
            // The measure policy is written into the node through the composer, so the node lays
            // out its children as a Box.
            ComposeSlot.set(restartComposer, measurePolicy, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
            ColorTokens.ComposeContentFactory composeContentFactory3 = ColorTokens.Companion;
            // The node receives the composition locals captured earlier, so lookups made from the
            // node see the same environment as this call.
            ComposeSlot.set(restartComposer, localMap, ColorTokens.ComposeContentFactory.getSetCompositionLocalMap());
            ColorTokens.ComposeContentFactory composeContentFactory4 = ColorTokens.Companion;
            final Function2 setCompositeKeyHash = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered copy. Unchanged recompositions do no work here, and the remembered value
            // always matches what the node last received.
            if (restartComposer.getInserting() || !Preconditions.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // This runs the modifier lambda against an updater that wraps the composer, applying
            // the resolved modifier to the node just configured.
            function3.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // fillId is optional. When it is null, only the main illustration is drawn; when it is
            // present, an extra tinted layer is drawn first, and the Box places it underneath the
            // main image.
            Integer num = illustrationData.fillId;
            // This group isolates the optional fill layer. Its slot data stays distinct from the
            // main image whether or not the layer is emitted on a given composition.
            restartComposer.startReplaceableGroup(1681650963);
            if (num != null) {
                final int intValue = num.intValue();
                // The fill layer's painter is loaded from the drawable id in fillId at this
                // position in composition.
                bif secondaryPainter = ComposeResourceLoader.painterResource(intValue, restartComposer, 0);
                // Both layers use the same content-description string from resources, looked up
                // through the composer-provided resources.
                String string2 = ContextHelper.resources(restartComposer).getString(2132019445);
                ColorFilter.Companion companion = ColorFilter.Companion;
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                // The tint colour comes from the current theme, so the fill layer follows the
                // theme's customised illustration colour rather than the drawable's own colours.
                long iconTint = ThemeTokens.getColors(restartComposer).illustrationCustomizedColor;
                BlendMode.Companion companion2 = BlendMode.Companion;
                // SrcIn paints the tint only where the drawable has coverage, so the layer keeps
                // its shape and takes on the single theme colour.
                int tintMode = (Integer) Mangled.call(BlendMode.Companion.class, companion2, "getSrcIn-0nO6VwU", new Class<?>[0]);
                ColorFilter colorFilter = (ColorFilter) Mangled.call(ColorFilter.Companion.class, companion, "tint-xETnrds",
                        new Class<?>[] {long.class, int.class}, iconTint, tintMode);
                Modifier modifierCompanion = (Modifier) Modifier.Companion;
                // The resource name comes from the context supplied by composition. On Android it
                // has the form package:type/entry, and an unknown id makes getResourceName throw.
                String resourceName = ((Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(intValue);
                Preconditions.checkNotNullExpressionValue(resourceName, "");
                // The test tag swaps "illustration" for the drawable's entry name
                String testTag = StringsKt.replace(str, "illustration",
                        CollectionsKt.last(StringsKt.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false);
                // The tag is built from the entry name, the part after the last slash. For
                // example, a template of "card_illustration" with resource name
                // "pkg:drawable/fill_a" gives the tag "card_fill_a". A template without
                // "illustration" is used unchanged.
                ImageKt.Image(bif.unwrap(secondaryPainter), string2, modifierCompanion.then((Modifier) new TestTagElement(testTag)), null, null, 0.0f, colorFilter, restartComposer, 8, 56);
            }
            restartComposer.endReplaceableGroup();
            // The main illustration always comes from the id in the data and is drawn after the
            // fill layer, so it appears on top.
            bif painter = ComposeResourceLoader.painterResource(illustrationData.id, restartComposer, 0);
            String string3 = ContextHelper.resources(restartComposer).getString(2132019445);
            Modifier modifierCompanion2 = (Modifier) Modifier.Companion;
            String resourceName2 = ((Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources().getResourceName(illustrationData.id);
            Preconditions.checkNotNullExpressionValue(resourceName2, "");
            // The main image's tag uses its own entry name. When both layers are present, each
            // usually gets a distinct tag from the same template.
            String testTag2 = StringsKt.replace(str, "illustration",
                    CollectionsKt.last(StringsKt.split((CharSequence) resourceName2, new String[]{"/"}, false, 0)), false);
            // A null colour filter is passed here, and the default mask differs from the fill
            // layer's by the filter bit, so the main illustration keeps its own colours.
            ImageKt.Image(bif.unwrap(painter), string3, modifierCompanion2.then((Modifier) new TestTagElement(testTag2)), null, null, 0.0f, null, restartComposer, 8, 120);
            // These lines close the content group, the node, the layout group and the Box group,
            // in the reverse of the order they were opened. Moving any one of them would leave the
            // composer's group stack mismatched.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // The returned scope is null when the runtime does not need to restart this call, and then
        // no lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the modifier resolved above, along with the original i and i2. A
            // restart therefore repeats the same default handling and the same arguments.
            final Modifier modifier2 = currentModifier;
            restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num2) {
                    // Setting bit 0 forces the restarted call to run its body instead of skipping
                    // on the saved bits.
                    int flags = i | 1;
                    // These two masks pick out, in every three-bit triple, the lower bit (the
                    // "same" bit) and the upper bit (the "changed" bit) of the caller's flags.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Rewrites the caller's change bits for the restarted call
                    IllustrationKt.Illustration(modifier2, illustrationData, str, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                    // The restart callback has no result of its own; it only reruns the composable
                    // call above.
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
