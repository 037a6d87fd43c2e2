/*
 * Renders a family-rules status card. FamilyRulesStatusCard maps a FamilyRulesStatus to a title,
 * illustration and test tag, and builds a description from BigCardStatusStringData through
 * getStatusDescription. It hands these to FamilyRulesStatusDetails, which lays out a themed column
 * holding an optional TimeLimitDetails block, the illustration, and centred title and description
 * text. TimeLimitDetails draws a ProgressRing together with a column holding an icon, the
 * time-left text and a label. Each of the three composables packs per-parameter state into an int
 * in three-bit slots starting at bit 1, skips its body when the test on those slots passes, and
 * registers a restart object that calls it again. A caller shifts its own $dirty so that each slot
 * lands on the matching parameter slot of the callee.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.aqw;
import app.ui.atm;
import app.ui.auk;
import app.ui.azq;
import app.ui.azv;
import app.ui.azy;
import app.ui.bfv;
import app.ui.bif;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bss;
import app.ui.btj;
import app.ui.bvs;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cfl;
import app.ui.cfq;
import androidx.compose.ui.unit.Density;
import app.ui.cgl;
import app.ui.cgu;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzd;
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
import app.ui.zl;

/**
 * Holds only static members and keeps no state between calls; everything flows through the
 * parameters and the composer argument.
 */
