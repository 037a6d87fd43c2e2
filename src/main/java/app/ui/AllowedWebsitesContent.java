/*
 * Emits a screen body into the aqm composer passed as the first argument, then returns Unit.
 * Unless the skip test in invoke holds, it builds two sibling nodes, one after the other. The
 * first holds AllowedWebsitesBanner and AllowedWebsitesList, which are fed from the three auh
 * holders and from the fragment's view model. The second holds an sx element and, only when
 * composeEnabled is true, AllowedWebsitesOpenSheet wired to a SwitchDisableCallback. Each node
 * follows the same fixed call order: read the key hash and local map, check the applier, create or
 * reuse the node, set the measure policy, local map, key hash and modifier, emit the children,
 * then close with getObbDir.
 */
package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;

import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.auh;
import app.ui.auk;
import app.ui.azq;
import app.ui.azv;
import app.ui.azy;
import app.ui.bmr;
import app.ui.bor;
import app.ui.nn;
import app.ui.np;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.si;
import app.ui.sr;
import app.ui.sx;

final class AllowedWebsitesContent extends nym implements nxn {
    /**
     * Chooses the first node's bottom padding (large when true, medium when false) and decides
     * whether the open-sheet element is emitted.
     */
    private boolean composeEnabled;
    private np layoutScope;
    /**
     * Its value is the first argument to AllowedWebsitesBanner; websitesState feeds both the
     * banner and the list, and blockedState reaches the list as a Boolean.
     */
    private auh<Boolean> switchState;
    private auh<AllowedWebsites> websitesState;
    private ChromeProtectionFragment chromeProtectionFragment;
    private auh<Boolean> blockedState;

