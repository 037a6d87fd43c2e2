/*
 * Draws the loading state for smart task mode tags as Compose UI. One function lays out a column
 * with a spinner, an optional title resolved from a string resource, and content before and after
 * that depends on isGenerating. The other function draws themed text tagged for tests. Both follow
 * the usual restartable composable pattern: open a restart group on the composer, emit content
 * between matching start and end calls, and close the group. If the composer returns a scope at
 * the end, they register a lambda that calls the same function again with the arguments captured
 * at that moment.
 */
package app.ui;
import androidx.compose.ui.platform.TestTagElement;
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
import o.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvs;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cfq;
import app.ui.nsv;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sr;
import app.ui.sx;

/**
 * Holds only static composables and two shared action objects, so it is never instantiated for
 * state.
 */
public final class SmartTaskTags {
    /**
     * Created once when the class loads and shared by every caller of this class.
     */
    private static final TaskCancelAction dispatchDisplayHint = new TaskCancelAction();
    private static final NoOpTaskCallback cancel = new NoOpTaskCallback();

    // Loading state of the smart task mode tags: a column with the loading spinner and an optional title.
    public static final void isCompatVectorFromResourcesEnabled(TextData errMsg, Integer errMsgResId, boolean isGenerating, String smartTaskModeTagPrefix, String smartTaskModeTagSuffix, aqm $composer, final int $changed) {
        nyo.isCompatVectorFromResourcesEnabled(smartTaskModeTagPrefix, "");
        nyo.isCompatVectorFromResourcesEnabled(smartTaskModeTagSuffix, "");
        // The integer is this function's group key; the composer matches groups by key across
        // recompositions, so it must stay stable.
        aqm $composer3 = $composer.isCompatVectorFromResourcesEnabled(-30396887);
        azv modifier$iv = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
        qk arrangement = qk.cancel;
        qk.h verticalArrangement$iv = (qk.h) qk.setBoundsViewOutlineProvider();
        azq.if_ alignmentHolder = azq.getAbbrMonthDayFormat;
        azq.aux horizontalAlignment$iv = azq.if_.createTranslationAppearAnimator();
        $composer3.setBoundsViewOutlineProvider(-483455358);
        bmr measurePolicy$iv = qt.setBoundsViewOutlineProvider(verticalArrangement$iv, horizontalAlignment$iv, $composer3, 54);
        $composer3.setBoundsViewOutlineProvider(-1323940314);
        int compositeKeyHash$iv = $composer3.OverwritingInputMerger();
        aqw localMap$iv = $composer3.setMaxEms();
        bor.IF companion = bor.dispatchDisplayHint;
        nww<bor> factory$iv = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> skippableUpdate$iv = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(modifier$iv));
        // The inlined layout code can only attach nodes through the applier type it expects, so
        // any other applier fails here before a node is emitted.
        if (!($composer3.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer3.setContentScrimResource();
        // While the composer is inserting new content, the node is created through the factory;
        // otherwise the existing node at this position is reused.
        if ($composer3.SourceRegistrationRequest()) {
            $composer3.getAbbrMonthDayFormat(factory$iv);
        } else {
            $composer3.setChipIconTintResource();
        }
        bor.IF companion2 = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint($composer3, measurePolicy$iv, bor.IF.getAbbrMonthDayFormat());
        bor.IF companion3 = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint($composer3, localMap$iv, bor.IF.createTranslationAppearAnimator());
        bor.IF companion4 = bor.dispatchDisplayHint;
        nxn setCompositeKeyHash$iv = bor.IF.cancel();
        // Writes the composite key hash only when inserting or when the stored value differs from
        // compositeKeyHash, so unchanged nodes are not rewritten.
        if ($composer3.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat($composer3.initSafeBrowsing(), Integer.valueOf(compositeKeyHash$iv))) {
            $composer3.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash$iv));
            $composer3.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
        }
        skippableUpdate$iv.invoke(new atl<>($composer3), $composer3, 0);
        $composer3.setBoundsViewOutlineProvider(2058660585);
        qv scope$iv = (qv) qx.isCompatVectorFromResourcesEnabled;
        // Shifting $changed right by 6 drops the errMsg and errMsgResId slots of three bits each.
        // The masks 112 and 896 then pick the prefix and suffix slots and move them into the
        // callee's second and third slots. For example, a prefix flag of 0b010 at bit 11 (2048)
        // becomes 32 after the shift. The constant 8 fills the first slot.
        int i2 = $changed >> 6;
        cancel(errMsg, smartTaskModeTagPrefix, smartTaskModeTagSuffix, $composer3, i2 & 112 | 8 | i2 & 896);
        // Each branch opens a group with its own key, so the composer can tell which branch ran
        // last time and replace content when isGenerating flips.
        if (isGenerating) {
            $composer3.setBoundsViewOutlineProvider(315930254);
            dispatchDisplayHint($composer3, 0);
            $composer3.setIconSize();
        } else {
            $composer3.setBoundsViewOutlineProvider(315930306);
            sx.dispatchDisplayHint(qv.cancel(scope$iv, (azv) azv.initAutofill, 1.0f), $composer3);
            $composer3.setIconSize();
        }
        azv prevState = sr.setTopLeftCorner((azv) azv.initAutofill, bvs.isCompatVectorFromResourcesEnabled(2131166072, $composer3));
        azq.if_ alignmentHolder2 = azq.getAbbrMonthDayFormat;
        azv alignModifier$iv = scope$iv.cancel(prevState, azq.if_.createTranslationAppearAnimator());
        TagKeys.TagKeyBuilder tagKeys = TagKeys.setBoundsViewOutlineProvider;
        // The spinner's test tag combines a fixed key with the caller's prefix and suffix, giving
        // tests a name that depends on where the tags are shown.
        String testTagText$iv = TagKeys.TagKeyBuilder.getAbbrMonthDayFormat("smarttask_mode_tag_loadingspinner", smartTaskModeTagPrefix, smartTaskModeTagSuffix);
        PaddedItemKt.cancel(alignModifier$iv.setBoundsViewOutlineProvider((azv) new TestTagElement(testTagText$iv)), 0.0f, $composer3, 0, 2);
        dispatchDisplayHint($composer3, 0);
        $composer3.setBoundsViewOutlineProvider(315930769);
        // A null errMsgResId skips the title entirely, but the surrounding group at 315930769 is
        // still opened and closed so the group structure stays the same either way.
        if (errMsgResId != null) {
            int i6 = ((Number) errMsgResId).intValue();
            // The resource id is turned into display text with getString before it reaches the
            // text composable.
            String str3 = bvy.mx_($composer3).getString(i6);
            azv this_$iv2 = (azv) azv.initAutofill;
            azq.if_ alignmentHolder3 = azq.getAbbrMonthDayFormat;
            azv alignModifier$iv2 = scope$iv.cancel(this_$iv2, azq.if_.createTranslationAppearAnimator());
            TagKeys.TagKeyBuilder tagKeys2 = TagKeys.setBoundsViewOutlineProvider;
            getAbbrMonthDayFormat(str3, alignModifier$iv2, TagKeys.TagKeyBuilder.getAbbrMonthDayFormat("smarttask_mode_tag_loadingtitle", smartTaskModeTagPrefix, smartTaskModeTagSuffix), null, $composer3, 0, 8);
        }
        $composer3.setIconSize();
        // Mirrors the earlier isGenerating branch after the title, again with a distinct group key
        // for each side.
        if (isGenerating) {
            $composer3.setBoundsViewOutlineProvider(315931067);
            setBoundsViewOutlineProvider($composer3, 0);
            $composer3.setIconSize();
        } else {
            $composer3.setBoundsViewOutlineProvider(315931118);
            sx.dispatchDisplayHint(qv.cancel(scope$iv, (azv) azv.initAutofill, 1.0f), $composer3);
            $composer3.setIconSize();
        }
        // These end calls close the node and groups opened above in reverse order. A missing or
        // extra call would leave the composer's group stack unbalanced.
        $composer3.setIconSize();
        $composer3.getObbDir();
        $composer3.setIconSize();
        $composer3.setIconSize();
        // Only a non-null result gets a restart lambda; with null, nothing is registered and this
        // call is not re-run on its own.
        atm endRestartGroup$iv = $composer3.ApplicationExitInfo();
        if (endRestartGroup$iv != null) {
            // Recomposes this composable with the same arguments.
            final class LoadingTagsRestartLambda extends nym implements nxn {
                /**
                 * The captured arguments are stored as fields so invoke can replay the exact call
                 * that was composed.
                 */
                private TextData errMsg;
                private Integer errMsgResId;
                private boolean isGenerating;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm composer = (aqm) p1;
                    Number number = (Number) p2;
                    TextData textData = this.errMsg;
                    Integer num = this.errMsgResId;
                    boolean generating = this.isGenerating;
                    String prefix = this.tagPrefix;
                    String suffix = this.tagSuffix;
                    // Compose's updateChangedFlags
                    int flags = changed | 1;
                    // Worked example: changed = 4 (the first slot marked 0b010) gives flags = 5,
                    // lowBits = 0, highBits = 4. The result is 1 | (4 >> 1) = 3, so the replayed
                    // call sees the first slot as 0b001 and the forced bit stays set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskTags.isCompatVectorFromResourcesEnabled(textData, num, generating, prefix, suffix, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nsv.cancel;
                }

                LoadingTagsRestartLambda(TextData textData, Integer num, boolean generating, String prefix, String suffix, int changedFlags) {
                    // The 2 is the arity and matches the two arguments invoke receives: the
                    // composer and the changed number.
                    super(2);
                    this.errMsg = textData;
                    this.errMsgResId = num;
                    this.isGenerating = generating;
                    this.tagPrefix = prefix;
                    this.tagSuffix = suffix;
                    this.changed = changedFlags;
                }
            }
            endRestartGroup$iv.setBoundsViewOutlineProvider((nxn) new LoadingTagsRestartLambda(errMsg, errMsgResId, isGenerating, smartTaskModeTagPrefix, smartTaskModeTagSuffix, $changed));
        }
    }

    // Text with the given test tag, styled from the app theme.
    public static final void cancel(String text, String testTag, aqm $composer, final int $changed) {
        nyo.isCompatVectorFromResourcesEnabled(text, "");
        nyo.isCompatVectorFromResourcesEnabled(testTag, "");
        aqm $composer2 = $composer.isCompatVectorFromResourcesEnabled(1127269931);
        int $dirty = $changed;
        // Slot bits 14 cover text; when the caller left them at zero, the composer compares text
        // with the stored value and records 4 if it changed or 2 if it did not. Bits 112 do the
        // same for testTag with 32 or 16.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.cancel(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.cancel(testTag) ? 32 : 16;
        }
        // With both arguments unchanged, $dirty is 2 | 16 = 18 and the force bit is clear, so the
        // mask 91 yields 18. Drawing is skipped only if the composer call also returns true;
        // otherwise the text is drawn again.
        if ((($dirty & 91) != 18) || !$composer2.TimePickerViewOnDoubleTapListener()) {
            ThemeTokens companion = ThemeTokens.setBoundsViewOutlineProvider;
            // Style and color come from the app theme read through the composer, so a theme change
            // shows up on the next recomposition.
            bys textStyle = ThemeTokens2.getAbbrMonthDayFormat(ThemeTokens.isCompatVectorFromResourcesEnabled($composer2).createTranslationAppearAnimator);
            ThemeTokens companion2 = ThemeTokens.setBoundsViewOutlineProvider;
            long color = ThemeTokens.setBoundsViewOutlineProvider($composer2).getDrawableState.setTopLeftCorner();
            cfq.iF textAlignCompanion = cfq.setBoundsViewOutlineProvider;
            int textAlign = cfq.setTopLeftCorner();
            // Only $dirty & 14, the text slot, is forwarded, since text is the only argument
            // passed straight through. testTag reaches the callee inside the modifier instead.
            aoh.isCompatVectorFromResourcesEnabled(text, ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement(testTag)), color, 0L, null, null, null, 0L, null, cfq.cancel(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65016);
        } else {
            // This is the skip path: the composer is told to move past this group's content
            // unchanged.
            $composer2.BaseMotionStrategy();
        }
        atm endRestartGroup$iv = $composer2.ApplicationExitInfo();
        if (endRestartGroup$iv != null) {
            // Recomposes this composable with the same arguments.
            final class TextTagRestartLambda extends nym implements nxn {
                private String text;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm composer = (aqm) p1;
                    Number number = (Number) p2;
                    String str = this.text;
                    String tag = this.testTag;
                    // Compose's updateChangedFlags
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskTags.cancel(str, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nsv.cancel;
                }

                TextTagRestartLambda(String str, String tag, int changedFlags) {
                    super(2);
                    this.text = str;
                    this.testTag = tag;
                    this.changed = changedFlags;
                }
            }
            // Registers the replay with the original $changed; invoke rewrites those flags before
            // calling cancel again.
            endRestartGroup$iv.setBoundsViewOutlineProvider((nxn) new TextTagRestartLambda(text, testTag, $changed));
        }
    }
}
