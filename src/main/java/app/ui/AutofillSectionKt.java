/*
 * Builds a sheet that lists autofill types grouped by section, and the row composable used for
 * each type. AutofillSection creates the sheet state and colour, caches a dismiss wrapper, and
 * hands amj.dispatchDisplayHint a content lambda. That lambda lays out a padded column and emits
 * one Section per AutofillSectionType entry, whose body is an AutofillTypeListLambda. The list
 * lambda calls AutofillItem once per type. AutofillItem draws a TextBlock whose click runs
 * OnDismissLambda, which forwards the type to onItemClick. Both composables register a restart
 * lambda that calls them again with the same arguments.
 */
package app.ui;


import kotlin.NoWhenBranchMatchedException;

import app.ui.amj;
import androidx.compose.material3.SheetState;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.nn;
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
import app.ui.qx;
import o.si$cOn;
import app.ui.sr;
import app.ui.sx;

public final class AutofillSectionKt {
    /**
     * flags holds one bit group per parameter: 14 for onDismiss and 112 for onItemClick. When a
     * group is zero, the composer is asked whether that argument changed, and 4 or 2 (respectively
     * 32 or 16) is or'ed into dirty.
     */
    public static final void AutofillSection(nww<Unit> onDismiss, nxa<? super AutofillType, Unit> onItemClick, aqm composer, int flags) {
        int dirty;
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(136732729);
        if ((flags & 14) == 0) {
            dirty = (startRestartGroup.setBoundsViewOutlineProvider(onDismiss) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= startRestartGroup.setBoundsViewOutlineProvider(onItemClick) ? 32 : 16;
        }
        // Content is skipped only when dirty masked with 91 equals 18 and the composer call
        // returns true. A result of 18 means both parameters are reported unchanged (2 and 16) and
        // bits 1, 8 and 64 are clear. Example: flags 0 with both arguments unchanged gives dirty
        // 18.
        if ((dirty & 91) != 18 || !startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            SheetState bsState = amj.setBoundsViewOutlineProvider(true, null, startRestartGroup, 6, 2);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            // The sheet's container colour comes from the theme's background palette.
            long containerColor = ThemeTokens.getColors(startRestartGroup).background.getSheetColor();
            // The dismiss wrapper is cached. It is rebuilt only when onDismiss is reported changed
            // or the stored value equals aqm.aux.dispatchDisplayHint(), and the new instance is
            // stored back through isCompatVectorFromResourcesEnabled.
            startRestartGroup.setBoundsViewOutlineProvider(1157296644);
            boolean changed = startRestartGroup.cancel(onDismiss);
            Object downstream = startRestartGroup.initSafeBrowsing();
            if (changed || downstream == aqm.aux.dispatchDisplayHint()) {
                final class DismissRequestLambda extends nym implements nww {
                    private nww<Unit> onDismiss;

                    DismissRequestLambda(nww<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        onDismiss.isCompatVectorFromResourcesEnabled();
                        return Unit.INSTANCE;
                    }
                }
                downstream = new DismissRequestLambda(onDismiss);
                startRestartGroup.isCompatVectorFromResourcesEnabled(downstream);
            }
            startRestartGroup.setIconSize();
            // Content lambda for the sheet. It captures onItemClick and the parent's dirty word so
            // that each section list can pass the handler's change bits down to AutofillItem.
            final class SheetContentLambda extends nym implements nxl {
                private nxa<AutofillType, Unit> onItemClick;
                private int dirty;

                SheetContentLambda(nxa<? super AutofillType, Unit> onItemClick, int dirty) {
                    super(3);
                    this.onItemClick = (nxa<AutofillType, Unit>) onItemClick;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
                    qv columnScope = (qv) columnScopeArg;
                    aqm composer = (aqm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // Content is skipped only when changed masked with 0x51 equals 16 and the
                    // composer call returns true; otherwise the column is built.
                    if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        azv modifier = nn.setBoundsViewOutlineProvider(sr.setBoundsViewOutlineProvider(sr.getAbbrMonthDayFormat((azv) azv.initAutofill),
                                0.9F), nn.cancel(composer), false, null, true, true);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int stable = ThemeTokens.$stable;
                        // One spacing token supplies all four padding sides. An si$cOn built from
                        // the same value is handed to PaddingElement as well.
                        float padding = ThemeTokens.getSpacing(composer).contentPadding;
                        azv paddedModifier = modifier.setBoundsViewOutlineProvider((azv) new PaddingElement(padding, padding,
                                padding, padding, (nxa) new si$cOn(padding)));
                        nxa<AutofillType, Unit> onItemClick = this.onItemClick;
                        int dirty = this.dirty;
                        // From here the column is set up in a fixed order. First comes the measure
                        // policy. Next, the constructor is passed to getAbbrMonthDayFormat when
                        // SourceRegistrationRequest() is true, and setChipIconTintResource is
                        // called otherwise. Then the policy, the local map and the key hash are
                        // applied, and finally the content runs. The closing calls after the loop
                        // pair with these openings.
                        composer.setBoundsViewOutlineProvider(-483455358);
                        qk arrangement = qk.cancel;
                        qk.h verticalArrangement = qk.setTopLeftCorner();
                        azq.if_ alignment = azq.getAbbrMonthDayFormat;
                        bmr measurePolicy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), composer, 0);
                        composer.setBoundsViewOutlineProvider(-1323940314);
                        int compositeKeyHash = composer.OverwritingInputMerger();
                        aqw localMap = composer.setMaxEms();
                        bor.IF nodeCompanion = bor.dispatchDisplayHint;
                        nww<bor> constructor = bor.IF.isCompatVectorFromResourcesEnabled();
                        nxl<Object, aqm, Integer, Object> skippableContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                                true, new bmo$if(paddedModifier));
                        // The applier returned by indexOfChild must be an aqb. Anything else
                        // throws IllegalStateException before any setup.
                        if (!(composer.indexOfChild() instanceof aqb)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.setContentScrimResource();
                        if (composer.SourceRegistrationRequest()) {
                            composer.getAbbrMonthDayFormat(constructor);
                        } else {
                            composer.setChipIconTintResource();
                        }
                        bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
                        auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                        bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
                        auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
                        bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
                        nxn setCompositeKeyHash = bor.IF.cancel();
                        // The composite-key hash is written only when SourceRegistrationRequest()
                        // is true or nyo.getAbbrMonthDayFormat returns false for the stored value
                        // and the hash.
                        if (composer.SourceRegistrationRequest()
                                || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                            composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        skippableContent.invoke(new atl<>(composer), composer, 0);
                        composer.setBoundsViewOutlineProvider(2058660585);
                        qv columnScopeInstance = (qv) qx.isCompatVectorFromResourcesEnabled;
                        composer.setBoundsViewOutlineProvider(-1139719526);
                        // Sections appear in the order getEntries() returns them. Each iteration
                        // opens a group that the setIconSize after the switch closes.
                        for (AutofillSectionType sectionType : AutofillSectionType.getEntries()) {
                            composer.setBoundsViewOutlineProvider(-893410349);
                            String title;
                            switch (sectionType) {
                                // ACCOUNT gets a null title, while the other sections read theirs
                                // from resources.
                                case ACCOUNT:
                                    composer.setBoundsViewOutlineProvider(202236822);
                                    composer.setIconSize();
                                    title = null;
                                    break;
                                case FINANCIAL:
                                    composer.setBoundsViewOutlineProvider(-1517496846);
                                    title = bvy.mx_(composer).getString(2132018880);
                                    composer.setIconSize();
                                    break;
                                case PERSONAL:
                                    composer.setBoundsViewOutlineProvider(-1517496717);
                                    title = bvy.mx_(composer).getString(2132018884);
                                    composer.setIconSize();
                                    break;
                                case DOCUMENTS:
                                    composer.setBoundsViewOutlineProvider(-1517496588);
                                    title = bvy.mx_(composer).getString(2132018877);
                                    composer.setIconSize();
                                    break;
                                // Any value not listed closes its group and then throws
                                // NoWhenBranchMatchedException.
                                default:
                                    composer.setBoundsViewOutlineProvider(-1517500963);
                                    composer.setIconSize();
                                    throw new NoWhenBranchMatchedException();
                            }
                            composer.setIconSize();
                            // Every Section receives the literal tag "test tag" and an
                            // AutofillTypeListLambda for its section type, under its own key. The
                            // loop passes the same dirty word into every such lambda.
                            TextBlocksKt.Section("test tag", false, title, null, false, 0L, null, null,
                                    (nxl) axi.getAbbrMonthDayFormat(composer, 1713345377,
                                    new AutofillTypeListLambda(sectionType, onItemClick, dirty)), composer, 100663302,
                                    250);
                            azv modifierCompanion = (azv) azv.initAutofill;
                            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                            int stable2 = ThemeTokens.$stable;
                            // After each section, including the last, sx.dispatchDisplayHint is
                            // called with a modifier sized by the theme's itemSpacing.
                            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifierCompanion,
                                    ThemeTokens.getSpacing(composer).itemSpacing), composer);
                        }
                        // These closing calls run after the loop and pair with the group and
                        // layout openings made before it.
                        composer.setIconSize();
                        composer.setIconSize();
                        composer.getObbDir();
                        composer.setIconSize();
                        composer.setIconSize();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The sheet receives the cached dismiss wrapper, the sheet state, containerColor and
            // the keyed content lambda. The values 0, 384 and 4058 are its flag words.
            amj.dispatchDisplayHint((nww) downstream, null, bsState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, (nxl) axi.getAbbrMonthDayFormat(startRestartGroup, -742387370, new SheetContentLambda(onItemClick, dirty)), startRestartGroup, 0, 384, 4058);
        } else {
            startRestartGroup.BaseMotionStrategy();
        }
        // Only a non-null atm from ApplicationExitInfo gets a RestartLambda, and that lambda holds
        // the incoming flags rather than dirty.
        atm endRestartGroup = startRestartGroup.ApplicationExitInfo();
        if (endRestartGroup != null) {
            final class RestartLambda extends nym implements nxn {
                private nww<Unit> onDismiss;
                private nxa<AutofillType, Unit> onItemClick;
                private int flags;

                RestartLambda(nww<Unit> onDismiss, nxa<? super AutofillType, Unit> onItemClick, int flags) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.onItemClick = (nxa<AutofillType, Unit>) onItemClick;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    nww<Unit> onDismiss = this.onDismiss;
                    nxa<AutofillType, Unit> onItemClick = this.onItemClick;
                    // Re-derives the changed flags for the restarted call
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // This rebuild matches the one in AutofillItemLambda. Example: stored 0x12
                    // gives changed 0x13, low 0x12 and high 0, so the result is 0x01 | 0x12 =
                    // 0x13.
                    AutofillSection(onDismiss, onItemClick, composer,
                            changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.setBoundsViewOutlineProvider((nxn) new RestartLambda(onDismiss, onItemClick, flags));
        }
    }

    public static final void AutofillItem(AutofillType autofillType, nxa onItemClick, aqm composer, int flags) {
        int dirty;
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-2027705061);
        if ((flags & 14) == 0) {
            dirty = (startRestartGroup.cancel(autofillType) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= startRestartGroup.setBoundsViewOutlineProvider(onItemClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            // The card colour from the theme's background palette becomes the TextBlock's first
            // argument.
            long contentColor = ThemeTokens.getColors(startRestartGroup).background.getCardColor();
            startRestartGroup.setBoundsViewOutlineProvider(511388516);
            // The single | evaluates both change checks on every pass. The click wrapper is
            // rebuilt when either the handler or the type changed, or when the stored value equals
            // aqm.aux.dispatchDisplayHint().
            boolean changed = startRestartGroup.cancel(onItemClick) | startRestartGroup.cancel(autofillType);
            Object downstream = startRestartGroup.initSafeBrowsing();
            if (changed || downstream == aqm.aux.dispatchDisplayHint()) {
                downstream = new OnDismissLambda(onItemClick, autofillType);
                startRestartGroup.isCompatVectorFromResourcesEnabled(downstream);
            }
            startRestartGroup.setIconSize();
            // TextBlock receives the cached OnDismissLambda as its click action. Its content is an
            // AutofillItemLabelLambda carrying this call's dirty word.
            TextBlocksKt.TextBlock(contentColor, 0.0f, 0.0f, (nww) downstream, (nxl) axi.getAbbrMonthDayFormat(startRestartGroup, -1344059629, new AutofillItemLabelLambda(autofillType, dirty)), startRestartGroup, 24576, 6);
        } else {
            startRestartGroup.BaseMotionStrategy();
        }
        atm endRestartGroup = startRestartGroup.ApplicationExitInfo();
        if (endRestartGroup != null) {
            // The callback keeps the incoming flags, so a restarted call runs the change checks
            // again for any parameter group that is still zero.
            endRestartGroup.setBoundsViewOutlineProvider((nxn) new AutofillItemLambda(autofillType, onItemClick, flags));
        }
    }
}
