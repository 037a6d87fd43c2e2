/*
 * Builds the change-master-password screen with Compose. ChangeMasterPasswordView fills the
 * available space with a background-coloured column from ScrollableContent.Column, and
 * MasterPasswordFormContent supplies that column's content. MasterPasswordField draws one password
 * text field whose colour and supporting message follow a three-state validity flag. Both
 * functions fold each argument's change state into per-parameter 3-bit slots of an int and skip
 * their body when every slot reads unchanged. When the group can be invalidated, each also
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeMasterPasswordViewKt {
    /**
     * changed and changed1 carry the caller's change flags. Bit 0 forces a rerun. Each parameter
     * owns 3 bits: parameter i uses bits 3i+1 to 3i+3 of changed for the first ten, and
     * onRepeatChange uses bits 1-3 of changed1.
     */
    public static final void ChangeMasterPasswordView(String masterPassword, String repeatPassword, Boolean passwordValid,
            PasswordOptions passwordOptions, boolean showMismatch, boolean enabled, bcq focusController,
            LayoutScope layoutScope, Function0<Unit> onReset, Function1<? super String, Unit> onPasswordChange,
            Function1<? super String, Unit> onRepeatChange, Composer composer, int changed, int changed1) {
        // Non-null parameters fail fast with an empty message; passwordValid and passwordOptions
        // are nullable and are not checked.
        Intrinsics.checkNotNullParameter(masterPassword, "");
        Intrinsics.checkNotNullParameter(repeatPassword, "");
        Intrinsics.checkNotNullParameter(focusController, "");
        Intrinsics.checkNotNullParameter(layoutScope, "");
        Intrinsics.checkNotNullParameter(onReset, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        Intrinsics.checkNotNullParameter(onRepeatChange, "");
        // The fixed key lets the composer match this call's stored group across recompositions;
        // both branches below fall through to endRestartGroup, so the group is always closed.
        Composer startRestartGroup = composer.startRestartGroup(2121117651);
        int dirty;
        // A slot is compared only when the caller left it 0 (unknown): 4 means the value differs
        // from the previous composition, 2 means it is the same, and slots the caller filled are
        // kept as given. For repeatPassword (slot 1), the same two values appear as 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(masterPassword) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(repeatPassword) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(passwordValid) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(passwordOptions) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(showMismatch) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(focusController) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(layoutScope) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            // Functions go through changedInstance, which compares by identity, so a new lambda
            // instance on each call counts as changed.
            dirty |= startRestartGroup.changedInstance(onReset) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onPasswordChange) ? 536870912 : 268435456;
        }
        // Ten slots fill bits 1-30 of dirty, so the eleventh parameter, onRepeatChange, gets bits
        // 1-3 of dirty1.
        int dirty1 = (changed1 & 14) == 0 ? changed1 | (!startRestartGroup.changedInstance(onRepeatChange) ? 2 : 4) : changed1;
        // The body is skipped only when bit 0 is clear, every slot has its low bit (2 shifted by
        // 3i) set and its top bit clear, onRepeatChange's slot in dirty1 likewise reads 2, and the
        // composer allows skipping. If only masterPassword changed, slot 0 holds 4, its masked
        // bits read 0 instead of 2, the comparison with 306783378 fails and the body runs.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Content lambda for BoxWithConstraints; it holds copies of all arguments plus dirty
            // and dirty1, so each run can hand them on to MasterPasswordFormContent.
            final class ScreenContent extends Lambda implements Function3 {
                private LayoutScope layoutScope;
                private int dirty;
                private String masterPassword;
                private boolean showMismatch;
                private boolean enabled;
                private Function0<Unit> onReset;
                private bcq focusController;
                private PasswordOptions passwordOptions;
                private Function1<String, Unit> onPasswordChange;
                private String repeatPassword;
                private Boolean passwordValid;
                private Function1<String, Unit> onRepeatChange;
                private int dirty1;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // The scope argument is only null-checked, so mask 81 covers the force bit and
                    // the slot at bits 4-6; when that slot reads 16 (same) and the composer allows
                    // it, the content is not rebuilt.
                    if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = (Modifier) Modifier.Companion;
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int index = ThemeTokens.$stable;
                        // The column background is the first of the theme's background colours,
                        // drawn as a rectangle with no inspector info attached.
                        long background = ThemeTokens.getColors(composer).backgroundColors.getFirst();
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        InspectableValueKt.isDebugInspectorInfoEnabled();
                        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        Modifier backgroundModifier = companion.then((Modifier) new BackgroundElement(background,
                                shape, inspectorInfo));
                        Arrangement arrangements = Arrangement.INSTANCE;
                        // Arrangement's spacedBy is reached through Mangled.call by the method
                        // name spacedBy-0680j_4, giving a 16 dp gap between the column's children.
                        Arrangement.HorizontalOrVertical spacing = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class,
                                Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, DensityConverter.dp(16.0F));
                        LayoutScope layoutScope = this.layoutScope;
                        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) spacing;
                        Alignment.Companion screenDefaults = Alignment.Companion;
                        // For Column, this.dirty >> 21 & 14 moves layoutScope's slot (bits 22-24)
                        // into slot 0, so a changed layoutScope (8388608) arrives as 4. 14352384
                        // sets both low bits of slots 5, 6 and 7, marking arrangement, alignment
                        // and content static. Defaults mask 28 (bits 2-4) lets the third to fifth
                        // arguments take their defaults.
                        ScrollableContent.Column(layoutScope, backgroundModifier, null, false, null, verticalArrangement,
                                Alignment.Companion.getStart(),
                                (Function2) axi.getAbbrMonthDayFormat(composer, -1924938699,
                                new MasterPasswordFormContent(masterPassword, this.showMismatch, this.enabled,
                                onReset, focusController, this.dirty, passwordOptions, onPasswordChange,
                                repeatPassword, passwordValid, this.onRepeatChange, dirty1)), composer,
                                this.dirty >> 21 & 14 | 14352384, 28);
                    }
                    return Unit.INSTANCE;
                }

                ScreenContent(LayoutScope layoutScope, int dirty, String masterPassword, boolean showMismatch,
                        boolean enabled, Function0<Unit> onReset, bcq focusController,
                        PasswordOptions passwordOptions, Function1<? super String, Unit> onPasswordChange,
                        String repeatPassword, Boolean passwordValid, Function1<? super String, Unit> onRepeatChange,
                        int dirty1) {
                    super(3);
                    this.layoutScope = layoutScope;
                    this.dirty = dirty;
                    this.masterPassword = masterPassword;
                    this.showMismatch = showMismatch;
                    this.enabled = enabled;
                    this.onReset = onReset;
                    this.focusController = focusController;
                    this.passwordOptions = passwordOptions;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.repeatPassword = repeatPassword;
                    this.passwordValid = passwordValid;
                    this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
                    this.dirty1 = dirty1;
                }
            }
            // The content lambda is wrapped through axi.getAbbrMonthDayFormat with the composer
            // and a fixed key. Flags 3072 mark the content slot (bits 10-12) static, and defaults
            // 7 leave the first three BoxWithConstraints arguments at their defaults.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    (Function3) axi.getAbbrMonthDayFormat(startRestartGroup, -977519739,
                    new ScreenContent(layoutScope, dirty, masterPassword, showMismatch, enabled, onReset,
                    focusController, passwordOptions, onPasswordChange, repeatPassword, passwordValid, onRepeatChange,
                    dirty1)),
                    startRestartGroup, 3072, 7);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it; only
        // otherwise is a restart lambda registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: when the composer invalidates this scope, it calls
            // ChangeMasterPasswordView again with the captured arguments and the caller's original
            // changed and changed1, remapped below.
            final class RestartView extends Lambda implements Function2 {
                private String masterPassword;
                private String repeatPassword;
                private Boolean passwordValid;
                private PasswordOptions passwordOptions;
                private boolean showMismatch;
                private boolean enabled;
                private bcq focusController;
                private LayoutScope layoutScope;
                private Function0<Unit> onReset;
                private Function1<String, Unit> onPasswordChange;
                private Function1<String, Unit> onRepeatChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    String masterPassword = this.masterPassword;
                    String repeatPassword = this.repeatPassword;
                    Boolean passwordValid = this.passwordValid;
                    PasswordOptions passwordOptions = this.passwordOptions;
                    boolean showMismatch = this.showMismatch;
                    boolean enabled = this.enabled;
                    bcq focusController = this.focusController;
                    LayoutScope layoutScope = this.layoutScope;
                    Function0<Unit> onReset = this.onReset;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    Function1<String, Unit> onRepeatChange = this.onRepeatChange;
                    // Bit 0 is set to force the rerun, because the expected skip value 306783378
                    // is even. A slot marked different (its middle bit) becomes same through
                    // highBits >> 1, same stays same, and a static slot (both bits, 6) keeps its
                    // middle bit through lowBits << 1 & highBits. Example: changed 4 gives
                    // restartFlags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
                    int restartFlags = changed | 1;
                    int lowBits = restartFlags & 0x12492492;
                    int highBits = restartFlags & 0x24924924;
                    int changedSecond = this.changed1;
                    // changed1 gets the same remapping but no force bit, since that bit already
                    // sits in the first word.
                    int lowBits1 = 0x12492492 & changedSecond;
                    int highBits1 = changedSecond & 0x24924924;
                    ChangeMasterPasswordViewKt.ChangeMasterPasswordView(masterPassword, repeatPassword, passwordValid,
                            passwordOptions, showMismatch, enabled, focusController, layoutScope, onReset,
                            onPasswordChange, onRepeatChange, composer,
                            restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            lowBits1 << 1 & highBits1 | (changedSecond & 0xc9249249 | (highBits1 >> 1 | lowBits1)));
                    return Unit.INSTANCE;
                }

                RestartView(String masterPassword, String repeatPassword, Boolean passwordValid,
                        PasswordOptions passwordOptions, boolean showMismatch, boolean enabled,
                        bcq focusController, LayoutScope layoutScope, Function0<Unit> onReset,
                        Function1<? super String, Unit> onPasswordChange, Function1<? super String, Unit> onRepeatChange,
                        int changed, int changed1) {
                    super(2);
                    this.masterPassword = masterPassword;
                    this.repeatPassword = repeatPassword;
                    this.passwordValid = passwordValid;
                    this.passwordOptions = passwordOptions;
                    this.showMismatch = showMismatch;
                    this.enabled = enabled;
                    this.focusController = focusController;
                    this.layoutScope = layoutScope;
                    this.onReset = onReset;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The caller's changed and changed1 are captured rather than dirty, so on restart
            // every slot the caller left unknown stays 0 and is compared again.
            endRestartGroup.updateScope((Function2) new RestartView(masterPassword, repeatPassword, passwordValid,
                    passwordOptions, showMismatch, enabled, focusController, layoutScope, onReset, onPasswordChange,
                    onRepeatChange, changed, changed1));
        }
    }

    /**
     * defaults has one bit per parameter index, and a set bit means the argument was omitted.
     * Omitted values resolve to Modifier.Companion for modifier (bit 5), a resource string for
     * label (bit 6) and an empty string for testTag (bit 7). changed uses the same 3-bit slot
     * layout as ChangeMasterPasswordView.
     */
    public static final void MasterPasswordField(bcq focusController, String value, Boolean passwordValid,
            Function1<? super String, Unit> onValueChange, Function0<Unit> onDone, Modifier modifier, String label,
            String testTag, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(focusController, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(onValueChange, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Composer startRestartGroup = composer.startRestartGroup(-1728770072);
        int dirty;
        // A defaulted parameter is never compared: its slot gets both low bits (6 for slot 0, 48
        // for slot 1, and so on), which the skip test accepts.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(focusController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(passwordValid) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onDone) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier modifier2;
        // modifier2 keeps the passed value for now; when bit 5 is set, it is replaced by
        // Modifier.Companion further down, where the defaults are resolved.
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((458752 & changed) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        String label2;
        // When label is defaulted, its slot is set to same (524288) without comparing the
        // placeholder argument; that slot is cleared again once the resource string is read.
        if ((3670016 & changed) == 0) {
            int labelFlag;
            if ((defaults & 64) == 0) {
                label2 = label;
                if (startRestartGroup.changed(label)) {
                    labelFlag = 1048576;
                } else {
                    labelFlag = 524288;
                }
            } else {
                label2 = label;
                labelFlag = 524288;
            }
            dirty |= labelFlag;
        } else {
            label2 = label;
        }
        int testTagDefault = defaults & 128;
        String testTag2;
        if (testTagDefault != 0) {
            dirty |= 12582912;
            testTag2 = testTag;
        } else {
            testTag2 = testTag;
            if ((29360128 & changed) == 0) {
                dirty |= startRestartGroup.changed(testTag) ? 8388608 : 4194304;
            }
        }
        // Skip test over this function's eight slots, in the same shape as in
        // ChangeMasterPasswordView: the force bit must be clear and every slot must read same or
        // static.
        if ((dirty & 23967451) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced rerun (bit 0) with valid defaults, the stored defaults group is skipped
            // and the passed values are kept, since RestartField captured them already resolved;
            // otherwise each omitted argument gets its default here.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016: it clears label's slot (bits 19-21) to unknown,
                    // because the label now comes from resources rather than from a compared
                    // argument.
                    dirty &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                }
                if ((defaults & 64) != 0) {
                    label2 = ContextHelper.getContext(startRestartGroup).getString(2132018698);
                    dirty &= -3670017;
                }
                if (testTagDefault != 0) {
                    testTag2 = "";
                }
            }
            startRestartGroup.endDefaults();
            Pair pair;
            // Chooses the field colour and supporting message from passwordValid: TRUE gives the
            // theme's primary colour, FALSE its error colour and null its outline colour, each
            // with its own message resource. Every branch uses its own replaceable group key, so a
            // change of state swaps whole groups.
            if (Intrinsics.areEqual(passwordValid, Boolean.TRUE)) {
                startRestartGroup.startReplaceableGroup(776779633);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int index = ThemeTokens.$stable;
                // The colour is read from the MaterialTheme colour scheme through Mangled.call
                // with the getter name getPrimary-0d7_KjU, and is unboxed to a long further down.
                Long color = (Long) Mangled.call(ColorScheme.class, MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable),
                        "getPrimary-0d7_KjU", new Class<?>[0]);
                Integer messageId = 2132018753;
                pair = new Pair<>(color, messageId);
                startRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(passwordValid, Boolean.FALSE)) {
                startRestartGroup.startReplaceableGroup(776779749);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int index = ThemeTokens.$stable;
                Long color = (Long) Mangled.call(ColorScheme.class, MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable),
                        "getError-0d7_KjU", new Class<?>[0]);
                Integer messageId = 2132018750;
                pair = new Pair<>(color, messageId);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Any non-null Boolean equals TRUE or FALSE, so this branch only closes the
                // exhaustive choice; if it is reached, it opens and closes an empty group and then
                // throws NoWhenBranchMatchedException.
                if (passwordValid != null) {
                    startRestartGroup.startReplaceableGroup(776770375);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(776779871);
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int index = ThemeTokens.$stable;
                Long color = (Long) Mangled.call(ColorScheme.class, MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable),
                        "getOutline-0d7_KjU", new Class<?>[0]);
                Integer messageId = 2132018205;
                pair = new Pair<>(color, messageId);
                startRestartGroup.endReplaceableGroup();
            }
            // The pair holds boxed values: the colour is unboxed to a long, and the message id is
            // resolved to text through the composer's context.
            long color = ((Number) pair.getFirst()).longValue();
            int messageId = ((Number) pair.getSecond()).intValue();
            String message = ContextHelper.getContext(startRestartGroup).getString(messageId);
            // Moves each flag slot to the field's parameter index. focusController and value stay in
            // slots 0-1, and label moves from slot 6 to 3 (>> 9). With << 6, onValueChange moves from
            // 3 to 5, onDone from 4 to 6, modifier from 5 to 7 and testTag from 7 to 9, then to 8
            // (>> 3). The colour and message slots stay "uncertain".
            int shifted = dirty << 6;
            int fieldFlags = dirty >> 9 & 7168 | (dirty & 14 | dirty & 112) | 458752 & shifted | 3670016 & shifted
                    | shifted & 29360128 | shifted & 1879048192;
            // The mask 0x1fffffe also drops bit 0, so the force flag is not passed on; the final 0
            // means no PasswordTextField argument is defaulted.
            PasswordFields.PasswordTextField(focusController, value, color, label2, message, onValueChange, onDone, modifier2,
                    testTag2, startRestartGroup, fieldFlags & 0x1fffffe | fieldFlags >> 3 & 0xe000000, 0);
        }
        // As above, a restart lambda is registered only when the group can be invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the resolved modifier2, label2 and testTag2 together with the
            // original defaults mask, so a forced rerun keeps these values instead of recomputing
            // them while the defaults stay valid.
            final class RestartField extends Lambda implements Function2 {
                private bcq focusController;
                private String value;
                private Boolean passwordValid;
                private Function1<String, Unit> onValueChange;
                private Function0<Unit> onDone;
                private Modifier modifier;
                private String label;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    bcq focusController = this.focusController;
                    String value = this.value;
                    Boolean passwordValid = this.passwordValid;
                    Function1<String, Unit> onValueChange = this.onValueChange;
                    Function0<Unit> onDone = this.onDone;
                    Modifier modifier = this.modifier;
                    String label = this.label;
                    String testTag = this.testTag;
                    // Same slot remapping as in RestartView: bit 0 forces the rerun, different
                    // becomes same and static stays static; defaults is passed through unchanged.
                    int restartFlags = changed | 1;
                    int lowBits = 0x12492492 & restartFlags;
                    int highBits = 0x24924924 & restartFlags;
                    ChangeMasterPasswordViewKt.MasterPasswordField(focusController, value, passwordValid,
                            onValueChange, onDone, modifier, label, testTag, composer,
                            restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartField(bcq focusController, String value, Boolean passwordValid,
                        Function1<? super String, Unit> onValueChange, Function0<Unit> onDone, Modifier modifier,
                        String label, String testTag, int changed, int defaults) {
                    super(2);
                    this.focusController = focusController;
                    this.value = value;
                    this.passwordValid = passwordValid;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.onDone = onDone;
                    this.modifier = modifier;
                    this.label = label;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartField(focusController, value, passwordValid,
                    onValueChange, onDone, modifier2, label2, testTag2, changed, defaults));
        }
    }
}