public final class FamilyRulesStatusKt {
    /**
     * The six parameters take their defaults from bits 1, 2, 4, 8, 0x10 and 0x20 of defaults:
     * timeLimitKind becomes TimeLimitKind.NONE and the others become null. The substitution only
     * happens once the body actually runs. PERMISSIONS_REQUIRED draws nothing, while every other
     * listed status draws FamilyRulesStatusDetails.
     */
    public static final void FamilyRulesStatusCard(FamilyRulesStatus status, TimeLimitKind timeLimitKind, Float progress,
            String timeLeft, String title, BigCardStatusStringData stringData, aqm composer, int changed, int defaults) {
        // All later calls go to the composer returned here, not to the composer argument itself.
        aqm $composer2 = composer.isCompatVectorFromResourcesEnabled(105819025);
        int $dirty;
        // The status slot is bits 1-3 (mask 0xe). A defaulted slot reads 6. If the caller left the
        // slot at 0, it becomes 4 when cancel(status) returns true and 2 when it returns false.
        // Otherwise the caller's bits are kept as given.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer2.cancel(status) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Each later parameter repeats this in the next three bits: timeLimitKind 0x70, progress
        // 0x380, timeLeft 0x1c00, title 0xe000 and stringData 0x70000. The defaulted value shifts
        // to match, so 6 << 3 = 0x30, 6 << 6 = 0x180, and so on.
        int timeLimitKindDefault = defaults & 2;
        TimeLimitKind timeLimitKindValue;
        // The raw argument is stored here even when defaulted, because the default is only
        // substituted inside the body below. A skipped call therefore keeps the argument exactly
        // as passed.
        if (timeLimitKindDefault != 0) {
            $dirty |= 0x30;
            timeLimitKindValue = timeLimitKind;
        } else if ((changed & 0x70) == 0) {
            timeLimitKindValue = timeLimitKind;
            $dirty |= $composer2.cancel(timeLimitKind) ? 32 : 16;
        } else {
            timeLimitKindValue = timeLimitKind;
        }
        int progressDefault = defaults & 4;
        Float progressValue;
        if (progressDefault != 0) {
            $dirty |= 0x180;
            progressValue = progress;
        } else if ((changed & 0x380) == 0) {
            progressValue = progress;
            $dirty |= $composer2.cancel(progress) ? 256 : 128;
        } else {
            progressValue = progress;
        }
        int timeLeftDefault = defaults & 8;
        String timeLeftValue;
        if (timeLeftDefault != 0) {
            $dirty |= 0xc00;
            timeLeftValue = timeLeft;
        } else if ((changed & 0x1c00) == 0) {
            timeLeftValue = timeLeft;
            $dirty |= $composer2.cancel(timeLeft) ? 2048 : 1024;
        } else {
            timeLeftValue = timeLeft;
        }
        int titleDefault = defaults & 0x10;
        String titleValue;
        if (titleDefault != 0) {
            $dirty |= 0x6000;
            titleValue = title;
        } else if ((changed & 0xe000) == 0) {
            titleValue = title;
            $dirty |= $composer2.cancel(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        int stringDataDefault = defaults & 0x20;
        BigCardStatusStringData stringDataValue;
        if (stringDataDefault != 0) {
            $dirty |= 0x30000;
            stringDataValue = stringData;
        } else if ((changed & 0x70000) == 0) {
            stringDataValue = stringData;
            $dirty |= $composer2.cancel(stringData) ? 131072 : 65536;
        } else {
            stringDataValue = stringData;
        }
        // Mask 0x5b6db keeps bit 0 plus the 2 and 8 bits of every slot. 74898 (0x12492) requires
        // bit 0 clear, each 2 bit set and each 8 bit clear, so slots reading 2 or 6 pass and a
        // slot reading 4 fails. For example, status slot 4 gives bit 1 clear, so the body runs. A
        // skip also needs TimePickerViewOnDoubleTapListener() to return true.
        if (($dirty & 0x5b6db) == 74898 && $composer2.TimePickerViewOnDoubleTapListener()) {
            // On the skip path only this call is made; none of the card content below is emitted.
            $composer2.BaseMotionStrategy();
        } else {
            // Defaults are applied only on the executing path, after the skip test has already
            // used the slot bits.
            if (timeLimitKindDefault != 0) {
                timeLimitKindValue = TimeLimitKind.NONE;
            }
            FamilyCardState cardState = null;
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (timeLeftDefault != 0) {
                timeLeftValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (stringDataDefault != 0) {
                stringDataValue = null;
            }
            // The value 144 passed through cgl.cancel is the size given to the illustration and,
            // through FamilyRulesStatusDetails, to the TimeLimitDetails progress ring.
            float imageSize = cgl.cancel(144.0F);
            // The description is built before the status switch, so it is computed even for
            // PERMISSIONS_REQUIRED, where no card is drawn.
            String statusDescription = getStatusDescription(stringDataValue, $composer2);
            // Every drawing branch uses the same illustration test tag; only the illustration type
            // and the presence of a title differ.
            switch (status) {
                // Leaves cardState null, so the null check below emits nothing for this status.
                case PERMISSIONS_REQUIRED:
                    break;
                case SETUP_NEEDED:
                    {
                        IllustrationType illustration = IllustrationType.FamilyUnsafeDanger;
                        cardState = new FamilyCardState(titleValue, illustration, "main_family_rules_status_illustration");
                        break;
                    }
                case BEDTIME:
                    {
                        IllustrationType illustration = IllustrationType.BedTime;
                        cardState = new FamilyCardState(titleValue, illustration, "main_family_rules_status_illustration");
                        break;
                    }
                case PLAYTIME:
                    {
                        IllustrationType illustration = IllustrationType.ChildProfile;
                        // PLAYTIME uses the constructor without a title, so no title is shown even
                        // when titleValue is non-null.
                        cardState = new FamilyCardState(illustration, "main_family_rules_status_illustration");
                        break;
                    }
                case SUBSCRIPTION_EXPIRED:
                    {
                        IllustrationType illustration = IllustrationType.SubscriptionExpired;
                        cardState = new FamilyCardState(titleValue, illustration, "main_family_rules_status_illustration");
                        break;
                    }
                case TIME_LIMITS_REACHED:
                    {
                        IllustrationType illustration = IllustrationType.ShowTimeRemaining;
                        cardState = new FamilyCardState(titleValue, illustration, "main_family_rules_status_illustration");
                        break;
                    }
                case NO_DAILY_LIMITS_OR_BEDTIME:
                    {
                        IllustrationType illustration = IllustrationType.ChildProfile;
                        cardState = new FamilyCardState(titleValue, illustration, "main_family_rules_status_illustration");
                        break;
                    }
                default:
                    // Reached only for a FamilyRulesStatus constant that none of the cases above
                    // lists.
                    throw new NoWhenBranchMatchedException();
            }
            if (cardState != null) {
                String cardTitle = cardState.title;
                IllustrationType cardIllustration = cardState.illustration;
                String cardIllustrationTag = cardState.illustrationTag;
                // Shifting by 9 lines Card slots up with Details slots: timeLimitKind 0x70 becomes
                // 0xe000, progress 0x380 becomes 0x70000, and timeLeft 0x1c00 becomes 0x380000,
                // which are the three masks kept below. For example, a timeLimitKind slot reading
                // 2 (0x20) arrives as 0x4000, which Details reads as 2.
                int shiftedDirty = $dirty << 9;
                // The constant 0x180 sets imageSize's slot in Details to 6, the same value its
                // defaulted slot takes. The title, illustration, tag and description slots are
                // passed as 0, so Details evaluates them with its own cancel calls. Defaults is 0,
                // so every argument is used as given.
                FamilyRulesStatusDetails(cardTitle, cardIllustration, imageSize, cardIllustrationTag, timeLimitKindValue,
                        progressValue, timeLeftValue, statusDescription, $composer2,
                        shiftedDirty & 0x380000 | (0xe000 & shiftedDirty | 0x180 | 0x70000 & shiftedDirty), 0);
            }
        }
        // A non-null result receives the restart object built below; when it is null, nothing is
        // registered.
        atm endRestartGroup = $composer2.ApplicationExitInfo();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the updated changed flags.
            final class RestartCard extends nym implements nxn {
                private final FamilyRulesStatus status;
                private final TimeLimitKind timeLimitKind;
                private final Float progress;
                private final String timeLeft;
                private final String title;
                private final BigCardStatusStringData stringData;
                private final int changedFlags;
                private final int defaultFlags;

                RestartCard(FamilyRulesStatus status, TimeLimitKind timeLimitKind, Float progress, String timeLeft,
                        String title, BigCardStatusStringData stringData, int changedFlags, int defaultFlags) {
                    super(2);
                    this.status = status;
                    this.timeLimitKind = timeLimitKind;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.title = title;
                    this.stringData = stringData;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm restartComposer = (aqm) composerArg;
                    // Setting bit 0 makes the skip test fail, since 74898 requires bit 0 clear, so
                    // the restarted call always runs its body.
                    int flags = changedFlags | 1;
                    // 0x12492492 selects each slot's 2 bit and 0x24924924 its 4 bit. 0xc9249249
                    // keeps bit 0, every 8 bit and bits 30-31.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The rebuilt 2 bit is set when either the 2 or the 4 bit was set; the 4 bit
                    // survives only when both were set. So 4 becomes 2, while 2 and 6 are
                    // unchanged. For example, slot 4 gives highBits >> 1 = 2 and lowBits << 1 &
                    // highBits = 0, so the slot reads 2.
                    FamilyRulesStatusKt.FamilyRulesStatusCard(status, timeLimitKind, progress, timeLeft, title,
                            stringData, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // On the skip path these values still equal the raw arguments, because defaults were
            // substituted only in the executing branch.
            endRestartGroup.setBoundsViewOutlineProvider((nxn) new RestartCard(status, timeLimitKindValue, progressValue,
                    timeLeftValue, titleValue, stringDataValue, changed, defaults));
        }
    }

    /**
     * The eight parameters use slots in bits 1-24. Default bits 0x10, 0x20 and 0x40 substitute
     * NONE, null and null. Bits 1-8 and 0x80 only mark their slot as 6 and supply no replacement
     * value. Column order is: the optional time-limit block and spacer, the illustration, then an
     * optional spacer followed by the title and description.
     */
    static final void FamilyRulesStatusDetails(String title, IllustrationType illustration, float imageSize,
            String illustrationTag, TimeLimitKind timeLimitKind, Float progress, String timeLeft, String description,
            aqm composer, int changed, int defaults) {
        // A different key from the card's is passed here, and the returned composer is used for
        // the rest of the call.
        aqm $composer2 = composer.isCompatVectorFromResourcesEnabled(32737687);
        int $dirty;
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer2.cancel(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer2.cancel(illustration) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer2.cancel(imageSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer2.cancel(illustrationTag) ? 2048 : 1024;
        }
        int timeLimitKindDefault = defaults & 0x10;
        if (timeLimitKindDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= $composer2.cancel(timeLimitKind) ? 16384 : 8192;
        }
        int progressDefault = defaults & 0x20;
        Float progressValue;
        if (progressDefault != 0) {
            $dirty |= 0x30000;
            progressValue = progress;
        } else if ((0x70000 & changed) == 0) {
            progressValue = progress;
            $dirty |= $composer2.cancel(progress) ? 131072 : 65536;
        } else {
            progressValue = progress;
        }
        int timeLeftDefault = defaults & 0x40;
        String timeLeftValue;
        if (timeLeftDefault != 0) {
            $dirty |= 0x180000;
            timeLeftValue = timeLeft;
        } else if ((0x380000 & changed) == 0) {
            timeLeftValue = timeLeft;
            $dirty |= $composer2.cancel(timeLeft) ? 1048576 : 524288;
        } else {
            timeLeftValue = timeLeft;
        }
        int descriptionFlag;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 6 << 22, the defaulted value for the description slot (mask 0x1c00000).
            // descriptionFlag is only written to; the slot's value lives in $dirty.
            descriptionFlag = 12582912;
            $dirty |= descriptionFlag;
        } else if ((0x1c00000 & changed) == 0) {
            descriptionFlag = $composer2.cancel(description) ? 8388608 : 4194304;
            $dirty |= descriptionFlag;
        }
        TimeLimitKind timeLimitKindValue;
        // Same rule as the card but over eight slots: mask 0x16db6db and pattern 4793490
        // (0x492492). Every slot must read 2 or 6 and bit 0 must be clear.
        if ((0x16db6db & $dirty) == 4793490 && $composer2.TimePickerViewOnDoubleTapListener()) {
            $composer2.BaseMotionStrategy();
            // The skip path keeps the raw timeLimitKind so that the restart object below receives
            // it unchanged.
            timeLimitKindValue = timeLimitKind;
        } else {
            if (timeLimitKindDefault != 0) {
                timeLimitKindValue = TimeLimitKind.NONE;
            } else {
                timeLimitKindValue = timeLimitKind;
            }
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (timeLeftDefault != 0) {
                timeLeftValue = null;
            }
            azv fillMaxWidthModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
            ThemeTokens theme1 = ThemeTokens.INSTANCE;
            int themeStable1 = ThemeTokens.$stable;
            // Colour and shape are read from ThemeTokens through this composer; the shape is built
            // from the large dimension via zl.dispatchDisplayHint.
            long backgroundColor = ThemeTokens.colors($composer2).background.primary();
            ThemeTokens theme2 = ThemeTokens.INSTANCE;
            int themeStable2 = ThemeTokens.$stable;
            bfv cardShape = (bfv) zl.dispatchDisplayHint(ThemeTokens.dimensions($composer2).large);
            btj.dispatchDisplayHint();
            nxa inspectorInfo = btj.cancel();
            azv backgroundModifier = fillMaxWidthModifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(backgroundColor,
                    cardShape, inspectorInfo));
            ThemeTokens theme3 = ThemeTokens.INSTANCE;
            int themeStable3 = ThemeTokens.$stable;
            float horizontalPadding = ThemeTokens.dimensions($composer2).large;
            ThemeTokens theme4 = ThemeTokens.INSTANCE;
            int themeStable4 = ThemeTokens.$stable;
            // si.cancel receives the background modifier, then the large dimension, then the
            // medium dimension.
            azv paddedModifier = si.cancel(backgroundModifier, horizontalPadding,
                    ThemeTokens.dimensions($composer2).medium);
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            azq.aux horizontalAlignment = azq.if_.createTranslationAppearAnimator();
            qk arrangement = qk.cancel;
            bmr columnMeasurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), horizontalAlignment, $composer2, 54);
            // The same node sequence appears in each node block in this file. It reads the key
            // hash and local map, materializes the modifier, creates or reuses the node, then sets
            // the policy, locals, key hash and modifier. Keep these steps together when editing.
            int compositeKeyHash = $composer2.OverwritingInputMerger();
            aqw localMap = $composer2.setMaxEms();
            $composer2.cancel(439770924);
            azv materializedModifier = azy.dispatchDisplayHint($composer2, paddedModifier);
            $composer2.setTopLeftCorner();
            bor.IF nodeCompanion1 = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            // Throws IllegalStateException when indexOfChild() is not an aqb, before any node call
            // is made.
            if (!($composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.setContentScrimResource();
            // When SourceRegistrationRequest() returns true, a new node is produced from
            // nodeFactory; otherwise setChipIconTintResource() is called instead.
            if ($composer2.SourceRegistrationRequest()) {
                $composer2.getAbbrMonthDayFormat(nodeFactory);
            } else {
                $composer2.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, columnMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash = bor.IF.cancel();
            // The key-hash setter runs when SourceRegistrationRequest() returns true, or when
            // nyo.getAbbrMonthDayFormat returns false for initSafeBrowsing() compared with
            // compositeKeyHash.
            if ($composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            bor.IF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, materializedModifier, bor.IF.setTopLeftCorner());
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            // Each setBoundsViewOutlineProvider(int) in these composables is closed by a
            // setIconSize() on every path; this one closes after the time-limit block. Keep them
            // paired when adding branches.
            $composer2.setBoundsViewOutlineProvider(141467987);
            // Only NONE hides the ring and its spacer. NOT_SET_FOR_TODAY still shows the ring,
            // just without the icon and label.
            if (timeLimitKindValue != TimeLimitKind.NONE) {
                int shiftedDirty = $dirty >> 9;
                // Slots are remapped for TimeLimitDetails: timeLimitKind 0xe000 >> 12 = 0xe,
                // imageSize 0x380 >> 3 = 0x70, progress 0x70000 >> 9 = 0x380, and timeLeft
                // 0x380000 >> 9 = 0x1c00.
                TimeLimitDetails(timeLimitKindValue, imageSize, progressValue, timeLeftValue, $composer2,
                        $dirty >> 12 & 0xe | $dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
                azv modifierCompanion = (azv) azv.initAutofill;
                ThemeTokens theme5 = ThemeTokens.INSTANCE;
                int themeStable5 = ThemeTokens.$stable;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifierCompanion,
                        ThemeTokens.dimensions($composer2).medium), $composer2);
            }
            $composer2.setIconSize();
            // $dirty >> 3 & 0x380 moves the illustrationTag slot (0x1c00) onto the third argument
            // of Illustration, which is the tag. The painter argument receives no slot bits.
            IllustrationKt.Illustration(null, IllustrationKt.illustrationPainter(illustration, $composer2),
                    illustrationTag, $composer2, $dirty >> 3 & 0x380, 1);
            $composer2.setBoundsViewOutlineProvider(-1279993663);
            // The spacer before the text is drawn once when at least one string is present; when
            // both are null, the column ends after the illustration.
            if (title != null || description != null) {
                azv modifierCompanion = (azv) azv.initAutofill;
                ThemeTokens theme5 = ThemeTokens.INSTANCE;
                int themeStable5 = ThemeTokens.$stable;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifierCompanion,
                        ThemeTokens.dimensions($composer2).medium), $composer2);
                $composer2.setBoundsViewOutlineProvider(141468794);
                if (title != null) {
                    ThemeTokens theme6 = ThemeTokens.INSTANCE;
                    int themeStable6 = ThemeTokens.$stable;
                    bys titleStyle = ThemeTokens2.emphasized(ThemeTokens.typography($composer2).headline);
                    cfq.iF alignCompanion = cfq.setBoundsViewOutlineProvider;
                    int centerAlign = cfq.setBoundsViewOutlineProvider();
                    // 65020 and 65016 differ only in bit 2 (value 4), which matches the third
                    // argument: 0L here and the muted colour in the description call. Bit 9 is
                    // clear in both, matching the alignment value that both calls pass.
                    aoh.isCompatVectorFromResourcesEnabled(title,
                            sr.getAbbrMonthDayFormat((azv) azv.initAutofill)
                            .setBoundsViewOutlineProvider((azv) new TestTagElement("main_family_rules_status_title")),
                            0L, 0L, null, null, null, 0L, null, cfq.cancel(centerAlign), 0L, 0, false,
                            0, 0, null, titleStyle, $composer2, 48, 0, 65020);
                }
                // Closes the title group, so the description group below is independent of whether
                // a title was drawn.
                $composer2.setIconSize();
                if (description != null) {
                    cfq.iF alignCompanion = cfq.setBoundsViewOutlineProvider;
                    int centerAlign = cfq.setBoundsViewOutlineProvider();
                    azv descriptionModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill)
                            .setBoundsViewOutlineProvider((azv) new TestTagElement("main_family_rules_status_description"));
                    ThemeTokens theme6 = ThemeTokens.INSTANCE;
                    int themeStable6 = ThemeTokens.$stable;
                    bys bodyStyle = ThemeTokens.typography($composer2).body;
                    ThemeTokens theme7 = ThemeTokens.INSTANCE;
                    int themeStable7 = ThemeTokens.$stable;
                    aoh.isCompatVectorFromResourcesEnabled(description, descriptionModifier,
                            ThemeTokens.colors($composer2).text.muted(), 0L, null, null, null, 0L, null,
                            cfq.cancel(centerAlign), 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 48, 0, 65016);
                }
            }
            $composer2.setIconSize();
            // One closing call per node block opened above; this method opens a single column
            // block.
            $composer2.getObbDir();
        }
        atm endRestartGroup = $composer2.ApplicationExitInfo();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the updated changed flags.
            final class RestartDetails extends nym implements nxn {
                private final String title;
                private final IllustrationType illustration;
                private final float imageSize;
                private final String illustrationTag;
                private final TimeLimitKind timeLimitKind;
                private final Float progress;
                private final String timeLeft;
                private final String description;
                private final int changedFlags;
                private final int defaultFlags;

                RestartDetails(String title, IllustrationType illustration, float imageSize, String illustrationTag,
                        TimeLimitKind timeLimitKind, Float progress, String timeLeft, String description,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.illustration = illustration;
                    this.imageSize = imageSize;
                    this.illustrationTag = illustrationTag;
                    this.timeLimitKind = timeLimitKind;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.description = description;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm restartComposer = (aqm) composerArg;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FamilyRulesStatusKt.FamilyRulesStatusDetails(title, illustration, imageSize, illustrationTag,
                            timeLimitKind, progress, timeLeft, description, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.setBoundsViewOutlineProvider((nxn) new RestartDetails(title, illustration, imageSize,
                    illustrationTag, timeLimitKindValue, progressValue, timeLeftValue, description, changed, defaults));
        }
    }

    /**
     * Has no defaults parameter, so all four slots come from changed or from the cancel calls:
     * timeLimitKind 0xe, size 0x70, progress 0x380 and timeLeft 0x1c00. The skip test uses mask
     * 0x16db with pattern 1170 (0x492). Details only calls this when timeLimitKind is not NONE.
     */
    static final void TimeLimitDetails(TimeLimitKind timeLimitKind, float size, Float progress, String timeLeft,
            aqm composer, int changed) {
        aqm $composer2 = composer.isCompatVectorFromResourcesEnabled(-832251729);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = ($composer2.cancel(timeLimitKind) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer2.cancel(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer2.cancel(progress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= $composer2.cancel(timeLeft) ? 2048 : 1024;
        }
        if (($dirty & 0x16db) == 1170 && $composer2.TimePickerViewOnDoubleTapListener()) {
            $composer2.BaseMotionStrategy();
        } else {
            azq.if_ alignmentCompanion1 = azq.getAbbrMonthDayFormat;
            // The ring and the column below are both emitted inside this outer block, giving two
            // nested node blocks.
            azq boxAlignment = azq.if_.getAbbrMonthDayFormat();
            azv boxModifier = (azv) azv.initAutofill;
            bmr boxMeasurePolicy = qm.setBoundsViewOutlineProvider(boxAlignment, false);
            int compositeKeyHash = $composer2.OverwritingInputMerger();
            aqw localMap = $composer2.setMaxEms();
            $composer2.cancel(439770924);
            azv materializedModifier = azy.dispatchDisplayHint($composer2, boxModifier);
            $composer2.setTopLeftCorner();
            bor.IF nodeCompanion1 = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            if (!($composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.setContentScrimResource();
            if ($composer2.SourceRegistrationRequest()) {
                $composer2.getAbbrMonthDayFormat(nodeFactory);
            } else {
                $composer2.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, boxMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setCompositeKeyHash = bor.IF.cancel();
            if ($composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            bor.IF nodeCompanion5 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, materializedModifier, bor.IF.setTopLeftCorner());
            qo boxScope = (qo) qq.dispatchDisplayHint;
            // A null progress draws the ring at 0 rather than skipping it.
            float progressValue = progress != null ? progress.floatValue() : 0.0F;
            ThemeTokens theme1 = ThemeTokens.INSTANCE;
            int themeStable1 = ThemeTokens.$stable;
            long progressColor = ThemeTokens.colors($composer2).accent.primary();
            ThemeTokens theme2 = ThemeTokens.INSTANCE;
            int themeStable2 = ThemeTokens.$stable;
            // Accent primary and accent secondary are the two ring colours. $dirty >> 3 & 0xe
            // moves the size slot (0x70) into ProgressRing's first slot.
            ProgressRingKt.ProgressRing(size, progressValue, progressColor,
                    ThemeTokens.colors($composer2).accent.secondary(), $composer2, $dirty >> 3 & 0xe, 0);
            azq.if_ alignmentCompanion2 = azq.getAbbrMonthDayFormat;
            azq.aux horizontalAlignment = azq.if_.createTranslationAppearAnimator();
            azv columnModifier = (azv) azv.initAutofill;
            qk arrangement = qk.cancel;
            bmr columnMeasurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), horizontalAlignment, $composer2,
                    48);
            int columnKeyHash = $composer2.OverwritingInputMerger();
            aqw columnLocalMap = $composer2.setMaxEms();
            $composer2.cancel(439770924);
            azv materializedColumnModifier = azy.dispatchDisplayHint($composer2, columnModifier);
            $composer2.setTopLeftCorner();
            bor.IF nodeCompanion6 = bor.dispatchDisplayHint;
            nww<bor> columnNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            if (!($composer2.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.setContentScrimResource();
            if ($composer2.SourceRegistrationRequest()) {
                $composer2.getAbbrMonthDayFormat(columnNodeFactory);
            } else {
                $composer2.setChipIconTintResource();
            }
            bor.IF nodeCompanion7 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, columnMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion8 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, columnLocalMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion9 = bor.dispatchDisplayHint;
            nxn setColumnKeyHash = bor.IF.cancel();
            if ($composer2.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat($composer2.initSafeBrowsing(), Integer.valueOf(columnKeyHash))) {
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            bor.IF nodeCompanion10 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer2, materializedColumnModifier, bor.IF.setTopLeftCorner());
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            $composer2.setBoundsViewOutlineProvider(1241097038);
            // The icon is hidden only for NOT_SET_FOR_TODAY. REMAINING_SCREEN_TIME selects the
            // time-limits tag and the first drawable id; every other kind gets the bedtime tag and
            // the other id.
            if (timeLimitKind != TimeLimitKind.NOT_SET_FOR_TODAY) {
                azv iconSizeModifier = sr.setTopLeftCorner((azv) azv.initAutofill, cgl.cancel(17.0F));
                String iconTag = timeLimitKind == TimeLimitKind.REMAINING_SCREEN_TIME ? "main_family_rules_status_icon_time_limits"
                        : "main_family_rules_status_icon_bedtime";
                azv iconModifier = iconSizeModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTag));
                bif iconPainter = bvu.isCompatVectorFromResourcesEnabled(timeLimitKind
                        == TimeLimitKind.REMAINING_SCREEN_TIME ? 2131231705 : 2131231166, $composer2, 0);
                // The content description comes from one string resource regardless of which icon
                // is drawn.
                String contentDescription = bvy.mx_($composer2).getString(2132019445);
                ThemeTokens theme3 = ThemeTokens.INSTANCE;
                int themeStable3 = ThemeTokens.$stable;
                alq.setBoundsViewOutlineProvider(iconPainter, contentDescription, iconModifier,
                        ThemeTokens.colors($composer2).icon.primary(), $composer2, 8, 0);
            }
            $composer2.setIconSize();
            $composer2.setBoundsViewOutlineProvider(338785108);
            // With timeLeft null, neither the time text nor the label is drawn, even if progress
            // is set.
            if (timeLeft != null) {
                azv modifierCompanion = (azv) azv.initAutofill;
                float timeLeftSpacing = bvs.isCompatVectorFromResourcesEnabled(2131165303, $composer2);
                azv timeLeftModifier = si.cancel(modifierCompanion, cgl.cancel(0.0F), timeLeftSpacing)
                        .setBoundsViewOutlineProvider((azv) new TestTagElement("main_family_rules_status_timeleft"));
                ThemeTokens theme3 = ThemeTokens.INSTANCE;
                int themeStable3 = ThemeTokens.$stable;
                bys timeLeftStyle = ThemeTokens2.emphasized(ThemeTokens.typography($composer2).headline);
                // The packed long holds Float.floatToIntBits(32.0F) in its low 32 bits with 1 in
                // the high word. toDpUnit divides it by the font scale: 32 at scale 1.5 gives
                // about 21.3.
                long timeLeftLineHeight = toDpUnit(cgu.dispatchDisplayHint(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L),
                        $composer2);
                // Mask 64500 has bit 2 set (no colour) and bits 3 and 10 clear, for the font size
                // and line height passed here. Bit 9 is set because alignment is null.
                aoh.isCompatVectorFromResourcesEnabled(timeLeft, timeLeftModifier, 0L,
                        toDpUnit(cgu.dispatchDisplayHint(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L),
                        $composer2), null, null, null, 0L, null, null, timeLeftLineHeight, 0, false, 0, 0,
                        null, timeLeftStyle, $composer2, 0, 0, 64500);
                if (timeLimitKind != TimeLimitKind.NOT_SET_FOR_TODAY) {
                    // Follows the same rule as the icon: REMAINING_SCREEN_TIME uses the first
                    // string id, and any other kind reaching here uses the second.
                    int labelId = timeLimitKind == TimeLimitKind.REMAINING_SCREEN_TIME ? 2132017968 : 2132018009;
                    String label = bvy.mx_($composer2).getString(labelId);
                    cfq.iF alignCompanion = cfq.setBoundsViewOutlineProvider;
                    int centerAlign = cfq.setBoundsViewOutlineProvider();
                    ThemeTokens theme4 = ThemeTokens.INSTANCE;
                    int themeStable4 = ThemeTokens.$stable;
                    bys bodyStyle = ThemeTokens.typography($composer2).body;
                    cfl.if_ styleCompanion = cfl.getAbbrMonthDayFormat;
                    // bys.cancel receives bodyStyle and a single replacement value from
                    // cfl.dispatchDisplayHint(). Mask 12582911 (0xBFFFFF) sets every bit 0-23
                    // except bit 22, the position of that argument.
                    bys labelStyle = bys.cancel(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, cfl.dispatchDisplayHint(), null, 12582911);
                    long labelLineHeight = toDpUnit(cgu.dispatchDisplayHint(Float.floatToIntBits(24.0F) & 0xffffffffL
                            | 0x100000000L), $composer2);
                    ThemeTokens theme5 = ThemeTokens.INSTANCE;
                    int themeStable5 = ThemeTokens.$stable;
                    long labelColor = ThemeTokens.colors($composer2).text.muted();
                    long labelFontSize = toDpUnit(cgu.dispatchDisplayHint(0xffffffffL & Float.floatToIntBits(16.0F)
                            | 0x100000000L), $composer2);
                    // The label width is 0.65 times size; a size of 144 gives 93.6 before
                    // cgl.cancel. Mask 63984 clears bits 2, 3, 9 and 10 for the colour, font size,
                    // alignment and line height passed.
                    aoh.isCompatVectorFromResourcesEnabled(label,
                            sr.createTranslationAppearAnimator(((azv) azv.initAutofill)
                            .setBoundsViewOutlineProvider((azv) new TestTagElement("main_family_rules_status_time_description")),
                            cgl.cancel(0.65F * size)), labelColor, labelFontSize, null, null, null, 0L, null,
                            cfq.cancel(centerAlign), labelLineHeight, 0, false, 0, 0, null, labelStyle,
                            $composer2, 0, 0, 63984);
                }
                Unit unit1 = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            $composer2.setIconSize();
            // Two closing calls, one each for the column and the outer block opened above.
            $composer2.getObbDir();
            $composer2.getObbDir();
        }
        atm endRestartGroup = $composer2.ApplicationExitInfo();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the updated changed flags.
            final class RestartTimeLimit extends nym implements nxn {
                private final TimeLimitKind timeLimitKind;
                private final float size;
                private final Float progress;
                private final String timeLeft;
                private final int changedFlags;

                RestartTimeLimit(TimeLimitKind timeLimitKind, float size, Float progress, String timeLeft, int changedFlags) {
                    super(2);
                    this.timeLimitKind = timeLimitKind;
                    this.size = size;
                    this.progress = progress;
                    this.timeLeft = timeLeft;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm restartComposer = (aqm) composerArg;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FamilyRulesStatusKt.TimeLimitDetails(timeLimitKind, size, progress, timeLeft, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.setBoundsViewOutlineProvider((nxn) new RestartTimeLimit(timeLimitKind, size, progress,
                    timeLeft, changed));
        }
    }

    /**
     * Returns null when stringData or its statusStringId is null. Otherwise it chooses format
     * arguments based on which durations are present. Each setBoundsViewOutlineProvider(int) here
     * is matched by a setIconSize() on every path.
     */
    private static final String getStatusDescription(BigCardStatusStringData stringData, aqm composer) {
        composer.setBoundsViewOutlineProvider(-205511400);
        nzd.a resultValue = new nzd.a<>();
        String description = null;
        Integer statusStringIdValue;
        if (stringData != null) {
            statusStringIdValue = stringData.statusStringId;
        } else {
            statusStringIdValue = null;
        }
        if (statusStringIdValue != null) {
            int statusStringId = statusStringIdValue.intValue();
            // timeLimit is treated as seconds and formatted with formatDurationShort. The Context
            // comes from the composer, read through the local that
            // AndroidCompositionLocals_androidKt supplies.
            Integer timeLimit = stringData.timeLimit;
            composer.setBoundsViewOutlineProvider(1559497837);
            String limitText;
            if (timeLimit == null) {
                limitText = null;
            } else {
                int totalTimeLimitSeconds = timeLimit.intValue();
                Resources resources = ((Context) composer.dispatchDisplayHint((aqr) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider()))
                        .getResources();
                limitText = FormatUtils.formatDurationShort(resources, totalTimeLimitSeconds, false);
            }
            composer.setIconSize();
            composer.setBoundsViewOutlineProvider(1559497996);
            String usedText;
            if (stringData.usedTime != null) {
                // The Integer is widened to long before formatDuration; remainingTime below is
                // handled the same way.
                long usedTime = stringData.usedTime.intValue();
                usedText = FormatUtils.formatDuration((Context) composer.dispatchDisplayHint((aqr) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider()),
                        usedTime, Boolean.FALSE);
            } else {
                usedText = null;
            }
            composer.setIconSize();
            composer.setBoundsViewOutlineProvider(1559498438);
            String remainingText;
            if (stringData.remainingTime != null) {
                long remainingTime = stringData.remainingTime.intValue();
                remainingText = FormatUtils.formatDuration((Context) composer.dispatchDisplayHint((aqr) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider()),
                        remainingTime, Boolean.FALSE);
            } else {
                remainingText = null;
            }
            composer.setIconSize();
            Boolean useRemainingTime = stringData.useRemainingTime;
            // Branch order decides the result. A present usedText takes this branch even when
            // limitText is null, and then description stays null with no later branch tried. For
            // example, usedTime 1800 with no timeLimit gives null, while no usedTime with
            // timeLimit 3600 gives the one-argument format.
            if (usedText != null) {
                composer.setBoundsViewOutlineProvider(2008797797);
                if (limitText != null) {
                    Object[] formatArgs = {usedText, limitText};
                    description = bvy.mx_(composer).getString(statusStringId, Arrays.copyOf(formatArgs, 2));
                }
                composer.setIconSize();
            } else if (limitText != null) {
                composer.setBoundsViewOutlineProvider(2008798010);
                Object[] formatArgs = {limitText};
                description = bvy.mx_(composer).getString(statusStringId, Arrays.copyOf(formatArgs, 1));
                composer.setIconSize();
            } else if (useRemainingTime != null) {
                composer.setBoundsViewOutlineProvider(2008798152);
                if (remainingText != null) {
                    Object[] formatArgs = {remainingText};
                    description = bvy.mx_(composer).getString(statusStringId, Arrays.copyOf(formatArgs, 1));
                }
                composer.setIconSize();
            } else {
                composer.setBoundsViewOutlineProvider(2008798208);
                description = bvy.mx_(composer).getString(statusStringId);
                composer.setIconSize();
            }
            // Results are routed through this holder, and its field is read back after the block;
            // it stays null when no string id is present.
            resultValue.cancel = description;
        }
        String result = (String) resultValue.cancel;
        composer.setIconSize();
        return result;
    }

    // Divides the sp value by the font scale so the text size ignores the system font size setting.
    private static long toDpUnit(long size, aqm composer) {
        composer.setBoundsViewOutlineProvider(1782328348);
        // The float is unpacked with cgu.isCompatVectorFromResourcesEnabled, divided by
        // getFontScale() of the Density local, and repacked with 1 in the high word. For example,
        // 16 at font scale 2.0 yields 8.
        long scaledSize = cgu.dispatchDisplayHint(Float.floatToIntBits(cgu.isCompatVectorFromResourcesEnabled(size)
                / ((Density) composer.dispatchDisplayHint((aqr) bss.setBoundsViewOutlineProvider())).getFontScale())
                & 0xffffffffL | 0x100000000L);
        composer.setIconSize();
        return scaledSize;
    }
}
