/*
 * Builds an about screen. A scrolling, padded outer column holds an inner column with a title, an
 * optional logo and one formatted label per device or app detail; after it come a section of four
 * link buttons, a send-log button and an optional footer text. AboutScreen, AboutLabel and
 * AboutButton each pack their parameters into integers with one three-bit slot per parameter. Each
 * skips its body when the slots match a fixed pattern and the composer agrees, and otherwise emits
 * its content. Each one then registers a restart object (Application, InfoRow or ButtonRowLambda)
 * that calls it again with the captured arguments.
 */
package app.ui;


import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.azy;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.bys;
import app.ui.mb;
import app.ui.mr;
import app.ui.nn;
import app.ui.np;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import o.si$cOn;
import app.ui.sr;

public final class AboutScreen {
    /**
     * Test tags for labels. The device name, FCM version and tenant ID labels use inline literals
     * instead of constants.
     */
    private static final String ABOUT_API_LEVEL_LABEL = "about_view_api_level_label";
    private static final String ABOUT_BROWSER_VERSION_LABEL = "about_view_browser_version_label";
    private static final String ABOUT_OS_FINGERPRINT_LABEL = "about_view_os_fingerprint_label";
    private static final String ABOUT_OS_VERSION_LABEL = "about_view_os_version_label";
    private static final String ABOUT_OWNER_LABEL = "about_view_owner_label";
    private static final String ABOUT_SCANNER_VERSION_LABEL = "about_view_scanner_version_label";
    private static final String ABOUT_TITLE_LOGO_LABEL = "about_view_by_telteno_logo";
    private static final String ABOUT_VERSION_LABEL = "about_view_version_label";

    // Content of the button list section: copyright, license, privacy policy and third party buttons.
    static final class Template extends nym implements nxl {
        private nww<Unit> onCopyright;
        /**
         * This is AboutScreen's dirty1. onCopyright, onLicense, onPrivacy and onThirdParty sit in
         * its slots 1 to 4 (bits 4-15), and invoke shifts each one into AboutButton's onClick slot
         * 2 (mask 896).
         */
        private int dirty;
        private nww<Unit> onLicense;
        private nww<Unit> onPrivacy;
        private nww<Unit> onThirdParty;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            qv columnScope = (qv) obj;
            aqm composer = (aqm) obj2;
            int changed = ((Number) obj3).intValue();
            nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
            // The body is skipped only when bit 4 of changed is set, bits 0 and 6 are clear, and
            // the composer's check returns true.
            if ((changed & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.BaseMotionStrategy();
            } else {
                int i = this.dirty;
                // Worked example: onCopyright's slot is bits 4-6, so << 3 moves it to bits 7-9.
                // The added 48 fills AboutButton's testTag slot with 6, so AboutButton does not
                // check the constant tag, and that slot passes its skip test.
                AboutButton(bvy.mx_(composer).getString(2132018130), "about_view_copyright_button", this.onCopyright, composer, ((i << 3) & 896) | 48);
                MenuDivider.show(composer, 0);
                AboutButton(bvy.mx_(composer).getString(2132018213), "about_view_license_button", this.onLicense, composer, (i & 896) | 48);
                MenuDivider.show(composer, 0);
                AboutButton(bvy.mx_(composer).getString(2132020199), "about_view_privacy_policy_button", this.onPrivacy, composer, ((i >> 3) & 896) | 48);
                MenuDivider.show(composer, 0);
                AboutButton(bvy.mx_(composer).getString(2132020753), "about_view_third_party_button", this.onThirdParty, composer, ((i >> 6) & 896) | 48);
            }
            return Unit.INSTANCE;
        }

        Template(nww<Unit> onCopyright, int dirty, nww<Unit> onLicense, nww<Unit> onPrivacy, nww<Unit> onThirdParty) {
            super(3);
            this.onCopyright = onCopyright;
            this.dirty = dirty;
            this.onLicense = onLicense;
            this.onPrivacy = onPrivacy;
            this.onThirdParty = onThirdParty;
        }
    }

