/*
 * Builds a get-started screen through a composer. A themed, tagged outer container holds an inner
 * column with a title, a content section and fixed gaps, and the section shows one or two action
 * rows. GetStartedView creates and remembers one Boolean holder, initially FALSE, and passes it
 * with both callbacks to GetStartedContent. There, each callback is wrapped in a one-shot object,
 * so the first tap on either row sets the shared flag and later taps on both rows do nothing. When
 * the composer returns a restart object, a ScopeBlock holding the same arguments is registered on
 * it, and its invoke calls GetStartedView again with rebuilt flags.
 */
package app.ui;

import app.ui.alb;
import app.ui.aoh;
import app.ui.apy;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.asl;
import app.ui.atl;
import app.ui.atm;
import app.ui.atu;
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
import app.ui.bys;
import app.ui.cgl;
import app.ui.nn;
import kotlin.Unit;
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
import app.ui.si;
import app.ui.sr;
import app.ui.sx;

public final class GetStartedScreen {

    /**
     * Parameter i packs a three-bit slot per argument: bits 1-3 for onPrimaryClick (mask 14), bits
     * 4-6 for onSecondaryClick (mask 112) and bits 7-9 for showSecondaryButton (mask 896). A slot
     * the caller already filled is kept as is; an empty slot is filled from the composer's
     * comparison with 4 or 2, 32 or 16, or 256 or 128.
     */
    public static final void GetStartedView(
            nww<Unit> onPrimaryClick, nww<Unit> onSecondaryClick, boolean showSecondaryButton, aqm composer, int i) {
        nyo.isCompatVectorFromResourcesEnabled(onPrimaryClick, "");
        nyo.isCompatVectorFromResourcesEnabled(onSecondaryClick, "");
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(284993176);
        // With i = 0, a changed onPrimaryClick gives i2 = 4 and an unchanged one gives i2 = 2; a
        // nonzero first slot in i is copied unchanged.
        int i2 = (i & 14) == 0 ? (startRestartGroup.setBoundsViewOutlineProvider(onPrimaryClick) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.setBoundsViewOutlineProvider(onSecondaryClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.getAbbrMonthDayFormat(showSecondaryButton) ? 256 : 128;
        }
        // Mask 731 covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128. The body is skipped
        // only when all three slots hold their unchanged values, bit 0 is clear and
        // TimePickerViewOnDoubleTapListener() is true. For example, i2 = 4|16|128 = 148 masks to
        // 144, so the screen is rebuilt.
        if ((i2 & 731) != 146 || !startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            startRestartGroup.setBoundsViewOutlineProvider(-492369756);
            // The stored slot is read first. A new FALSE holder is created and stored only when
            // the slot holds the empty marker from aqm.aux.dispatchDisplayHint(). The same holder
            // therefore survives later passes, and recomposition never resets the one-shot flag.
            Object rememberedValue = startRestartGroup.initSafeBrowsing();
            if (rememberedValue == aqm.aux.dispatchDisplayHint()) {
                rememberedValue = apy.dispatchDisplayHint(
                        Boolean.FALSE, (atu) auj.dispatchDisplayHint);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            startRestartGroup.setIconSize();
            asl composeState = (asl) rememberedValue;
            azv that = sr.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.$stable;
            // The background color and the typography used below are read from the theme through
            // the current composer, so they follow whatever theme that composer provides.
            long backgroundColor = ThemeTokens.colors(startRestartGroup).background.getPrimary();
            bfv shape = bfq.isCompatVectorFromResourcesEnabled();
            btj.dispatchDisplayHint();
            nxa inspectorInfo = btj.cancel();
            azv then = that.setBoundsViewOutlineProvider((azv) new BackgroundElement(
                    backgroundColor, shape, inspectorInfo)).setBoundsViewOutlineProvider((azv) new TestTagElement(
                    "get_started_view"));
            azq.if_ alignmentHolder = azq.getAbbrMonthDayFormat;
            azq alignment = azq.if_.setIconSize();
            startRestartGroup.setBoundsViewOutlineProvider(733328855);
            // composeResult is computed from the alignment before the node is emitted, and it is
            // written into the node further down by the first auk.dispatchDisplayHint call.
            bmr composeResult = qm.dispatchDisplayHint(
                    alignment, false, startRestartGroup, 6);
            startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = startRestartGroup.OverwritingInputMerger();
            aqw localMap = startRestartGroup.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl composableLambda = (nxl) axi.setBoundsViewOutlineProvider(
                    -1586257396, true, new bmo$if(then));
            // Each node level requires indexOfChild() to be an aqb and otherwise throws
            // IllegalStateException("Invalid applier") before emitting anything. When
            // SourceRegistrationRequest() is true, a node is created with nodeFactory; otherwise
            // setChipIconTintResource() is called instead.
            if (startRestartGroup.indexOfChild() instanceof aqb) {
                startRestartGroup.setContentScrimResource();
                if (startRestartGroup.SourceRegistrationRequest()) {
                    startRestartGroup.getAbbrMonthDayFormat(nodeFactory);
                } else {
                    startRestartGroup.setChipIconTintResource();
                }
                auk.dispatchDisplayHint(startRestartGroup, composeResult, bor.IF.getAbbrMonthDayFormat());
                auk.dispatchDisplayHint(startRestartGroup, localMap, bor.IF.createTranslationAppearAnimator());
                nxn updateKeyHash = bor.IF.cancel();
                // The key hash is stored only when SourceRegistrationRequest() is true or the
                // stored value differs from compositeKeyHash, so an equal hash causes no extra
                // write.
                if (startRestartGroup.SourceRegistrationRequest()
                        || !nyo.getAbbrMonthDayFormat(
                        startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                    startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                    startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), updateKeyHash);
                }
                // The lambda built from the outer modifier chain runs before any inner content is
                // added. It receives a fresh atl that wraps the same composer.
                composableLambda.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.setBoundsViewOutlineProvider(2058660585);
                qo boxScope = (qo) qq.dispatchDisplayHint;
                // This inner modifier combines an si padding-like value read through bvs from a
                // resource with a value from nn.cancel(composer). It is rebuilt from the composer
                // on every pass that reaches here.
                azv scrollable = nn.setBoundsViewOutlineProvider(si.cancel(
                                (azv) azv.initAutofill,
                                bvs.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup),
                                cgl.cancel(0.0f)),
                        nn.cancel(startRestartGroup), false, null,
                        true, true);
                startRestartGroup.setBoundsViewOutlineProvider(-483455358);
                qk arrangement = qk.cancel;
                qk.h verticalArrangement = qk.setTopLeftCorner();
                // The inner level repeats the outer level's sequence with its own result, key
                // hash, local map and factory. An edit to one copy usually needs the same edit in
                // the other.
                bmr composeResult2 = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), startRestartGroup, 0);
                startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
                int compositeKeyHash2 = startRestartGroup.OverwritingInputMerger();
                aqw localMap2 = startRestartGroup.setMaxEms();
                bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
                nww<bor> nodeFactory2 = bor.IF.isCompatVectorFromResourcesEnabled();
                nxl composableLambda2 = (nxl) axi.setBoundsViewOutlineProvider(
                        -1586257396, true, new bmo$if(scrollable));
                if (startRestartGroup.indexOfChild() instanceof aqb) {
                    startRestartGroup.setContentScrimResource();
                    if (startRestartGroup.SourceRegistrationRequest()) {
                        startRestartGroup.getAbbrMonthDayFormat(nodeFactory2);
                    } else {
                        startRestartGroup.setChipIconTintResource();
                    }
                    auk.dispatchDisplayHint(startRestartGroup, composeResult2, bor.IF.getAbbrMonthDayFormat());
                    auk.dispatchDisplayHint(startRestartGroup, localMap2, bor.IF.createTranslationAppearAnimator());
                    nxn updateKeyHash2 = bor.IF.cancel();
                    if (startRestartGroup.SourceRegistrationRequest()
                            || !nyo.getAbbrMonthDayFormat(
                            startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash2))) {
                        startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash2));
                        startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2), updateKeyHash2);
                    }
                    composableLambda2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
                    startRestartGroup.setBoundsViewOutlineProvider(2058660585);
                    qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
                    // sx gets an sr modifier of size 55 before the title. Around the section, it
                    // gets a size read through bvs from a resource, once before and once after.
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(
                            (azv) azv.initAutofill, cgl.cancel(55.0f)), startRestartGroup);
                    // The title text comes from a string resource through bvy.mx_. It carries its
                    // own test tag, separate from the outer container's tag, and uses the theme's
                    // title style.
                    String string = bvy.mx_(startRestartGroup).getString(2132018683);
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    int i5 = AppTheme.$stable;
                    bys textStyle = bys.of(ThemeTokens.typography(startRestartGroup).title);
                    aoh.isCompatVectorFromResourcesEnabled(
                            string,
                            ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement(
                                    "get_started_view_title")),
                            0L, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            textStyle, startRestartGroup, 48, 0, 65532);
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(
                            (azv) azv.initAutofill,
                            bvs.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)), startRestartGroup);
                    // content is a GetStartedContent carrying the shared holder, both callbacks,
                    // i2 and showSecondaryButton, in the constructor's order.
                    nxl content = (nxl) axi.getAbbrMonthDayFormat(
                            startRestartGroup, -1656118551, new GetStartedContent(composeState,
                                    onPrimaryClick, i2, showSecondaryButton, onSecondaryClick));
                    // Section receives the rows only through content; the other arguments are
                    // defaults, with an empty string first.
                    TextBlocksKt.Section("", false, null, null, false, 0L, null, null, content,
                            startRestartGroup, 100663302, 254);
                    sx.dispatchDisplayHint(sr.dispatchDisplayHint(
                            (azv) azv.initAutofill,
                            bvs.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)), startRestartGroup);
                    // These six setIconSize calls mirror the six int-keyed
                    // setBoundsViewOutlineProvider calls made since the remember block. The two
                    // getObbDir calls sit between them, one for each node level, so any added or
                    // removed nesting must keep this sequence matched.
                    startRestartGroup.setIconSize();
                    startRestartGroup.getObbDir();
                    startRestartGroup.setIconSize();
                    startRestartGroup.setIconSize();
                    startRestartGroup.setIconSize();
                    startRestartGroup.getObbDir();
                    startRestartGroup.setIconSize();
                    startRestartGroup.setIconSize();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // In the skip path nothing is emitted. The restart object is still fetched below, so a
            // skipped pass still registers its ScopeBlock.
            startRestartGroup.BaseMotionStrategy();
        }
        // When ApplicationExitInfo() returns null, the method returns without registering
        // anything. Otherwise the ScopeBlock keeps the caller's original i, not i2, so a re-run
        // recomputes the slots from the composer.
        atm endRestartGroup = startRestartGroup.ApplicationExitInfo();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.setBoundsViewOutlineProvider((nxn) new ScopeBlock(onPrimaryClick, onSecondaryClick, showSecondaryButton, i));
    }

    /**
     * A three-argument lambda taking scope, composer and flags that renders the action rows.
     * showTitle receives showSecondaryButton and decides whether the divider and the second row
     * appear. index receives i2.
     */
    private static final class GetStartedContent extends nym implements nxl {
        private asl<Boolean> visibleState;
        private nww<Unit> onStart;
        private int index;
        private boolean showTitle;
        private nww<Unit> onDone;

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            qv columnScope = qv.of((androidx.compose.foundation.layout.ColumnScope) o1);
            aqm composer = aqm.of((androidx.compose.runtime.Composer) o2);
            int intValue = ((Number) o3).intValue();
            nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
            // Mask 81 selects bits 0, 4 and 6, so skipping needs bit 4 set, bits 0 and 6 clear,
            // and the composer's permission. For example, intValue = 16 may skip, while 17 always
            // renders.
            if ((intValue & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.BaseMotionStrategy();
            } else {
                asl<Boolean> state = visibleState;
                nww<Unit> onClick = onStart;
                composer.setBoundsViewOutlineProvider(511388516);
                boolean changed1 = composer.cancel(state);
                boolean changed2 = composer.cancel(onClick);
                Object rememberedValue = composer.initSafeBrowsing();
                // A new OneShotInvoker is stored when the holder or the callback differs from the
                // last pass, or when the slot is empty. Otherwise the stored wrapper is reused,
                // and the row keeps the same click object while its inputs stay equal.
                if (changed1 || changed2 || rememberedValue == aqm.aux.dispatchDisplayHint()) {
                    rememberedValue = new OneShotInvoker(onClick, state);
                    composer.isCompatVectorFromResourcesEnabled(rememberedValue);
                }
                composer.setIconSize();
                nww onClickOnce = (nww) rememberedValue;
                GetStartedScreens getStartedScreens = GetStartedScreens.INSTANCE;
                // The first row always appears and uses the one-shot primary callback with the
                // new-user item content.
                TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, onClickOnce, GetStartedScreens.getNewUserItemLambda(), composer, 24576, 7);
                if (showTitle) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int i = AppTheme.$stable;
                    long dividerColor = ThemeTokens.colors(composer).border.getDivider();
                    float thickness = cgl.cancel(1.0f);
                    // The divider-like alb call draws the theme's divider color at thickness 1,
                    // with horizontal inset from a resource and zero vertical inset.
                    alb.getAbbrMonthDayFormat(si.cancel((azv) azv.initAutofill, bvs.isCompatVectorFromResourcesEnabled(2131165298, composer), cgl.cancel(0.0f)), thickness, dividerColor, composer, 48, 0);
                    asl<Boolean> state2 = visibleState;
                    nww<Unit> onClick2 = onDone;
                    composer.setBoundsViewOutlineProvider(511388516);
                    boolean changed3 = composer.cancel(state2);
                    boolean changed4 = composer.cancel(onClick2);
                    Object rememberedValue2 = composer.initSafeBrowsing();
                    if (changed3 || changed4 || rememberedValue2 == aqm.aux.dispatchDisplayHint()) {
                        // OneShotCallback wraps onDone, which is onSecondaryClick, with the same
                        // holder as the first row. A tap on either row therefore disables both.
                        rememberedValue2 = new OneShotCallback(onClick2, state2);
                        composer.isCompatVectorFromResourcesEnabled(rememberedValue2);
                    }
                    composer.setIconSize();
                    nww onClickOnce2 = (nww) rememberedValue2;
                    GetStartedScreens getStartedScreens2 = GetStartedScreens.INSTANCE;
                    TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, onClickOnce2, GetStartedScreens.getExistingUserItemLambda(), composer, 24576, 7);
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * The arguments arrive in GetStartedView's order: holder, primary callback, i2,
         * showSecondaryButton and secondary callback.
         */
        GetStartedContent(asl<Boolean> visibleState, nww<Unit> onStart, int i, boolean z, nww<Unit> onDone) {
            super(3);
            this.visibleState = visibleState;
            this.onStart = onStart;
            index = i;
            showTitle = z;
            this.onDone = onDone;
        }
    }

    /**
     * A two-argument lambda taking the composer and a number. It re-runs GetStartedView with the
     * callbacks, showSecondaryButton and flags captured when the restart was registered.
     */
    static final class ScopeBlock extends nym implements nxn {
        private nww<Unit> onPrimaryClick;
        private nww<Unit> onSecondaryClick;
        private boolean showAnimation;
        private int flags;

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqm composer = aqm.of((androidx.compose.runtime.Composer) o1);
            Number number = (Number) o2;
            nww<Unit> primary = onPrimaryClick;
            nww<Unit> secondary = onSecondaryClick;
            boolean show = showAnimation;
            // Rebuilds the changed flags for the restarted call
            int i = flags | 1;
            // Mask 0x12492492 selects bit 1 of each slot, 0x24924924 selects bit 2, and 0xc9249249
            // keeps bit 0 and bit 3 of each slot. For flags = 4: i = 5, i1 = 0, i2 = 4, i &
            // 0xc9249249 = 1 and (i2 >> 1 | i1) = 2, giving 3. For flags = 2 the result is also 3,
            // so changed and unchanged slots both become 2 with bit 0 set.
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            GetStartedScreen.GetStartedView(primary, secondary, show, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }

        /**
         * z is the showSecondaryButton value and i is the caller's original flags word.
         */
        ScopeBlock(nww<Unit> onPrimaryClick, nww<Unit> onSecondaryClick, boolean z, int i) {
            super(2);
            this.onPrimaryClick = onPrimaryClick;
            this.onSecondaryClick = onSecondaryClick;
            showAnimation = z;
            flags = i;
        }
    }
}
