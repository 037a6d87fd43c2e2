/*
 * Draws a sync-code screen. The layers are an outer box, a padded and scrolled column, a title and
 * a description, and a centered box. That box holds the code and its timeout text, then a progress
 * indicator, an error column with a retry button, or nothing. Next come a help reminder with an
 * about-syncing link, a guide dialog after the outer box, and an error dialog when an error exists
 * and help is on. Content turns `changed` into one change field per argument. A remembered Boolean
 * holder, isSheetVisible, is shared by the link's click action, the guide dialog's visible flag
 * and its dismiss action. RecomposeContent, registered at the end, re-runs Content with the same
 * arguments.
 */
package app.ui;

import app.ui.ajl;
import app.ui.ams;
import app.ui.aoh;
import app.ui.apy;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.asl;
import app.ui.atl;
import app.ui.atm;
import app.ui.atu;
import app.ui.auh;
import app.ui.auj;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvs;
import app.ui.bvy;
import app.ui.bxc;
import app.ui.bys;
import app.ui.cfq;
import app.ui.cgl;
import app.ui.lw;
import app.ui.nn;
import app.ui.np;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.ui.si;
import o.si$cOn;
import app.ui.sr;
import app.ui.sx;

/**
 * Holds no instance state: Content and errorMessage are static, and all per-screen state lives in
 * composer slots or in the fields of the local classes built inside Content.
 */
public final class GenerateSyncCodeScreen {