    // Restarts AboutScreen with the captured arguments on recomposition.
    static final class Application extends nym implements nxn {
        private boolean showLogoCopy;
        private String versionCopy;
        private String apiLevelCopy;
        private String osVersionCopy;
        private String osFingerprintCopy;
        private String deviceNameCopy;
        private String scannerVersionCopy;
        private String browserVersionCopy;
        private String ownerCopy;
        private String fcmVersionCopy;
        private String tenantIdCopy;
        private nww<Unit> onCopyrightCopy;
        private nww<Unit> onLicenseCopy;
        private nww<Unit> onPrivacyCopy;
        private nww<Unit> onThirdPartyCopy;
        private String footerCopy;
        private nww<Unit> onSendLogCopy;
        /**
         * These hold the caller's original changed values, not the dirty values computed from
         * them, so a restart starts from what the caller passed.
         */
        private int changedCopy;
        private int changed1Copy;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqm composer2 = (aqm) obj;
            // | 1 forces bit 0, which makes AboutScreen's skip test fail, so a restart always runs
            // the body. The masks then rewrite each slot: 0xc9249249 keeps bit 0 and each slot's
            // top bit, highBits >> 1 moves bit 2 down to bit 1, and lowBits << 1 & highBits keeps
            // bit 2 only where bits 1 and 2 were both set. A slot holding 4 becomes 2, 2 stays 2
            // and 6 stays 6.
            int changed = this.changedCopy | 1;
            int lowBits = changed & 0x12492492;
            int highBits = changed & 0x24924924;
            int changed1 = this.changed1Copy;
            int lowBits1 = changed1 & 0x12492492;
            int highBits1 = changed1 & 0x24924924;
            AboutScreen.AboutScreen(this.showLogoCopy, this.versionCopy, this.apiLevelCopy, this.osVersionCopy,
                    this.osFingerprintCopy, this.deviceNameCopy, this.scannerVersionCopy, this.browserVersionCopy,
                    this.ownerCopy, this.fcmVersionCopy, this.tenantIdCopy, this.onCopyrightCopy, this.onLicenseCopy,
                    this.onPrivacyCopy, this.onThirdPartyCopy, this.footerCopy, this.onSendLogCopy, composer2,
                    changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
            return Unit.INSTANCE;
        }

        Application(boolean showLogo, String version, String apiLevel, String osVersion, String osFingerprint, String deviceName, String scannerVersion, String browserVersion, String owner, String fcmVersion, String tenantId, nww<Unit> onCopyright, nww<Unit> onLicense, nww<Unit> onPrivacy, nww<Unit> onThirdParty, String footerText, nww<Unit> onSendLog, int changed, int changed1) {
            super(2);
            this.showLogoCopy = showLogo;
            this.versionCopy = version;
            this.apiLevelCopy = apiLevel;
            this.osVersionCopy = osVersion;
            this.osFingerprintCopy = osFingerprint;
            this.deviceNameCopy = deviceName;
            this.scannerVersionCopy = scannerVersion;
            this.browserVersionCopy = browserVersion;
            this.ownerCopy = owner;
            this.fcmVersionCopy = fcmVersion;
            this.tenantIdCopy = tenantId;
            this.onCopyrightCopy = onCopyright;
            this.onLicenseCopy = onLicense;
            this.onPrivacyCopy = onPrivacy;
            this.onThirdPartyCopy = onThirdParty;
            this.footerCopy = footerText;
            this.onSendLogCopy = onSendLog;
            this.changedCopy = changed;
            this.changed1Copy = changed1;
        }
    }

