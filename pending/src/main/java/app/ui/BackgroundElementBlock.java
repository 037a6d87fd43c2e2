package app.ui;

import app.ui.alq;
import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bfv;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.bys;
import app.ui.lw;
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
import app.ui.si;
import o.si$cOn;
import app.ui.so;
import app.ui.st;
import app.ui.su;
import app.ui.zl;
import app.ui.zm;

/**
 * Row content block: text with an optional description line and a trailing icon, on a padded,
 * clickable, shape-clipped background whose tapping runs onClick.
 */
public final class BackgroundElementBlock {

    /**
     * $changed carries 3 bits per parameter (text bits 0-2, modifier 3-5, description 6-8, onClick
     * 9-11); $default has one bit per parameter (1, 2, 4, 8) marking it as omitted.
     */
    public static final void render(String text, azv modifier,
                                    String customContentDescription,
                                    nww<Unit> onClick,
                                    aqm composer, int $changed, int $default) {
        int keyboardType;
        azv modifier3;
        String customContentDescription2;
        nww<Unit> onClick2;
        // text must be non-null; description and onClick may be omitted and get defaults below.
        nyo.isCompatVectorFromResourcesEnabled(text, "");
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(-1455952532);
        if (($default & 1) != 0) {
            // An omitted parameter is flagged 6 (0b110) in its slot so it never forces
            // recomposition on its own.
            keyboardType = $changed | 6;
        } else if (($changed & 14) == 0) {
            // 4 means changed since last composition, 2 means the same; bit 0 set by the caller
            // means already known.
            keyboardType = (($composer.cancel(text)) ? 4 : 2) | $changed;
        } else {
            keyboardType = $changed;
        }
        int modifierDefaulted = $default & 2;
        if (modifierDefaulted != 0) {
            keyboardType |= 48;
            modifier3 = modifier;
        } else if (($changed & 112) == 0) {
            modifier3 = modifier;
            keyboardType |= ($composer.cancel(modifier)) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        int descriptionDefaulted = $default & 4;
        if (descriptionDefaulted != 0) {
            keyboardType |= 384;
            customContentDescription2 = customContentDescription;
        } else if (($changed & 896) == 0) {
            customContentDescription2 = customContentDescription;
            keyboardType |= ($composer.cancel(customContentDescription)) ? 256 : 128;
        } else {
            customContentDescription2 = customContentDescription;
        }
        int onClickDefaulted = $default & 8;
        if (onClickDefaulted != 0) {
            keyboardType |= 3072;
            onClick2 = onClick;
        } else if (($changed & 7168) == 0) {
            onClick2 = onClick;
            // onClick is compared by identity, not equals, so a new lambda instance each time
            // always counts as changed.
            keyboardType |= ($composer.setBoundsViewOutlineProvider(onClick)) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((keyboardType & 5851) == 1170 && $composer.TimePickerViewOnDoubleTapListener()) {
            $composer.BaseMotionStrategy();
        } else {
            // Defaults are resolved only after the skip check, so a skipped call keeps whatever
            // the previous composition resolved.
            if (modifierDefaulted != 0) {
                modifier3 = (azv) azv.initAutofill;
            }
            if (descriptionDefaulted != 0) {
                customContentDescription2 = null;
            }
            if (onClickDefaulted != 0) {
                // Omitted onClick becomes a shared do-nothing action, so the block stays clickable
                // even without a handler.
                onClick2 = (nww<Unit>) NoOpAction.INSTANCE;
            }
            zm containerShape = zl.dispatchDisplayHint(ThemeTokens.shapes($composer).container);
            // Mask 13 leaves only the top argument set, adding top spacing above the block before
            // click and background.
            azv modifier4 = si.getAbbrMonthDayFormat(modifier3, 0.0f, ThemeTokens.dimens($composer).spacing, 0.0f, 0.0f, 13);
            azv clickableModifier = modifier4;
            // Remember group: the wrapper lambda is rebuilt only when onClick changes or no value
            // is cached yet.
            $composer.setBoundsViewOutlineProvider(1157296644);
            boolean resolvedModifier2 = $composer.cancel(onClick2);
            Object keyboardType2 = $composer.initSafeBrowsing();
            // The cached wrapper is reused as long as onClick is the same instance, keeping the
            // click modifier stable across recompositions.
            if (resolvedModifier2 || keyboardType2 == aqm.aux.dispatchDisplayHint()) {
                final class ActionLambda extends nym implements nww {
                    private nww<Unit> onClick;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        this.onClick.isCompatVectorFromResourcesEnabled();
                        return Unit.INSTANCE;
                    }

                    ActionLambda(nww<Unit> onClick1) {
                        super(0);
                        this.onClick = onClick1;
                    }
                }

                keyboardType2 = (nww) new ActionLambda(onClick2);
                $composer.isCompatVectorFromResourcesEnabled(keyboardType2);
            }
            $composer.setIconSize();
            nww function02 = (nww) keyboardType2;
            // Click handling is applied before background and padding, so the whole padded area,
            // including the background, is the touch target.
            azv interactionModifier = lw.cancel(clickableModifier, false, null, function02, 7);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            long backgroundColor = ThemeTokens.colors($composer).background.setTopLeftCorner();
            bfv backgroundShape = (bfv) containerShape;
            btj.dispatchDisplayHint();
            nxa inspectorInfo = btj.cancel();

            azv resolvedModifier3 = interactionModifier.setBoundsViewOutlineProvider(
                    (azv) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            float padding = ThemeTokens.dimens($composer).spacing;
            azv layoutModifier = resolvedModifier3.setBoundsViewOutlineProvider(
                    (azv) new PaddingElement(padding, padding, padding, padding, (nxa) new si$cOn(padding)));

            $composer.setBoundsViewOutlineProvider(733328855);
            azq.if_ wrapContentHorizontal = azq.getAbbrMonthDayFormat;
            bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, $composer, 0);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int currentCompositeKeyHash = $composer.OverwritingInputMerger();
            aqw recomposeScope = $composer.setMaxEms();

            bor.IF contentDescription = bor.dispatchDisplayHint;
            nww<bor> create = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> function3 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(layoutModifier));
            // Nodes can only be emitted into a UI-tree applier; any other applier is a programming
            // error.
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            // Inserting creates a new layout node; otherwise the existing node is reused.
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(create);
            } else {
                $composer.setChipIconTintResource();
            }
            bor.IF contentDescription2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF contentDescription3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, recomposeScope, bor.IF.createTranslationAppearAnimator());
            bor.IF contentDescription4 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash = bor.IF.cancel();
            // The composite key hash is written only on insert or when it differs from the stored
            // one, avoiding redundant node updates.
            if ($composer.SourceRegistrationRequest() ||
                    !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            function3.invoke(new atl<>($composer), $composer, 0);
            $composer.setBoundsViewOutlineProvider(2058660585);
            qo contentDescription5 = (qo) qq.dispatchDisplayHint;

            azv column = (azv) azv.initAutofill;
            azq.if_ verticalArrangement = azq.getAbbrMonthDayFormat;
            azq.cOn alignment2 = azq.if_.getDrawableState();
            $composer.setBoundsViewOutlineProvider(693286680);
            qk extraSmall1 = qk.cancel;
            // Inner row layout, vertically aligned by alignment2; flag 48 marks the alignment
            // argument as static.
            bmr rememberLayoutDirection = so.isCompatVectorFromResourcesEnabled(qk.initAutofill(), alignment2, $composer, 48);
            $composer.setBoundsViewOutlineProvider(-1323940314);
            int currentCompositeKeyHash2 = $composer.OverwritingInputMerger();
            aqw recomposeScope2 = $composer.setMaxEms();

            bor.IF contentDescription6 = bor.dispatchDisplayHint;
            nww<bor> create2 = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> function32 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(column));
            if (!($composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.setContentScrimResource();
            if ($composer.SourceRegistrationRequest()) {
                $composer.getAbbrMonthDayFormat(create2);
            } else {
                $composer.setChipIconTintResource();
            }
            bor.IF contentDescription7 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, rememberLayoutDirection, bor.IF.getAbbrMonthDayFormat());
            bor.IF contentDescription8 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer, recomposeScope2, bor.IF.createTranslationAppearAnimator());
            bor.IF contentDescription9 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash2 = bor.IF.cancel();
            if ($composer.SourceRegistrationRequest() ||
                    !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash2))) {
                $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash2));
                $composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            function32.invoke(new atl<>($composer), $composer, 0);
            $composer.setBoundsViewOutlineProvider(2058660585);
            st boxScopeInstance = (st) su.isCompatVectorFromResourcesEnabled;

            ThemeTokens appTypography = ThemeTokens.INSTANCE;
            bys CardTitle = ThemeTokens.typography($composer).body;

            String resolvedContent = text;
            // Weight 1.0 lets the main text take all remaining width, pushing the description and
            // icon to the end.
            aoh.isCompatVectorFromResourcesEnabled(resolvedContent,
                    st.setBoundsViewOutlineProvider(boxScopeInstance, (azv) azv.initAutofill, 1.0f),
                    0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, CardTitle, $composer,
                    keyboardType & 14, 0, 65532);
            $composer.setBoundsViewOutlineProvider(716660846);
            // A null description falls back to a string resource; an explicit empty string is
            // shown as given.
            String resolvedContentDescription = customContentDescription2 == null
                    ? bvy.mx_($composer).getString(2132018900)
                    : customContentDescription2;
            $composer.setIconSize();
            ThemeTokens appTypography2 = ThemeTokens.INSTANCE;
            int themeIntMinHeight = ThemeTokens.stability;
            bys textStyle = ThemeTokens.typography($composer).body;
            aoh.isCompatVectorFromResourcesEnabled(resolvedContentDescription,
                    null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65534);
            bif painterResource = bvu.isCompatVectorFromResourcesEnabled(2131230970, $composer, 0);
            alq.setBoundsViewOutlineProvider(painterResource, null, null,
                    ThemeTokens.colors($composer).icon.setTopLeftCorner(), $composer, 56, 4);
            // Closing calls pair, in reverse order, with the groups and nodes opened above; any
            // change to the open calls must be mirrored here.
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
            $composer.setIconSize();
            $composer.getObbDir();
            $composer.setIconSize();
            $composer.setIconSize();
        }
        // Null when nothing read during this composition can invalidate it, so no restart lambda
        // is needed.
        atm scopeUpdateScope = $composer.ApplicationExitInfo();
        if (scopeUpdateScope == null) {
            return;
        }

        // Restart lambda: re-invokes render with the original arguments when this scope is
        // invalidated.
        final class ContentLambda extends nym implements nxn {
            private String text;
            private azv modifier;
            private String label;
            private nww<Unit> onClick;
            private int changed;
            private int defaultsMask;

            @Override
            public final Object invoke(Object o1, Object o2) {
                aqm composer = (aqm) o1;
                Number number = (Number) o2;
                // Remap the caller's changed flags for the restarted call.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                BackgroundElementBlock.render(text, modifier, label, onClick, composer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsMask);
                return Unit.INSTANCE;
            }

            ContentLambda(String text1, azv modifier1, String label1, nww<Unit> onClick1, int changed2, int defaultsMask1) {
                super(2);
                this.text = text1;
                this.modifier = modifier1;
                this.label = label1;
                this.onClick = onClick1;
                this.changed = changed2;
                this.defaultsMask = defaultsMask1;
            }
        }

        // Passes the original $changed and $default, not the resolved flags; defaults are resolved
        // again on restart.
        scopeUpdateScope.setBoundsViewOutlineProvider((nxn) new ContentLambda(text, modifier3, customContentDescription2, onClick2, $changed, $default));
    }
}