    /**
     * syncCode and timeoutText may be null and are shown as empty text. A null syncError means no
     * error column and no error dialog. isLoading takes priority over syncError for the inline
     * area only. `changed` carries one 3-bit field per argument, in parameter order starting at
     * bit 1, plus bit 0.
     */
    public static final void Content(
        String syncCode,
        String timeoutText,
        Function0<Unit> onAboutSyncing,
        BiometricEvent syncError,
        boolean isLoading,
        boolean showHelp,
        Function0<Unit> onHelpClick,
        Function0<Unit> onSettingsClick,
        Function0<Unit> onRetry,
        Composer composer,
        int changed
    ) {
        // Only the four callbacks go through this check with an empty message; syncCode,
        // timeoutText and syncError are passed on unchecked because null is a valid value for
        // each.
        nyo.isCompatVectorFromResourcesEnabled(onAboutSyncing, "");
        nyo.isCompatVectorFromResourcesEnabled(onHelpClick, "");
        nyo.isCompatVectorFromResourcesEnabled(onSettingsClick, "");
        nyo.isCompatVectorFromResourcesEnabled(onRetry, "");
        int $dirty = changed;
        // The key opens the group whose end, at ApplicationExitInfo near the bottom, yields the
        // scope that RecomposeContent is attached to, so every path through the body must close
        // exactly what it opens.
        aqm $composer = aqm.of(composer).isCompatVectorFromResourcesEnabled(1913995453);
        int $changed = $dirty;
        // Each argument owns three bits: syncCode 14 (bits 1-3), timeoutText 112, onAboutSyncing
        // 896, syncError 7168, and so on, each mask eight times the last. A field the caller left
        // at 0 is filled from a composer call: the larger value (4 for syncCode, 32 for
        // timeoutText) when it returns true, the smaller (2, 16) when false.
        if (($dirty & 14) == 0) {
            $changed |= $composer.cancel(syncCode) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $changed |= $composer.cancel(timeoutText) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $changed |= $composer.setBoundsViewOutlineProvider(onAboutSyncing) ? 256 : 128;
        }
        if (($dirty & 7168) == 0) {
            $changed |= $composer.cancel(syncError) ? 2048 : 1024;
        }
        if (($dirty & 57344) == 0) {
            // The two Boolean arguments go through the boolean overload getAbbrMonthDayFormat, the
            // callbacks through setBoundsViewOutlineProvider and the other objects through cancel;
            // the bit arithmetic is the same for all of them.
            $changed |= $composer.getAbbrMonthDayFormat(isLoading) ? 16384 : 8192;
        }
        if (($dirty & 458752) == 0) {
            $changed |= $composer.getAbbrMonthDayFormat(showHelp) ? 131072 : 65536;
        }
        if (($dirty & 3670016) == 0) {
            $changed |= $composer.setBoundsViewOutlineProvider(onHelpClick) ? 1048576 : 524288;
        }
        if (($dirty & 29360128) == 0) {
            $changed |= $composer.setBoundsViewOutlineProvider(onSettingsClick) ? 8388608 : 4194304;
        }
        if (($dirty & 234881024) == 0) {
            $changed |= $composer.setBoundsViewOutlineProvider(onRetry) ? 67108864 : 33554432;
        }
        // 191739611 keeps bit 0 and the low and top bit of each field, dropping the middle bit;
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, every field at its smaller
        // value. So the body is skipped only when bit 0 is clear, all nine fields hold that
        // smaller value and TimePickerViewOnDoubleTapListener returns true.
        if (($changed & 191739611) == 38347922 && $composer.TimePickerViewOnDoubleTapListener()) {
            $composer.BaseMotionStrategy();
        } else {
            // This value is handed, together with the padded modifier, to
            // nn.setBoundsViewOutlineProvider at the end of the modifier chain below.
            np scrollState = nn.cancel($composer);
            // The slot read is compared with the marker from aqm.aux.dispatchDisplayHint(); only
            // on a match is a new holder built from Boolean.FALSE and stored, so later passes
            // reuse the stored holder and keep its current value instead of resetting it.
            $composer.setBoundsViewOutlineProvider(-492369756);
            Object sheetVisibleSlot = $composer.initSafeBrowsing();
            if (sheetVisibleSlot == aqm.aux.dispatchDisplayHint()) {
                Boolean initialValue = Boolean.FALSE;
                auj policy = auj.dispatchDisplayHint;
                nyo.dispatchDisplayHint(policy, "");
                sheetVisibleSlot = (asl) apy.dispatchDisplayHint(initialValue, (atu) policy);
                $composer.isCompatVectorFromResourcesEnabled(sheetVisibleSlot);
            }
            $composer.setIconSize();
            // The same holder object goes to AboutSyncingText, is read for GuideDialog and is
            // passed to DismissHelpDialog, so writes from either action are seen by the dialog on
            // the next pass.
            asl<Boolean> isSheetVisible = (asl<Boolean>) sheetVisibleSlot;
            azq.if_ alignmentCompanion1 = azq.getAbbrMonthDayFormat;
            azq outerAlignment = azq.if_.indexOfChild();
            // Each container below follows the same sequence. It opens a keyed group, reads a hash
            // and a local map, and checks the applier type. Then it either creates a node or calls
            // setChipIconTintResource, applies the measure policy and map, stores the hash when
            // needed and invokes the content. Finally it opens group 2058660585 before its
            // children.
            $composer.setBoundsViewOutlineProvider(733328855);
            azv outerModifier = (azv) azv.initAutofill;
            bmr outerMeasurePolicy = qm.dispatchDisplayHint(outerAlignment, false, $composer, 6);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash1 = $composer.OverwritingInputMerger();
            aqw localMap1 = $composer.setMaxEms();
            bor.IF nodeCompanion1a = bor.dispatchDisplayHint;
            nww<bor> nodeFactory1 = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> content1 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(outerModifier));
            // Every container in this method repeats this check, so a composer whose applier is
            // not an aqb fails here with IllegalStateException before any node is touched.
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            // When SourceRegistrationRequest() is true the node is built from nodeFactory1;
            // otherwise setChipIconTintResource is called and no factory is used.
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(nodeFactory1);
            } else {
                $composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion1b = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, outerMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion1c = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, localMap1, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion1d = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash1 = bor.IF.cancel();
            // The hash is written when SourceRegistrationRequest() is true, or when
            // nyo.getAbbrMonthDayFormat returns false for the current slot value and the hash;
            // otherwise the stored hash is left alone and setCompositeKeyHash1 is not called.
            if ($composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash1))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash1));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash1), setCompositeKeyHash1);
            }
            // Content is invoked only after the measure policy, the local map and the hash have
            // been applied, which is the order every container in this method keeps.
            content1.invoke(new atl<>($composer), $composer, 0);
            $composer.setBoundsViewOutlineProvider(2058660585);
            qo outerBoxScope = (qo) qq.dispatchDisplayHint;
            azv baseModifier = (azv) azv.initAutofill;
            // The dimension is read once and used for all four padding sides and for the si$cOn
            // value; the same resource also sets the description, timeout and link spacing further
            // down.
            float keyline = bvs.isCompatVectorFromResourcesEnabled(2131165300, $composer);
            azv modifierPadding = baseModifier.setBoundsViewOutlineProvider((azv) new PaddingElement(keyline,
                    keyline, keyline, keyline, (nxa) new si$cOn(keyline)));
            IntrinsicSize maxWidth = IntrinsicSize.Max;
            btj.dispatchDisplayHint();
            nxa widthInspectorInfo = btj.cancel();
            // The chain runs padding, then intrinsic Max width, then sr with a second dimension
            // and flag 1, then nn with scrollState and flags false, null, true, true. The
            // background and the final sr wrapper are added next; each step wraps the result of
            // the one before, so reordering changes the layout.
            azv modifierWithScroll = nn.setBoundsViewOutlineProvider(sr.isCompatVectorFromResourcesEnabled(modifierPadding.setBoundsViewOutlineProvider((azv) new IntrinsicWidthElement(maxWidth,
                    widthInspectorInfo)), 0.0F, bvs.isCompatVectorFromResourcesEnabled(2131165410, $composer),
                    1), scrollState, false, null, true, true);
            ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
            int themeStable1 = ThemeTokens.$stable;
            long backgroundColor = ThemeTokens.colors($composer).surface.primary();
            bfv backgroundShape = bfq.isCompatVectorFromResourcesEnabled();
            btj.dispatchDisplayHint();
            nxa backgroundInspectorInfo = btj.cancel();
            azv modifierClip = sr.setBoundsViewOutlineProvider(modifierWithScroll.setBoundsViewOutlineProvider((azv) new BackgroundElement(backgroundColor,
                    backgroundShape, backgroundInspectorInfo)));
            $composer.setBoundsViewOutlineProvider(-483455358);
            qk arrangement1 = qk.cancel;
            qk.h topArrangement = qk.setTopLeftCorner();
            azq.if_ alignmentCompanion2 = azq.getAbbrMonthDayFormat;
            // This outer column and the error column use alignment sendInstall() with flag 0,
            // while the inner code column uses createTranslationAppearAnimator() with flag 48.
            bmr columnMeasurePolicy = qt.setBoundsViewOutlineProvider(topArrangement, azq.if_.sendInstall(), $composer, 0);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash2 = $composer.OverwritingInputMerger();
            aqw localMap2 = $composer.setMaxEms();
            bor.IF nodeCompanion2a = bor.dispatchDisplayHint;
            nww<bor> nodeFactory2 = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> content2 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(modifierClip));
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(nodeFactory2);
            } else {
                $composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion2b = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, columnMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion2c = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, localMap2, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion2d = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash2 = bor.IF.cancel();
            if ($composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash2))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash2));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            content2.invoke(new atl<>($composer), $composer, 0);
            $composer.setBoundsViewOutlineProvider(2058660585);
            qv columnScope1 = (qv) qx.isCompatVectorFromResourcesEnabled;
            String stringResource = bvy.mx_($composer).getString(2132018677);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int themeStable2 = ThemeTokens.$stable;
            // The title style is bodyLarge merged through ThemeTokens2, the same style used for
            // the sync code itself, while the description, timeout and link use unmerged styles.
            bys titleStyle = bys.of(ThemeTokens2.mergeTextStyle(ThemeTokens.typography($composer).bodyLarge));
            // The last int marks defaulted argument positions: 65532 has only bits 0 and 1 clear,
            // matching the text and modifier, the only supplied values. 65016 on the code and
            // timeout calls also clears bits 2 and 9, the color and alignment they pass.
            aoh.isCompatVectorFromResourcesEnabled(stringResource,
                    ((azv) azv.initAutofill)
                    .setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 48, 0, 65532);
            // The description goes through DialogHelper.annotatedString and bxc.of, so it uses the
            // annotated-string overload, which takes one more argument; hence the 17-bit mask
            // 131068, whose bit 17 is clear for the supplied style.
            bxc annotatedString = bxc.of(DialogHelper.annotatedString(bvy.mx_($composer).getString(2132018674)));
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int themeStable3 = ThemeTokens.$stable;
            bys descriptionStyle = bys.of(ThemeTokens.typography($composer).labelSmall);
            aoh.isCompatVectorFromResourcesEnabled(annotatedString,
                    si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F,
                    bvs.isCompatVectorFromResourcesEnabled(2131165300, $composer), 0.0F, 0.0F, 13)
                    .setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_description")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    descriptionStyle, $composer, 0, 0, 131068);
            azq.if_ alignmentCompanion3 = azq.getAbbrMonthDayFormat;
            azq centerAlignment = azq.if_.getAbbrMonthDayFormat();
            // The same 13 mask applies: the 40-unit cgl value is the only supplied float, and
            // sr.getAbbrMonthDayFormat wraps the base modifier first.
            azv modifierFillMaxWidth = si.getAbbrMonthDayFormat(sr.getAbbrMonthDayFormat((azv) azv.initAutofill), 0.0F,
                    cgl.cancel(40.0F), 0.0F, 0.0F, 13);
            // This centered box holds the code column and, after it, the loading, error or empty
            // branch, so those branches appear inside it.
            $composer.setBoundsViewOutlineProvider(733328855);
            bmr codeBoxMeasurePolicy = qm.dispatchDisplayHint(centerAlignment, false, $composer, 6);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash3 = $composer.OverwritingInputMerger();
            aqw localMap3 = $composer.setMaxEms();
            bor.IF nodeCompanion3a = bor.dispatchDisplayHint;
            nww<bor> nodeFactory3 = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> content3 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(modifierFillMaxWidth));
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(nodeFactory3);
            } else {
                $composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion3b = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, codeBoxMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3c = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, localMap3, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion3d = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash3 = bor.IF.cancel();
            if ($composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash3))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash3));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            content3.invoke(new atl<>($composer), $composer, 0);
            // Opens the children of the centered box: the code column is created first, so the
            // loading indicator or error column is placed after it in the same box.
            $composer.setBoundsViewOutlineProvider(2058660585);
            qo codeBoxScope = (qo) qq.dispatchDisplayHint;
            azq.if_ alignmentCompanion4 = azq.getAbbrMonthDayFormat;
            azq.aux horizontalAlignment = azq.if_.createTranslationAppearAnimator();
            $composer.setBoundsViewOutlineProvider(-483455358);
            azv codeColumnModifier = (azv) azv.initAutofill;
            qk arrangement2 = qk.cancel;
            bmr codeColumnMeasurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), horizontalAlignment, $composer,
                    48);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash4 = $composer.OverwritingInputMerger();
            aqw localMap4 = $composer.setMaxEms();
            bor.IF nodeCompanion4a = bor.dispatchDisplayHint;
            nww<bor> nodeFactory4 = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> content4 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(codeColumnModifier));
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(nodeFactory4);
            } else {
                $composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion4b = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, codeColumnMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion4c = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, localMap4, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4d = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash4 = bor.IF.cancel();
            if ($composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash4))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash4));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            content4.invoke(new atl<>($composer), $composer, 0);
            $composer.setBoundsViewOutlineProvider(2058660585);
            qv columnScope2 = (qv) qx.isCompatVectorFromResourcesEnabled;
            // A null code becomes "" so the text call always receives a String; the test tag stays
            // on the element even when it is empty.
            String str = syncCode == null ? "" : syncCode;
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            int themeStable4 = ThemeTokens.$stable;
            long codeColor = ThemeTokens.colors($composer).text.strong();
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            int themeStable5 = ThemeTokens.$stable;
            bys codeStyle = bys.of(ThemeTokens2.mergeTextStyle(ThemeTokens.typography($composer).bodyLarge));
            cfq.iF textAlignCompanion1 = cfq.setBoundsViewOutlineProvider;
            int codeTextAlign = cfq.setBoundsViewOutlineProvider();
            aoh.isCompatVectorFromResourcesEnabled(str,
                    ((azv) azv.initAutofill)
                    .setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_code_value")),
                    codeColor, 0L, null, null, null, 0L, null,
                    cfq.cancel(codeTextAlign), 0L, 0, false, 0, 0, null, codeStyle,
                    $composer, 48, 0, 65016);
            // The timeout text follows the same null rule; its modifier passes twice the keyline
            // as the fourth float (mask 7, bit 3 clear), so a keyline of 16 gives 32, before the
            // sr width wrapper and the test tag.
            String str2 = timeoutText == null ? "" : timeoutText;
            ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
            int themeStable6 = ThemeTokens.$stable;
            long timeoutColor = ThemeTokens.colors($composer).text.muted();
            ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
            int themeStable7 = ThemeTokens.$stable;
            bys timeoutStyle = bys.of(ThemeTokens.typography($composer).labelSmall);
            cfq.iF textAlignCompanion2 = cfq.setBoundsViewOutlineProvider;
            int timeoutTextAlign = cfq.setBoundsViewOutlineProvider();
            aoh.isCompatVectorFromResourcesEnabled(str2,
                    sr.getAbbrMonthDayFormat(si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F, 0.0F, 0.0F,
                    cgl.cancel(bvs.isCompatVectorFromResourcesEnabled(2131165300, $composer)
                    * 2.0F), 7))
                    .setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_code_timeout")),
                    timeoutColor, 0L, null, null, null, 0L, null, cfq.cancel(timeoutTextAlign), 0L, 0,
                    false, 0, 0, null, timeoutStyle, $composer, 0, 0, 65016);
            // These four calls close the code column in reverse order of its opening: group
            // 2058660585, the node, group -1323940314 and group -483455358.
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
            // isLoading is tested first: with both isLoading true and a non-null syncError only
            // the indicator is drawn here, though the error dialog further down still depends only
            // on syncError and showHelp.
            if (isLoading) {
                // Each of the three branches opens a group with its own key (-47458580, -47458390,
                // -47456077) and closes it, so switching between loading, error and neither never
                // reuses another branch's slots.
                $composer.setBoundsViewOutlineProvider(-47458580);
                ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
                int themeStable8 = ThemeTokens.$stable;
                // Mask 29 is binary 11101; its clear bit 1 matches the accent color, the only
                // argument passed with a real value.
                ams.dispatchDisplayHint(null,
                        ThemeTokens.colors($composer).accent.strong(), 0.0F, 0L, 0, $composer, 0, 29);
                $composer.setIconSize();
            } else if (syncError != null) {
                $composer.setBoundsViewOutlineProvider(-47458390);
                $composer.setBoundsViewOutlineProvider(-483455358);
                azv errorColumnModifier = (azv) azv.initAutofill;
                qk arrangement3 = qk.cancel;
                qk.h errorArrangement = qk.setTopLeftCorner();
                azq.if_ alignmentCompanion5 = azq.getAbbrMonthDayFormat;
                bmr errorMeasurePolicy = qt.setBoundsViewOutlineProvider(errorArrangement, azq.if_.sendInstall(), $composer,
                        0);
                $composer.setBoundsViewOutlineProvider(-1323940314);
                int compositeKeyHash5 = $composer.OverwritingInputMerger();
                aqw localMap5 = $composer.setMaxEms();
                bor.IF nodeCompanion5a = bor.dispatchDisplayHint;
                nww<bor> nodeFactory5 = bor.IF.isCompatVectorFromResourcesEnabled();
                nxl<Object, aqm, Integer, Object> content5 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                        new bmo$if(errorColumnModifier));
                if (!($composer.indexOfChild() instanceof aqb)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer.setContentScrimResource();
                if ($composer.SourceRegistrationRequest()) {
                    $composer.getAbbrMonthDayFormat(nodeFactory5);
                } else {
                    $composer.setChipIconTintResource();
                }
                bor.IF nodeCompanion5b = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint($composer, errorMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF nodeCompanion5c = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint($composer, localMap5,
                        bor.IF.createTranslationAppearAnimator());
                bor.IF nodeCompanion5d = bor.dispatchDisplayHint;
                nxn setCompositeKeyHash5 = bor.IF.cancel();
                if ($composer.SourceRegistrationRequest()
                        || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash5))) {
                    $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash5));
                    $composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash5), setCompositeKeyHash5);
                }
                content5.invoke(new atl<>($composer), $composer, 0);
                $composer.setBoundsViewOutlineProvider(2058660585);
                qv columnScope3 = (qv) qx.isCompatVectorFromResourcesEnabled;
                // errorMessage joins a headline with a reason picked from the error kind; this
                // branch is reached only when syncError is non-null.
                String p = errorMessage(syncError, $composer);
                azv modifierError = ((azv) azv.initAutofill)
                        .setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_code_error"));
                ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
                int themeStable9 = ThemeTokens.$stable;
                // Mask 131064 has bits 0 to 2 clear for text, modifier and muted color; the null
                // style at position 16 falls on a set bit and so takes its default.
                aoh.isCompatVectorFromResourcesEnabled(p, modifierError,
                        ThemeTokens.colors($composer).text.muted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 48, 0, 131064);
                // The retry action is kept in a slot and rebuilt only when cancel(onRetry) returns
                // true or the slot still holds the marker, so a new onRetry replaces the stored
                // action.
                $composer.setBoundsViewOutlineProvider(1157296644);
                boolean retryChanged = $composer.cancel(onRetry);
                Object retrySlot = $composer.initSafeBrowsing();
                if (retryChanged || retrySlot == aqm.aux.dispatchDisplayHint()) {
                    final class RetryAction extends nym implements nww {
                        /**
                         * Captured at construction; isCompatVectorFromResourcesEnabled calls it
                         * and returns Unit.INSTANCE, so the stored action always runs the onRetry
                         * it was built with.
                         */
                        private Function0<Unit> onRetry;

                        @Override
                        public final Object isCompatVectorFromResourcesEnabled() {
                            onRetry.invoke();
                            return Unit.INSTANCE;
                        }

                        RetryAction(Function0<Unit> onRetry) {
                            super(0);
                            this.onRetry = onRetry;
                        }
                    }
                    retrySlot = (nww) new RetryAction(onRetry);
                    $composer.isCompatVectorFromResourcesEnabled(retrySlot);
                }
                $composer.setIconSize();
                nww retryClick = (nww) retrySlot;
                azv buttonModifier = ((azv) azv.initAutofill)
                        .setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_sync_refresh_button"));
                SyncCodeComposables composables = SyncCodeComposables.INSTANCE;
                // Mask 508 sets bits 2 to 8, the false and the six nulls, and leaves bits 0 and 1
                // clear for the click action and tagged modifier; the content at position 9 lies
                // outside the mask.
                ajl.setBoundsViewOutlineProvider(retryClick, buttonModifier, false, null, null, null, null, null, null,
                        SyncCodeComposables.getScreenContent(), $composer, 805306416, 508);
                // An sx element of 32 cgl units follows the button inside the error column.
                sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill, cgl.cancel(32.0F)),
                        $composer);
                // The first four calls close the error column; the fifth closes branch group
                // -47458390.
                $composer.setIconSize();
                $composer.getObbDir();
                $composer.setIconSize();
                $composer.setIconSize();
                $composer.setIconSize();
            } else {
                $composer.setBoundsViewOutlineProvider(-47456077);
                $composer.setIconSize();
            }
            // These close the centered box that holds the code column and the branch content.
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
            // Link text that calls onAboutSyncing and then shows the help dialog
            final class AboutSyncingText extends nym implements nxn {
                /**
                 * Captured by value when the link content is built; a new callback or holder takes
                 * effect because the click action below is rebuilt when either one changes.
                 */
                private Function0<Unit> onAboutSyncing;
                private asl<Boolean> isSheetVisible;
                private int changed;

                /**
                 * Receives the composer and a flags number; returns Unit.INSTANCE on both the skip
                 * path and the drawing path.
                 */
                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm innerComposer = (aqm) o1;
                    // 0xb keeps bits 0, 1 and 3; the result equals 2 only when bit 1 is set and
                    // bits 0 and 3 are clear. Flags of 2 skip when
                    // TimePickerViewOnDoubleTapListener returns true; flags of 3 always draw.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.TimePickerViewOnDoubleTapListener()) {
                        innerComposer.BaseMotionStrategy();
                    } else {
                        String linkText = bvy.mx_(innerComposer).getString(2132018675);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        long linkColor = ThemeTokens.colors(innerComposer).link.primary();
                        ThemeTokens themeTokensForStyle = ThemeTokens.INSTANCE;
                        int themeStableForStyle = ThemeTokens.$stable;
                        bys linkStyle = bys.of(ThemeTokens.typography(innerComposer).link);
                        azv linkModifier = (azv) azv.initAutofill;
                        Function0<Unit> onClick = this.onAboutSyncing;
                        asl<Boolean> visibleState = this.isSheetVisible;
                        innerComposer.setBoundsViewOutlineProvider(511388516);
                        // Both calls run on every pass because the result is combined with
                        // non-short-circuit `|`; with `||` the second call would be skipped
                        // whenever the first returned true, changing how many composer reads a
                        // pass makes.
                        boolean clickChanged = innerComposer.cancel(onClick);
                        boolean stateChanged = innerComposer.cancel(visibleState);
                        Object clickSlot = innerComposer.initSafeBrowsing();
                        // The stored click action is replaced when either captured value differs
                        // or the slot still holds the marker, so it never keeps an old callback or
                        // an old holder.
                        if (clickChanged | stateChanged || clickSlot == aqm.aux.dispatchDisplayHint()) {
                            clickSlot = (nww) new AboutSyncingClickAction(onClick, visibleState);
                            innerComposer.isCompatVectorFromResourcesEnabled(clickSlot);
                        }
                        innerComposer.setIconSize();
                        // The click action is applied through lw.cancel before the keyline padding
                        // and the test tag; mask 65528 leaves bits 0 to 2 clear for text, modifier
                        // and link color.
                        aoh.isCompatVectorFromResourcesEnabled(linkText,
                                si.getAbbrMonthDayFormat(lw.cancel(linkModifier, false, null, (nww) clickSlot, 7), 0.0F,
                                bvs.isCompatVectorFromResourcesEnabled(2131165300, innerComposer), 0.0F, 0.0F, 13)
                                .setBoundsViewOutlineProvider((azv) new TestTagElement("connect_devices_view_generate_sync_code_view_about_syncing_link")),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                linkStyle, innerComposer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AboutSyncingText(Function0<Unit> onAboutSyncing, asl<Boolean> isSheetVisible, int changed) {
                    super(2);
                    this.onAboutSyncing = onAboutSyncing;
                    this.isSheetVisible = isSheetVisible;
                    this.changed = changed;
                }
            }
            // HelpTitle takes the string ID, content built under key -1529292200 and the tag; its
            // mask 4 matches the null third argument.
            HelpTitles.HelpTitle(2132018676,
                    (nxn) axi.getAbbrMonthDayFormat($composer, -1529292200,
                    new AboutSyncingText(onAboutSyncing, isSheetVisible, $changed)), null,
                    "connect_devices_view_generate_sync_code_view_sync_reminder_description",
                    $composer, 3120, 4);
            // The first four calls close the padded column and the next four the outer box, so the
            // guide dialog below sits outside both.
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
            // The holder is read after the outer box is closed; its current value decides whether
            // GuideDialog is shown on this pass.
            boolean isVisible = (Boolean) ((auh) isSheetVisible).getAbbrMonthDayFormat();
            String title = bvy.mx_($composer).getString(2132018645);
            String description = bvy.mx_($composer).getString(2132018644);
            String actionText = bvy.mx_($composer).getString(2132018684);
            // The dismiss action is rebuilt only when cancel(isSheetVisible) returns true or the
            // slot holds the marker.
            $composer.setBoundsViewOutlineProvider(1157296644);
            boolean visibleChanged = $composer.cancel(isSheetVisible);
            Object dismissSlot = $composer.initSafeBrowsing();
            if (visibleChanged || dismissSlot == aqm.aux.dispatchDisplayHint()) {
                final class DismissHelpDialog extends nym implements nww {
                    /**
                     * Holds the shared holder; invoking the action writes Boolean.FALSE into it,
                     * so the dialog is hidden on the next pass.
                     */
                    private asl<Boolean> isVisible;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        isVisible.cancel(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissHelpDialog(asl<Boolean> isVisible) {
                        super(0);
                        this.isVisible = isVisible;
                    }
                }
                dismissSlot = (nww) new DismissHelpDialog(isSheetVisible);
                $composer.isCompatVectorFromResourcesEnabled(dismissSlot);
            }
            $composer.setIconSize();
            // Receives the visible flag, an image resource ID, title, tag, description, action
            // text and the stored dismiss action.
            GuideDialogKt.GuideDialog(isVisible, 2131231192, title,
                    "connect_devices_view_how_does_syncing_work_guide_dialog", description, actionText, (nww) dismissSlot,
                    $composer, 3072);
            // The error dialog depends only on syncError and showHelp, not on isLoading, so it can
            // show while the progress indicator is on screen.
            if (syncError != null) {
                if (showHelp) {
                    // The help and settings actions each get their own group and slot, keyed on
                    // their own callback, so changing one callback rebuilds only its action.
                    $composer.setBoundsViewOutlineProvider(1157296644);
                    boolean helpChanged = $composer.cancel(onHelpClick);
                    Object helpSlot = $composer.initSafeBrowsing();
                    if (helpChanged || helpSlot == aqm.aux.dispatchDisplayHint()) {
                        final class HelpClickAction extends nym implements nww {
                            private Function0<Unit> onHelpClick;

                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                                onHelpClick.invoke();
                                return Unit.INSTANCE;
                            }

                            HelpClickAction(Function0<Unit> onHelpClick) {
                                super(0);
                                this.onHelpClick = onHelpClick;
                            }
                        }
                        helpSlot = (nww) new HelpClickAction(onHelpClick);
                        $composer.isCompatVectorFromResourcesEnabled(helpSlot);
                    }
                    $composer.setIconSize();
                    nww helpClick = (nww) helpSlot;
                    $composer.setBoundsViewOutlineProvider(1157296644);
                    boolean settingsChanged = $composer.cancel(onSettingsClick);
                    Object settingsSlot = $composer.initSafeBrowsing();
                    if (settingsChanged || settingsSlot == aqm.aux.dispatchDisplayHint()) {
                        final class SettingsClickAction extends nym implements nww {
                            private Function0<Unit> onSettingsClick;

                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                                onSettingsClick.invoke();
                                return Unit.INSTANCE;
                            }

                            SettingsClickAction(Function0<Unit> onSettingsClick) {
                                super(0);
                                this.onSettingsClick = onSettingsClick;
                            }
                        }
                        settingsSlot = (nww) new SettingsClickAction(onSettingsClick);
                        $composer.isCompatVectorFromResourcesEnabled(settingsSlot);
                    }
                    $composer.setIconSize();
                    // Mask 14 (bits 1 to 3) matches the three nulls after syncError; the tag and
                    // both stored actions are supplied.
                    ErrorDialogKt.ErrorDialogContent(syncError, null, null, null,
                            "connect_devices_view_generate_sync_code_view", helpClick, (nww) settingsSlot,
                            $composer, 24576, 14);
                }
                Unit unit1 = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
        }
        // Reached on both the skip path and the full path; when the call returns null no re-run is
        // registered.
        atm scopeEndRestartGroup = $composer.ApplicationExitInfo();
        if (scopeEndRestartGroup != null) {
            // Recomposes this screen with the same arguments
            final class RecomposeContent extends nym implements nxn {
                /**
                 * Copies of every argument; `changed` holds the caller's original flags, not the
                 * $changed value computed inside Content.
                 */
                private String syncCode;
                private String timeoutText;
                private Function0<Unit> onAboutSyncing;
                private BiometricEvent syncError;
                private boolean isLoading;
                private boolean showHelp;
                private Function0<Unit> onHelpClick;
                private Function0<Unit> onSettingsClick;
                private Function0<Unit> onRetry;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm p1 = (aqm) o1;
                    Number number = (Number) o2;
                    String syncCode = this.syncCode;
                    String timeoutText = this.timeoutText;
                    Function0<Unit> onAboutSyncing = this.onAboutSyncing;
                    BiometricEvent syncError = this.syncError;
                    boolean isLoading = this.isLoading;
                    boolean showHelp = this.showHelp;
                    Function0<Unit> onHelpClick = this.onHelpClick;
                    Function0<Unit> onSettingsClick = this.onSettingsClick;
                    Function0<Unit> onRetry = this.onRetry;
                    // Setting bit 0 means the re-run can never take the skip path, since the skip
                    // test needs bit 0 clear.
                    int flags = changed | 1;
                    // lowBits picks each field's bit 1 position, highBits its bit 2 position. The
                    // low bit becomes their OR and the middle bit their AND; 0xc9249249 keeps bit
                    // 0, each field's top bit and bits 30-31. So 2 stays 2, 4 becomes 2 and 6
                    // stays 6. With changed 4 for syncCode, flags is 5 and the result is 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GenerateSyncCodeScreen.Content(syncCode, timeoutText, onAboutSyncing, syncError,
                            isLoading, showHelp, onHelpClick,
                            onSettingsClick, onRetry, p1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeContent(String syncCode, String timeoutText, Function0<Unit> onAboutSyncing, BiometricEvent syncError,
                        boolean isLoading, boolean showHelp, Function0<Unit> onHelpClick, Function0<Unit> onSettingsClick,
                        Function0<Unit> onRetry, int changed) {
                    super(2);
                    this.syncCode = syncCode;
                    this.timeoutText = timeoutText;
                    this.onAboutSyncing = onAboutSyncing;
                    this.syncError = syncError;
                    this.isLoading = isLoading;
                    this.showHelp = showHelp;
                    this.onHelpClick = onHelpClick;
                    this.onSettingsClick = onSettingsClick;
                    this.onRetry = onRetry;
                    this.changed = changed;
                }
            }
            scopeEndRestartGroup.setBoundsViewOutlineProvider((nxn) new RecomposeContent(syncCode, timeoutText,
                    onAboutSyncing, syncError, isLoading, showHelp, onHelpClick, onSettingsClick, onRetry, changed));
        }
    }

    /**
     * Only NoInternet and CouldNotConnect get the reason string 2132018708; every other constant
     * gets 2132018681. The result is the headline string, one space, then the reason. The method
     * and each case open and close their own group.
     */
    private static String errorMessage(BiometricEvent syncError, aqm composer) {
        nyo.isCompatVectorFromResourcesEnabled(syncError, "");
        composer.setBoundsViewOutlineProvider(-1505303754);
        String errorMessage = bvy.mx_(composer).getString(2132018785);
        String reason;
        // A null here would make the enum switch throw NullPointerException, but the only caller
        // reaches this method inside the syncError != null branch.
        switch (syncError) {
            case NoInternet:
            case CouldNotConnect:
                composer.setBoundsViewOutlineProvider(-1056673473);
                reason = bvy.mx_(composer).getString(2132018708);
                composer.setIconSize();
                break;
            default:
                composer.setBoundsViewOutlineProvider(-1056673347);
                reason = bvy.mx_(composer).getString(2132018681);
                composer.setIconSize();
                break;
        }
        // The space is appended between the two resource strings, so neither string needs to carry
        // its own separator.
        String str = new StringBuilder().append(errorMessage).append(' ').append(reason).toString();
        composer.setIconSize();
        return str;
    }
}