    // Restarts AboutLabel with the captured arguments on recomposition.
    static final class InfoRow extends nym implements nxn {
        private azv modifier;
        private String text;
        private String testTag;
        private int changed;
        /**
         * Bit i of defaults marks parameter i as defaulted. AboutScreen passes 1, so only modifier
         * is replaced.
         */
        private int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqm composer = (aqm) obj;
            // This uses the same bit rewrite as Application.invoke: bit 0 is forced so the
            // restarted AboutLabel always runs, and slots holding 4 turn into 2.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            AboutLabel(this.modifier, this.text, this.testTag, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }

        InfoRow(azv modifier, String text, String testTag, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.testTag = testTag;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * changed holds the slots of the first ten parameters (showLogo to fcmVersion, bits 1-30).
     * changed1 holds the seven from tenantId to onSendLog (bits 1-21).
     */
    public static final void AboutScreen(final boolean showLogo, final String version, final String apiLevel, final String osVersion, final String osFingerprint, final String deviceName, final String scannerVersion, final String browserVersion, final String owner, final String fcmVersion, final String tenantId, final nww<Unit> onCopyright, final nww<Unit> onLicense, final nww<Unit> onPrivacy, final nww<Unit> onThirdParty, final String footerText, final nww<Unit> onSendLog, aqm composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        // This call runs on every reference parameter except scannerVersion, browserVersion and
        // footerText, the three that the body tests for null.
        nyo.isCompatVectorFromResourcesEnabled(version, "");
        nyo.isCompatVectorFromResourcesEnabled(apiLevel, "");
        nyo.isCompatVectorFromResourcesEnabled(osVersion, "");
        nyo.isCompatVectorFromResourcesEnabled(osFingerprint, "");
        nyo.isCompatVectorFromResourcesEnabled(deviceName, "");
        nyo.isCompatVectorFromResourcesEnabled(owner, "");
        nyo.isCompatVectorFromResourcesEnabled(fcmVersion, "");
        nyo.isCompatVectorFromResourcesEnabled(tenantId, "");
        nyo.isCompatVectorFromResourcesEnabled(onCopyright, "");
        nyo.isCompatVectorFromResourcesEnabled(onLicense, "");
        nyo.isCompatVectorFromResourcesEnabled(onPrivacy, "");
        nyo.isCompatVectorFromResourcesEnabled(onThirdParty, "");
        nyo.isCompatVectorFromResourcesEnabled(onSendLog, "");
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(1087935114);
        // A slot is checked only when the caller left it zero. It is then filled with 4 if the
        // composer's check returns true and 2 otherwise; the value shifts with the slot, so
        // version's slot (mask 112) gets 32 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composer2.getAbbrMonthDayFormat(showLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.cancel(version) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.cancel(apiLevel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.cancel(osVersion) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer2.cancel(osFingerprint) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer2.cancel(deviceName) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer2.cancel(scannerVersion) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer2.cancel(browserVersion) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer2.cancel(owner) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composer2.cancel(fcmVersion) ? 536870912 : 268435456;
        }
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer2.cancel(tenantId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            // The callback slots are filled through setBoundsViewOutlineProvider, while the string
            // slots use cancel and showLogo uses getAbbrMonthDayFormat.
            dirty1 |= composer2.setBoundsViewOutlineProvider(onCopyright) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composer2.setBoundsViewOutlineProvider(onLicense) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composer2.setBoundsViewOutlineProvider(onPrivacy) ? 2048 : 1024;
        }
        if ((57344 & changed1) == 0) {
            dirty1 |= composer2.setBoundsViewOutlineProvider(onThirdParty) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= composer2.cancel(footerText) ? 131072 : 65536;
        }
        if ((3670016 & changed1) == 0) {
            dirty1 |= composer2.setBoundsViewOutlineProvider(onSendLog) ? 1048576 : 524288;
        }
        // Mask 1533916891 keeps bit 0 plus bits 1 and 3 of every slot, and the pattern requires
        // bit 1 set and the other two clear. A slot filled with 4 or a forced bit 0 therefore
        // makes the body run; dirty1 is tested the same way over its seven slots.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 2995931) == 599186 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            // Outer scrolling column
            np scrollState = nn.cancel(composer2);
            qk.b outerArrangement = qk.dispatchDisplayHint(ThemeTokens.spacing(composer2).contentPadding);
            // The outer column fills its maximum size through sr and scrolls vertically through nn
            // with the remembered scrollState. Its children are spaced by contentPadding.
            azv scrollModifier = nn.setBoundsViewOutlineProvider(sr.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill), scrollState, false, null, true, true);
            float padding = ThemeTokens.spacing(composer2).contentPadding;
            // The same contentPadding value is used on all four sides, and it is also captured in
            // the si$cOn instance.
            azv outerModifier = scrollModifier.setBoundsViewOutlineProvider((azv) new PaddingElement(padding, padding, padding, padding, (nxa) new si$cOn(padding)));
            azq.aux horizontalAlignment = azq.if_.sendInstall();
            bmr outerMeasurePolicy = qt.setBoundsViewOutlineProvider((qk.h) outerArrangement, horizontalAlignment, composer2, 0);
            int outerKeyHash = composer2.OverwritingInputMerger();
            aqw outerLocalMap = composer2.setMaxEms();
            composer2.cancel(439770924);
            azv outerMaterialized = azy.dispatchDisplayHint(composer2, outerModifier);
            composer2.setTopLeftCorner();
            nww<bor> outerNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            // The node is emitted only under an aqb applier; any other applier throws
            // IllegalStateException before a node is created.
            if (!(composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.setContentScrimResource();
            // When SourceRegistrationRequest() is true, a new node is created from the factory;
            // otherwise setChipIconTintResource() is called instead.
            if (composer2.SourceRegistrationRequest()) {
                composer2.getAbbrMonthDayFormat(outerNodeFactory);
            } else {
                composer2.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(composer2, outerMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer2, outerLocalMap, bor.IF.createTranslationAppearAnimator());
            nxn outerSetKeyHash = bor.IF.cancel();
            // The key hash is written again only for a new node or when nyo.getAbbrMonthDayFormat
            // rejects the pair of initSafeBrowsing() and the hash.
            if (composer2.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(outerKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(outerKeyHash));
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            auk.dispatchDisplayHint(composer2, outerMaterialized, bor.IF.setTopLeftCorner());

            // Inner column with the title, logo and device details
            qk.h innerArrangement = (qk.h) qk.dispatchDisplayHint(ThemeTokens.dimens(composer2).itemSpacing);
            // The inner column repeats the outer setup with a plain modifier, and its children are
            // spaced by itemSpacing.
            azv innerModifier = (azv) azv.initAutofill;
            bmr innerMeasurePolicy = qt.setBoundsViewOutlineProvider(innerArrangement, azq.if_.sendInstall(), composer2, 0);
            int innerKeyHash = composer2.OverwritingInputMerger();
            aqw innerLocalMap = composer2.setMaxEms();
            composer2.cancel(439770924);
            azv innerMaterialized = azy.dispatchDisplayHint(composer2, innerModifier);
            composer2.setTopLeftCorner();
            nww<bor> innerNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            if (!(composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.setContentScrimResource();
            if (composer2.SourceRegistrationRequest()) {
                composer2.getAbbrMonthDayFormat(innerNodeFactory);
            } else {
                composer2.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(composer2, innerMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer2, innerLocalMap, bor.IF.createTranslationAppearAnimator());
            nxn innerSetKeyHash = bor.IF.cancel();
            if (composer2.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer2.initSafeBrowsing(), Integer.valueOf(innerKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(innerKeyHash));
                composer2.setBoundsViewOutlineProvider(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            auk.dispatchDisplayHint(composer2, innerMaterialized, bor.IF.setTopLeftCorner());

            // The title is drawn in the emphasized title style with the primary text color. 48
            // marks its modifier slot, so the modifier is not checked.
            String string = bvy.mx_(composer2).getString(2132017159);
            bys titleStyle = bys.of(AppThemeKt.emphasizedStyle(ThemeTokens.typography(composer2).title));
            long titleColor = ThemeTokens.colors(composer2).text.getPrimary();
            aoh.isCompatVectorFromResourcesEnabled(string, ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("about_view_title_label")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65528);
            // setBoundsViewOutlineProvider with a fixed constant before each optional block, and
            // setIconSize after it, run on every pass, whether or not the block emits anything.
            composer2.setBoundsViewOutlineProvider(1235661700);
            if (showLogo) {
                // The drawable is one of two resources, chosen by mb.dispatchDisplayHint. 392
                // includes 384 in the slot of the third argument, the tagged modifier.
                mr.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(mb.dispatchDisplayHint(composer2) ? 2131231572 : 2131231571, composer2, 0), bvy.mx_(composer2).getString(2132019445), ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement(ABOUT_TITLE_LOGO_LABEL)), null, null, 0.0f, null, composer2, 392, 120);
            }
            composer2.setIconSize();
            // Each label formats its value into a string resource. 384 marks AboutLabel's testTag
            // slot, and defaults 1 leaves modifier to its default.
            AboutLabel(null, bvy.mx_(composer2).getString(2132017295, new Object[]{version}), ABOUT_VERSION_LABEL, composer2, 384, 1);
            AboutLabel(null, bvy.mx_(composer2).getString(2132017280, new Object[]{apiLevel}), ABOUT_API_LEVEL_LABEL, composer2, 384, 1);
            AboutLabel(null, bvy.mx_(composer2).getString(2132017282, new Object[]{osVersion}), ABOUT_OS_VERSION_LABEL, composer2, 384, 1);
            AboutLabel(null, bvy.mx_(composer2).getString(2132017281, new Object[]{osFingerprint}), ABOUT_OS_FINGERPRINT_LABEL, composer2, 384, 1);
            AboutLabel(null, bvy.mx_(composer2).getString(2132017285, new Object[]{deviceName}), "about_view_device_name_label", composer2, 384, 1);
            composer2.setBoundsViewOutlineProvider(1235663140);
            // The scanner and browser labels appear only when their values are non-null; the other
            // labels are always shown, even for empty strings.
            if (scannerVersion != null) {
                AboutLabel(null, bvy.mx_(composer2).getString(2132017293, new Object[]{scannerVersion}), ABOUT_SCANNER_VERSION_LABEL, composer2, 384, 1);
                Unit unit = Unit.INSTANCE;
            }
            composer2.setIconSize();
            composer2.setBoundsViewOutlineProvider(1235663374);
            if (browserVersion != null) {
                AboutLabel(null, bvy.mx_(composer2).getString(2132017283, new Object[]{browserVersion}), ABOUT_BROWSER_VERSION_LABEL, composer2, 384, 1);
                Unit unit2 = Unit.INSTANCE;
            }
            composer2.setIconSize();
            AboutLabel(null, bvy.mx_(composer2).getString(2132017291, new Object[]{owner}), ABOUT_OWNER_LABEL, composer2, 384, 1);
            AboutLabel(null, bvy.mx_(composer2).getString(2132017286, new Object[]{fcmVersion}), "about_view_fcm_version_label", composer2, 384, 1);
            AboutLabel(null, bvy.mx_(composer2).getString(2132017294, new Object[]{tenantId}), "about_view_tenant_id_label", composer2, 384, 1);
            // The button section, send-log button and footer come after this call and before the
            // second getObbDir call.
            composer2.getObbDir();
            // 100663302 fills slot 0, the constant tag, and slot 8, the wrapped Template lambda,
            // each with 6. The Template receives dirty1 so it can pass on the callback slots.
            TextBlocksKt.Section("about_view_button_list", false, bvy.mx_(composer2).getString(2132017289), null, false, 0L, null, null, (nxl) axi.getAbbrMonthDayFormat(composer2, -313179359, new Template(onCopyright, dirty1, onLicense, onPrivacy, onThirdParty)), composer2, 100663302, 250);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String sendLogText = bvy.mx_(composer2).getString(2132017388);
            // dirty1 & 3670016 keeps onSendLog's slot (bits 19-21), which is also onClick's slot
            // in button. 221184 fills slots 4 and 5, the true flag and the constant tag, with 6.
            buttonComponent.button(null, null, sendLogText, false, true, "about_view_send_log_button", onSendLog, composer2, (dirty1 & 3670016) | 221184, 11);
            composer2.setBoundsViewOutlineProvider(1216887235);
            // The footer text is drawn only when footerText is non-null, with no style or modifier
            // of its own.
            if (footerText != null) {
                aoh.isCompatVectorFromResourcesEnabled(footerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                Unit unit3 = Unit.INSTANCE;
            }
            composer2.setIconSize();
            composer2.getObbDir();
        }
        // The restart object is registered whether or not the body was skipped. It receives
        // changed and changed1 as passed in, not dirty and dirty1.
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new Application(showLogo, version, apiLevel, osVersion, osFingerprint, deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, onCopyright, onLicense, onPrivacy, onThirdParty, footerText, onSendLog, changed, changed1));
        }
    }

    /**
     * Draws one text line in body style with the primary text color, tagged with testTag.
     */
    static final void AboutLabel(azv modifier, String text, String testTag, aqm composer, int changed, int defaults) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-61738179);
        int dirty;
        // A defaulted parameter gets its slot filled with 6 (shifted), so it is never checked and
        // it passes the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.cancel(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.cancel(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.cancel(testTag) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and bits 1 and 3 of three slots. Pattern 146 requires each slot to
        // hold the check's 2 marker or a preset 6, with bit 0 clear.
        if ((dirty & 731) == 146 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            // The default modifier is applied only when the body runs, so a skipped pass keeps
            // whatever modifier was passed in.
            if ((defaults & 1) != 0) {
                modifier = (azv) azv.initAutofill;
            }
            bys style = bys.of(ThemeTokens.typography(composer2).body);
            long color = ThemeTokens.colors(composer2).text.getPrimary();
            // (dirty >> 3) & 14 moves text's slot (bits 4-6) into slot 0, the slot of the text
            // argument here.
            aoh.isCompatVectorFromResourcesEnabled(text, modifier.setBoundsViewOutlineProvider((azv) new TestTagElement(testTag)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, (dirty >> 3) & 14, 0, 65528);
        }
        // The restart object captures the original changed and defaults, so the defaulted modifier
        // is replaced again on the next run.
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new InfoRow(modifier, text, testTag, changed, defaults));
        }
    }

    /**
     * Draws a clickable text block whose content is an AboutFooterLambda showing the title and a
     * trailing arrow. Clicks go to onClick.
     */
    public static final void AboutButton(String text, String testTag, nww onClick, aqm composer, int changed) {
        int dirty;
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-1354323659);
        // text and testTag are checked with cancel, and onClick with setBoundsViewOutlineProvider.
        // Each check runs only when the caller's slot is zero.
        if ((changed & 14) == 0) {
            dirty = changed | (composer2.cancel(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.cancel(testTag) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            // (dirty << 3) & 7168 moves onClick's slot 2 into slot 3, the position of onClick in
            // TextBlock. 24576 fills the lambda's slot 4 with 6.
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, onClick, (nxl) axi.getAbbrMonthDayFormat(composer2, -1669936851, new AboutFooterLambda(text, testTag, dirty)), composer2, ((dirty << 3) & 7168) | 24576, 7);
        }
        // ButtonRowLambda calls this method again with the captured arguments and the original
        // changed value.
        atm scope = composer2.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new ButtonRowLambda(text, testTag, onClick, changed));
        }
    }
}
