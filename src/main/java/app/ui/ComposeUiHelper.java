/*
 * Draws a labelled slider as a Compose composable: a full-width column holding a label text, then
 * a centred row with a sublabel, a slider and a description text. The slider value lives in a
 * remembered MutableFloatState that starts at initialValue and is reset to it whenever the two
 * differ. User moves write that state first and then call onValueChange. Per-parameter change
 * flags decide whether the whole body can be skipped, and omitted parameters get defaults. On exit
 * a lambda is registered so the runtime can rerun Slider with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.SliderDefaults;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only a static composable function and keeps no state of its own.
 */
public final class ComposeUiHelper {
  /**
   * changed packs one 3-bit slot per parameter above bit 0: label uses bits 1-3 (mask 14),
   * sublabel 4-6 (112), description 7-9 (896), modifier 10-12 (7168), initialValue 13-15 (57344),
   * valueRange 16-18 (458752) and onValueChange 19-21 (3670016). Bit n of defaultMask marks
   * parameter n, counted from label at 0, as omitted.
   */
  public static final void Slider(final String label, final String sublabel, final String description,
      ComposeModifier modifier, float initialValue, ClosedFloatingPointRange<Float> valueRange,
      Function1<? super Float, Unit> onValueChange, Composer composer, final int changed, final int defaultMask) {
    // checkNotNullParameter throws a NullPointerException on a null string, so the three texts
    // must be non-null; the other object parameters are not checked here.
    Intrinsics.checkNotNullParameter(label, "");
    Intrinsics.checkNotNullParameter(sublabel, "");
    Intrinsics.checkNotNullParameter(description, "");
    // Every path must reach endRestartGroup below, so that the start and end stay paired whether
    // or not the body is skipped.
    Composer restarted = composer.startRestartGroup(1018769146);
    // Every parameter owns a slot in the change flags, filled from the default mask or a change check.
    int i = defaultMask & 1;
    int flags = changed;
    // Worked example for label: if omitted, its slot becomes 6. If the caller left the slot at 0,
    // the composer compares the label with the one it stored: 4 if it differs, 2 if it is the
    // same. A non-zero slot from the caller is kept as is.
    if (i != 0) {
      flags |= 6;
    } else if ((changed & 14) == 0) {
      flags |= restarted.changed(label) ? 4 : 2;
    }
    int i2 = defaultMask & 2;
    if (i2 != 0) {
      flags |= 48;
    } else if ((changed & 112) == 0) {
      flags |= restarted.changed(sublabel) ? 32 : 16;
    }
    int i3 = defaultMask & 4;
    if (i3 != 0) {
      flags |= 384;
    } else if ((changed & 896) == 0) {
      flags |= restarted.changed(description) ? 256 : 128;
    }
    int i4 = defaultMask & 8;
    if (i4 != 0) {
      flags |= 3072;
    } else if ((changed & 7168) == 0) {
      flags |= restarted.changed(modifier) ? 2048 : 1024;
    }
    int i5 = defaultMask & 16;
    if (i5 != 0) {
      flags |= 24576;
    } else if ((57344 & changed) == 0) {
      flags |= restarted.changed(initialValue) ? 16384 : 8192;
    }
    int i6 = defaultMask & 32;
    // Unlike the other slots, a defaulted range is first marked 65536 (same) rather than given the
    // full slot pattern; that slot is cleared again further down.
    if ((458752 & changed) == 0) {
      flags |= (i6 == 0 && restarted.changed(valueRange)) ? 131072 : 65536;
    }
    int i7 = defaultMask & 64;
    if (i7 != 0) {
      flags |= 1572864;
    } else if ((3670016 & changed) == 0) {
      // changedInstance compares the callback by identity, so a new lambda object with the same
      // behaviour still counts as changed.
      flags |= restarted.changedInstance(onValueChange) ? 1048576 : 524288;
    }
    // Nothing changed and the composer may skip: reuse the previous content.
    if ((2995931 & flags) == 599186 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
    } else {
      // Defaults are computed inside their own bracket so the runtime can tell whether they need
      // computing again.
      restarted.startDefaults();
      // Bit 0 is set on a restart (see the restart lambda). The captured values then already hold
      // the defaults from the earlier run, so they are not computed again.
      if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
        restarted.skipToGroupEnd();
        if (i6 != 0) {
          // -458753 is ~458752 and clears the range slot to 0, so the Slider call forwards no
          // claim about whether the range changed.
          flags &= -458753;
        }
      } else {
        if (i4 != 0) {
          modifier = ComposeModifier.INSTANCE;
        }
        if (i5 != 0) {
          // A defaulted initial value is 4, the lower end of the default range 4..32.
          initialValue = 4.0f;
        }
        if (i6 != 0) {
          valueRange = RangesKt.rangeTo(4.0f, 32.0f);
          flags &= -458753;
        }
        if (i7 != 0) {
          onValueChange = NoOpFloatCallback.INSTANCE;
        }
      }
      restarted.endDefaults();
      restarted.startReplaceableGroup(-492369756);
      // The first composition finds the empty marker and stores a new float state seeded from
      // initialValue. Later compositions get that same state object back.
      Object it = restarted.rememberedValue();
      if (it == Composer.Companion.getEmpty()) {
        it = Fractions.mutableOf(initialValue);
        restarted.updateRememberedValue(it);
      }
      restarted.endReplaceableGroup();
      final MutableFloatState valueMutableFloatState = (MutableFloatState) it;
      // The caller's value wins whenever the two differ. For example, if the user drags to 10
      // while the caller still passes 4, the next run of this body resets the state to 4.
      if (initialValue != valueMutableFloatState.getValue()) {
        valueMutableFloatState.setValue(initialValue);
      }
      // The outer column fills the width allowed by the caller's modifier.
      ComposeModifier columnModifier = ComposeModifier.of(ModifierChain.fillMaxWidth(modifier));
      restarted.startReplaceableGroup(-483455358);
      ComposeTheme theme = ComposeTheme.INSTANCE;
      Alignment.Companion alignments = Alignment.Companion;
      ComposeRememberedState measurePolicy = ComposeRuntime.columnMeasurePolicy(ComposeTheme.getThemeTokens(),
          Alignment.Companion.getStart(), restarted, 0);
      restarted.startReplaceableGroup(-1323940314);
      int compoundKeyHash = restarted.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
      ComposeStrings.StringKeys stringKeys = ComposeStrings.KEYS;
      Function0<ComposeStrings> constructor = ComposeStrings.StringKeys.getLambda();
      Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableCache.lambdaInstance(-1586257396, true,
          new IconPainterKey(columnModifier));
      // Node creation needs an applier of the expected type and fails fast otherwise.
      if (!(restarted.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      restarted.startReusableNode();
      // A new node is built only while inserting, on first composition. Otherwise the existing
      // node is reused and only its properties are updated.
      if (restarted.getInserting()) {
        restarted.createNode(constructor);
      } else {
        restarted.useNode();
      }
      ComposeStrings.StringKeys stringKeys2 = ComposeStrings.KEYS;
      Updater.set(restarted, measurePolicy, ComposeStrings.StringKeys.getSetMeasurePolicy());
      ComposeStrings.StringKeys stringKeys3 = ComposeStrings.KEYS;
      Updater.set(restarted, localMap, ComposeStrings.StringKeys.getSetLocalMap());
      ComposeStrings.StringKeys stringKeys4 = ComposeStrings.KEYS;
      Function2 setKeyHash = ComposeStrings.StringKeys.getSetKeyHash();
      // The key hash is written to the node only when inserting or when it differs from the stored
      // copy, which avoids a redundant apply on each run.
      if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
        restarted.updateRememberedValue(Integer.valueOf(compoundKeyHash));
        restarted.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
      }
      materializerOf.invoke(new ComposeNodeFactory<>(restarted), restarted, 0);
      restarted.startReplaceableGroup(2058660585);
      ColumnScope columnScope = (ColumnScope) ComposeLocals2.INSTANCE;
      ThemeTokens resources2 = ThemeTokens.INSTANCE;
      int stability = ThemeTokens.STABILITY;
      // flags & 14 passes label's slot unchanged as the first-parameter slot of Text, so Text can
      // skip when the label is the same.
      TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.getTypography(restarted).body, restarted, flags & 14, 0, 65534);
      ComposeModifier rowBase = ComposeModifier.of(ModifierChain.fillMaxWidth(ComposeModifier.INSTANCE));
      ThemeTokens resources22 = ThemeTokens.INSTANCE;
      int stability2 = ThemeTokens.STABILITY;
      ComposeModifier rowModifier = ComposeModifier.of(ModifierChain.padding(rowBase, 0.0f, ThemeTokens.getDimensions(restarted).spacing, 0.0f, 0.0f));
      Alignment.Companion alignments2 = Alignment.Companion;
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      restarted.startReplaceableGroup(693286680);
      ComposeTheme theme2 = ComposeTheme.INSTANCE;
      // The row centres its children vertically.
      ComposeRememberedState measurePolicy2 = RowLayouts.measurePolicy(ComposeTheme.getHorizontalTokens(), verticalAlignment, restarted, 48);
      restarted.startReplaceableGroup(-1323940314);
      int compoundKeyHash2 = restarted.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap2 = restarted.getCurrentCompositionLocalMap();
      ComposeStrings.StringKeys stringKeys5 = ComposeStrings.KEYS;
      Function0<ComposeStrings> constructor2 = ComposeStrings.StringKeys.getLambda();
      Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) ComposableCache.lambdaInstance(-1586257396, true,
          new IconPainterKey(rowModifier));
      if (!(restarted.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      restarted.startReusableNode();
      if (restarted.getInserting()) {
        restarted.createNode(constructor2);
      } else {
        restarted.useNode();
      }
      ComposeStrings.StringKeys stringKeys6 = ComposeStrings.KEYS;
      Updater.set(restarted, measurePolicy2, ComposeStrings.StringKeys.getSetMeasurePolicy());
      ComposeStrings.StringKeys stringKeys7 = ComposeStrings.KEYS;
      Updater.set(restarted, localMap2, ComposeStrings.StringKeys.getSetLocalMap());
      ComposeStrings.StringKeys stringKeys8 = ComposeStrings.KEYS;
      Function2 setKeyHash2 = ComposeStrings.StringKeys.getSetKeyHash();
      if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
        restarted.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
        restarted.apply(Integer.valueOf(compoundKeyHash2), setKeyHash2);
      }
      materializerOf2.invoke(new ComposeNodeFactory<>(restarted), restarted, 0);
      restarted.startReplaceableGroup(2058660585);
      RowScope rowScope = RowScopeInstance.INSTANCE;
      ThemeTokens resources23 = ThemeTokens.INSTANCE;
      int stability3 = ThemeTokens.STABILITY;
      TextStyle style = ThemeTokens.getTypography(restarted).body;
      ComposeModifier companion = ComposeModifier.INSTANCE;
      ThemeTokens resources24 = ThemeTokens.INSTANCE;
      int stability4 = ThemeTokens.STABILITY;
      // (flags >> 3) & 14 moves sublabel's slot from bits 4-6 down to bits 1-3, where Text expects
      // its first parameter.
      TextComposable.Text(sublabel, ComposeModifier.of(ModifierChain.padding(companion, 0.0f, 0.0f, ThemeTokens.getDimensions(restarted).spacing, 0.0f)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restarted, (flags >> 3) & 14, 0, 65532);
      // Reading the state during composition ties this body to it, so a change to the value causes
      // a recomposition.
      float value = valueMutableFloatState.getValue();
      ThemeTokens resources25 = ThemeTokens.INSTANCE;
      int stability5 = ThemeTokens.STABILITY;
      long primaryColor1 = ThemeTokens.getColors(restarted).brand.primary();
      ThemeTokens resources26 = ThemeTokens.INSTANCE;
      int stability6 = ThemeTokens.STABILITY;
      long primaryColor2 = ThemeTokens.getColors(restarted).brand.primary();
      ThemeTokens resources27 = ThemeTokens.INSTANCE;
      int stability7 = ThemeTokens.STABILITY;
      long neutralColor1 = ThemeTokens.getColors(restarted).neutral.primary();
      ThemeTokens resources28 = ThemeTokens.INSTANCE;
      int stability8 = ThemeTokens.STABILITY;
      long primaryColor3 = ThemeTokens.getColors(restarted).brand.primary();
      ThemeTokens resources29 = ThemeTokens.INSTANCE;
      int stability9 = ThemeTokens.STABILITY;
      long neutralColor2 = ThemeTokens.getColors(restarted).neutral.primary();
      ThemeTokens resources210 = ThemeTokens.INSTANCE;
      int stability10 = ThemeTokens.STABILITY;
      long neutralColor3 = ThemeTokens.getColors(restarted).neutral.primary();
      ThemeTokens resources211 = ThemeTokens.INSTANCE;
      int stability11 = ThemeTokens.STABILITY;
      long neutralColor4 = ThemeTokens.getColors(restarted).neutral.primary();
      ThemeTokens resources212 = ThemeTokens.INSTANCE;
      int stability12 = ThemeTokens.STABILITY;
      long neutralColor5 = ThemeTokens.getColors(restarted).neutral.primary();
      ThemeTokens resources213 = ThemeTokens.INSTANCE;
      int stability13 = ThemeTokens.STABILITY;
      long neutralColor6 = ThemeTokens.getColors(restarted).neutral.primary();
      ThemeTokens resources214 = ThemeTokens.INSTANCE;
      int stability14 = ThemeTokens.STABILITY;
      long neutralColor7 = ThemeTokens.getColors(restarted).neutral.primary();
      // Calls a SliderDefaults method by reflection with ten colours, followed by the composer and
      // three int flags. The three brand colours go first and the seven neutral ones after them,
      // and this order decides which slider part gets which colour.
      SliderColors sliderColors = (SliderColors) Mangled.call(SliderDefaults.class, SliderDefaults.INSTANCE, "colors-q0g_0yA",
          new Class<?>[] {long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
              long.class, long.class, Composer.class, int.class, int.class, int.class},
          primaryColor1, primaryColor2, primaryColor3, neutralColor1, neutralColor2, neutralColor3, neutralColor4, neutralColor5,
          neutralColor6, neutralColor7, restarted, 0, 0, 0);
      // The span is truncated to an int: the default range 4..32 gives 28, and a range 0..2.5
      // gives 2.
      int steps = (int) (valueRange.getEndInclusive().floatValue() - valueRange.getStart().floatValue());
      // Weight 1 with fill makes the slider take the row width left over after the two texts.
      ComposeModifier sliderModifier = ComposeModifier.of(rowScope.weight(ComposeModifier.INSTANCE, 1.0f, true));
      restarted.startReplaceableGroup(511388516);
      boolean changed2 = restarted.changed(valueMutableFloatState);
      boolean changed3 = restarted.changed(onValueChange);
      Object rememberedValue = restarted.rememberedValue();
      // The listener is rebuilt whenever the state object or the callback changes, so it never
      // keeps calling a callback that has been replaced.
      if (changed2 | changed3 || rememberedValue == Composer.Companion.getEmpty()) {
        // Wraps the state and the caller's callback. It is remembered so the same instance reaches
        // Slider across recompositions until one of its keys changes.
        final class ValueChangeListener extends Lambda implements Function1 {
          private Function1<Float, Unit> onValueChange;
          private MutableFloatState fraction;

          @Override
          public final Object invoke(Object value1) {
            float f = ((Number) value1).floatValue();
            // The state is written before the callback runs, so the slider follows the drag even
            // when the callback is the default no-op.
            fraction.setValue(f);
            onValueChange.invoke(f);
            return Unit.INSTANCE;
          }

          ValueChangeListener(Function1<? super Float, Unit> onValueChange1, MutableFloatState fraction1) {
            super(1);
            onValueChange = (Function1<Float, Unit>) onValueChange1;
            fraction = fraction1;
          }
        }
        rememberedValue = (Function1) new ValueChangeListener(onValueChange, valueMutableFloatState);
        restarted.updateRememberedValue(rememberedValue);
      }
      restarted.endReplaceableGroup();
      // (flags >> 3) & 57344 moves the range slot from bits 16-18 to bits 13-15, the slot of
      // Slider's fifth parameter, valueRange.
      SliderKt.Slider(value, (Function1) rememberedValue, sliderModifier, false, valueRange, steps, null, sliderColors, null, restarted, (flags >> 3) & 57344, 328);
      ThemeTokens resources215 = ThemeTokens.INSTANCE;
      int stability15 = ThemeTokens.STABILITY;
      TextStyle style2 = ThemeTokens.getTypography(restarted).body;
      ComposeModifier companion2 = ComposeModifier.INSTANCE;
      ThemeTokens resources216 = ThemeTokens.INSTANCE;
      int stability16 = ThemeTokens.STABILITY;
      // (flags >> 6) & 14 moves description's slot from bits 7-9 to bits 1-3.
      TextComposable.Text(description, ComposeModifier.of(ModifierChain.padding(companion2, ThemeTokens.getDimensions(restarted).spacing, 0.0f, 0.0f, 0.0f)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, restarted, (flags >> 6) & 14, 0, 65532);
      // Closes in reverse order of opening: row content, row node, the two row groups, column
      // content, column node, then the two column groups. Each end must pair with its start.
      restarted.endReplaceableGroup();
      restarted.endNode();
      restarted.endReplaceableGroup();
      restarted.endReplaceableGroup();
      restarted.endReplaceableGroup();
      restarted.endNode();
      restarted.endReplaceableGroup();
      restarted.endReplaceableGroup();
    }
    ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
    // The scope is null when the runtime has nothing to restart; otherwise the lambda stored below
    // is what the runtime calls to recompose.
    if (endRestartGroup != null) {
      // Recomposes this slider with the same arguments.
      final class SliderContent extends Lambda implements Function2 {
        private String title;
        private String subtitle;
        private String caption;
        private ComposeModifier modifier;
        private float value;
        private ClosedFloatingPointRange<Float> range;
        private Function1<Float, Unit> onValueChange;
        private int changed;
        private int defaultMask;

        @Override
        public final Object invoke(Object composer1, Object number) {
          Composer composer2 = (Composer) composer1;
          Number changed = (Number) number;
          String title = this.title;
          String subtitle = this.subtitle;
          String caption = this.caption;
          ComposeModifier modifier = this.modifier;
          float value = this.value;
          ClosedFloatingPointRange<Float> range = this.range;
          Function1<Float, Unit> onValueChange = this.onValueChange;
          // Bit 0 marks this as a restart, which is what lets the defaults step be skipped.
          int i = this.changed | 1;
          // The two masks pick the lower and upper bit of each slot's 2-bit state. The expression
          // turns a slot of 4 (changed) into 2 (same), keeps 2 and 6, and keeps bit 0 and the
          // third bit of each slot through 0xc9249249. For example, a label slot of 4 arrives as
          // 2.
          int i2 = 0x12492492 & i;
          int i3 = 0x24924924 & i;
          ComposeUiHelper.Slider(title, subtitle, caption, modifier, value, range, onValueChange, composer2,
              i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaultMask);
          return Unit.INSTANCE;
        }

        SliderContent(String title1, String subtitle1, String caption1, ComposeModifier modifier1, float value1, ClosedFloatingPointRange<Float> valueRange1,
            Function1<? super Float, Unit> onValueChange1, int changed1, int defaultMask1) {
          super(2);
          title = title1;
          subtitle = subtitle1;
          caption = caption1;
          modifier = modifier1;
          value = value1;
          range = valueRange1;
          onValueChange = (Function1<Float, Unit>) onValueChange1;
          changed = changed1;
          defaultMask = defaultMask1;
        }
      }
      // The values captured here are those after defaulting, together with the caller's original
      // changed flags rather than the computed ones.
      endRestartGroup.updateScope((Function2) new SliderContent(label, sublabel, description, modifier, initialValue, valueRange, onValueChange, changed, defaultMask));
    }
  }
}