    /**
     * Stores all six arguments unchanged; invoke reads them on every call and never reassigns
     * them.
     */
    AllowedWebsitesContent(boolean z, np layoutScope, auh<Boolean> stateValue, auh<AllowedWebsites> stateValue2, ChromeProtectionFragment chromeProtectionFragment, auh<Boolean> stateValue3) {
        super(2);
        this.composeEnabled = z;
        this.layoutScope = layoutScope;
        this.switchState = stateValue;
        this.websitesState = stateValue2;
        this.chromeProtectionFragment = chromeProtectionFragment;
        this.blockedState = stateValue3;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        aqm composer = (aqm) obj1;
        // Body is bypassed only when the second argument masked with 11 equals 2 and
        // TimePickerViewOnDoubleTapListener returns true; for example 2 and 6 both give 2 (6 & 11
        // = 2), while 3 gives 3 and always runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            azv.iF companion = azv.initAutofill;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            // Top padding is small and start and end are medium; only the bottom value depends on
            // composeEnabled.
            float topPadding = ThemeTokens.getSpacing(composer).small;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.$stable;
            float startPadding = ThemeTokens.getSpacing(composer).medium;
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.$stable;
            float endPadding = ThemeTokens.getSpacing(composer).medium;
            float bottomPadding;
            // Both branches pass their own integer to setBoundsViewOutlineProvider before reading
            // spacing and call setIconSize after, so the opening and closing calls stay paired on
            // either path.
            if (this.composeEnabled) {
                composer.setBoundsViewOutlineProvider(-418562802);
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                int stable4 = ThemeTokens.$stable;
                bottomPadding = ThemeTokens.getSpacing(composer).large;
                composer.setIconSize();
            } else {
                composer.setBoundsViewOutlineProvider(-418562700);
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                int stable4 = ThemeTokens.$stable;
                bottomPadding = ThemeTokens.getSpacing(composer).medium;
                composer.setIconSize();
            }
            // Padding values go to si in start, top, end, bottom order; the result goes to nn
            // together with layoutScope and the fixed false, null, true, true arguments.
            azv scrollModifier = nn.setBoundsViewOutlineProvider(si.isCompatVectorFromResourcesEnabled((azv) companion, startPadding, topPadding, endPadding, bottomPadding), this.layoutScope, false, null, true, true);
            qk arrangement = qk.cancel;
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            int stable5 = ThemeTokens.$stable;
            // The gap between the first node's children comes from the medium spacing token.
            qk.h spacedArrangement = (qk.h) qk.dispatchDisplayHint(ThemeTokens.getSpacing(composer).medium);
            // Fields are copied into locals before the node is opened, and the children below use
            // only these copies.
            auh<Boolean> stateValue = this.switchState;
            auh<AllowedWebsites> stateValue2 = this.websitesState;
            ChromeProtectionFragment chromeProtectionFragment = this.chromeProtectionFragment;
            auh<Boolean> stateValue3 = this.blockedState;
            azq.if_ alignment = azq.getAbbrMonthDayFormat;
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(spacedArrangement, azq.if_.sendInstall(), composer, 0);
            // The key hash and local map must be read before cancel(439770924) and before the
            // modifier is materialized, because both are written to the node after it exists.
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            composer.cancel(439770924);
            azv materializedModifier = azy.dispatchDisplayHint(composer, scrollModifier);
            composer.setTopLeftCorner();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            // Fails with IllegalStateException before any node is created if the applier is not an
            // aqb.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // The node factory is used only when SourceRegistrationRequest returns true; otherwise
            // setChipIconTintResource is called and the existing node is reused.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            // Measure policy, then local map, are written before the key-hash step, and the
            // materialized modifier is written last.
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash = bor.IF.cancel();
            // The key-hash setter runs when SourceRegistrationRequest is true or when
            // nyo.getAbbrMonthDayFormat returns false for the value from initSafeBrowsing and the
            // current hash.
            if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            bor.IF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, materializedModifier, bor.IF.setTopLeftCorner());
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            // Banner receives the switch and websites values read at this call, with the constant
            // 64 as its last argument.
            AllowedWebsitesKt.AllowedWebsitesBanner(stateValue.getAbbrMonthDayFormat(), stateValue2.getAbbrMonthDayFormat(), composer, 64);
            AllowedWebsites value = stateValue2.getAbbrMonthDayFormat();
            // The view model is read through the fragment accessor each time this body runs, not
            // captured in the constructor.
            MessageProtectionViewModel3 messageProtectionViewModel3 = ChromeProtectionFragment.getViewModel(chromeProtectionFragment);
            if (messageProtectionViewModel3 == null) {
                nyo.dispatchDisplayHint("");
                messageProtectionViewModel3 = null;
            }
            Object value2 = stateValue3.getAbbrMonthDayFormat();
            nyo.getAbbrMonthDayFormat(value2);
            // The list gets the same websites value as the banner, so the two see one snapshot
            // during a single run; the constant 72 is passed last.
            AllowedWebsitesKt.AllowedWebsitesList(value, messageProtectionViewModel3, (Boolean) value2, composer, 72);
            // Closes the first node; without it the second node would be emitted inside the first.
            composer.getObbDir();
            azv fillWidthModifier = sr.setBoundsViewOutlineProvider((azv) azv.initAutofill);
            ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
            int stable6 = ThemeTokens.$stable;
            float topPadding2 = ThemeTokens.getSpacing(composer).small;
            ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
            int stable7 = ThemeTokens.$stable;
            float startPadding2 = ThemeTokens.getSpacing(composer).medium;
            ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
            int stable8 = ThemeTokens.$stable;
            float endPadding2 = ThemeTokens.getSpacing(composer).medium;
            ThemeTokens themeTokens9 = ThemeTokens.INSTANCE;
            int stable9 = ThemeTokens.$stable;
            // Unlike the first node, the bottom padding here is always medium, whatever
            // composeEnabled is.
            azv paddedModifier = si.isCompatVectorFromResourcesEnabled(fillWidthModifier, startPadding2, topPadding2, endPadding2, ThemeTokens.getSpacing(composer).medium);
            boolean z = this.composeEnabled;
            ChromeProtectionFragment chromeProtectionFragment2 = this.chromeProtectionFragment;
            qk arrangement2 = qk.cancel;
            // This node uses the arrangement from qk.setTopLeftCorner rather than the spaced one
            // built from the medium token.
            qk.h topArrangement = qk.setTopLeftCorner();
            azq.if_ alignment2 = azq.getAbbrMonthDayFormat;
            bmr measurePolicy2 = qt.setBoundsViewOutlineProvider(topArrangement, azq.if_.sendInstall(), composer, 0);
            int compositeKeyHash2 = composer.OverwritingInputMerger();
            aqw localMap2 = composer.setMaxEms();
            composer.cancel(439770924);
            azv materializedModifier2 = azy.dispatchDisplayHint(composer, paddedModifier);
            composer.setTopLeftCorner();
            bor.IF nodeCompanion6 = bor.dispatchDisplayHint;
            nww<bor> nodeFactory2 = bor.IF.isCompatVectorFromResourcesEnabled();
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(nodeFactory2);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion7 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, measurePolicy2, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion8 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, localMap2, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion9 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash2 = bor.IF.cancel();
            // Same key-hash condition as in the first node, checked against this node's own hash.
            if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash2))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash2));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            bor.IF nodeCompanion10 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, materializedModifier2, bor.IF.setTopLeftCorner());
            // The sx element comes first in the second node, ahead of the optional open-sheet
            // element, and gets the 1.0F value through qv.cancel.
            sx.dispatchDisplayHint(qv.cancel((qv) qx.isCompatVectorFromResourcesEnabled, (azv) azv.initAutofill, 1.0F), composer);
            // This opening call and setIconSize below enclose the conditional, so the bracket is
            // present whether or not the sheet is emitted.
            composer.setBoundsViewOutlineProvider(-418561398);
            if (z) {
                // A new SwitchDisableCallback is made on every run in which the flag is true, and
                // each one holds the same fragment.
                AllowedWebsitesKt.AllowedWebsitesOpenSheet((nww) new SwitchDisableCallback(chromeProtectionFragment2), composer, 0);
            }
            composer.setIconSize();
            // Closes the second node; both the bypassed path and the full path end by returning
            // Unit.
            composer.getObbDir();
        }
        return Unit.INSTANCE;
    }
}
