/*
 * Defines the app theme from three parts: fixed fallback token objects, five static composition
 * locals, and the AppTheme composable that provides real values to those locals. The locals fall
 * back to ColorSchemeDefaults, MotionDefaults, TypographyDefaults, ElevationDefaults and
 * SizeDefaults. AppTheme first resolves its defaulted inputs: the scale text from a string
 * resource and dark mode from ThemeUtils.isNightMode. It then picks the dark or light token set
 * from a MotionTokens built on the current Context. From these it derives a ten-style Typography,
 * corner radii scaled by the scale text, and a Material ColorScheme. It provides all of them and
 * runs the caller's content inside MaterialTheme through ColorsContent. RestartLambda re-enters
 * AppTheme when Compose restarts the group. newTextStyle, used by AppTheme and mergeTextStyle,
 * reaches TextStyle's synthetic defaults constructor by reflection.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeTokens2 {
    /**
     * Fallback durations. Every getter calls AnimatorHolder.getDefaultColor() each time it is
     * called, so they all report one value. ColorSchemeDefaults passes this same instance into
     * each fallback ThemeColors.
     */
    private static final DurationSource defaultDurationSource = new DurationSource() {
        @Override
        public final long getStartTime() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getEndTime() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getDuration() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getDelay() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getInterval() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getTimeout() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getPeriod() {
            return AnimatorHolder.getDefaultColor();
        }
    };
    /**
     * Follows the same pattern as the other fallbacks, except that getThird returns
     * AnimatorHolder.transparent() instead of the default color.
     */
    private static final TripleLongSource defaultTripleLongSource = new TripleLongSource() {
        @Override
        public final long getFirst() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getSecond() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getThird() {
            return AnimatorHolder.transparent();
        }
    };
    /**
     * Every chip role returns the AnimatorHolder default color, so where no ThemeColors is
     * provided the roles cannot be told apart.
     */
    private static final ChipColors defaultChipColors = new ChipColors() {
        @Override
        public final long primary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long secondary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long tertiary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long muted() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long surface() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long accent() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long highlight() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long disabled() {
            return AnimatorHolder.getDefaultColor();
        }
    };
    /**
     * Same pattern for item roles: each of the ten getters returns the AnimatorHolder default
     * color.
     */
    private static final ItemColors defaultItemColors = new ItemColors() {
        @Override
        public final long primary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long secondary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long tertiary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long muted() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long surface() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long border() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long error() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long accent() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long highlight() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long disabled() {
            return AnimatorHolder.getDefaultColor();
        }
    };
    /**
     * Every state color (background, pressed, selected and so on) resolves to the same
     * AnimatorHolder default.
     */
    private static final ItemColors2 defaultItemColors2 = new ItemColors2() {
        @Override
        public final long getBackground() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getContent() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getDisabled() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getFocused() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getIcon() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getPressed() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getSelected() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long getSubContent() {
            return AnimatorHolder.getDefaultColor();
        }
    };
    /**
     * Fallback chip tokens. Each getter, including the text and icon roles, returns the
     * AnimatorHolder default color.
     */
    private static final ChipColorTokens defaultChipColorTokens = new ChipColorTokens() {
        @Override
        public final long accent() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long accentVariant() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long background() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long backgroundVariant() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long border() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long borderFocused() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long disabled() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long error() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long highlight() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long iconDisabled() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long overlay() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long selection() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long success() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long textPrimary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long textSecondary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long iconTint() {
            return AnimatorHolder.getDefaultColor();
        }
    };
    /**
     * Fallback text colors. Primary and muted are both the AnimatorHolder default color.
     */
    private static final TextColors defaultTextColors = new TextColors() {
        @Override
        public final long primary() {
            return AnimatorHolder.getDefaultColor();
        }

        @Override
        public final long muted() {
            return AnimatorHolder.getDefaultColor();
        }
    };
    /**
     * Computed once in the static block below. The anonymous token objects above call
     * AnimatorHolder afresh on each getter call instead.
     */
    private static final long defaultColor;
    /**
     * These are static composition locals, so Compose does not track individual reads. A changed
     * provided value recomposes everything under the provider.
     */
    private static final ProvidableCompositionLocal<ThemeColors> LocalThemeColors;
    private static final ProvidableCompositionLocal<ResourceTokens> LocalResourceTokens;
    private static final ProvidableCompositionLocal<Typography> LocalTypography;
    private static final ProvidableCompositionLocal<SpaceTokens> LocalSpaceTokens;
    private static final ProvidableCompositionLocal<CornerRadii> LocalCornerRadii;

    static {
        defaultColor = AnimatorHolder.getDefaultColor();
        // Each Function0 is a fallback factory. Compose invokes it only when a read finds no
        // provider, and each call creates a new object.
        LocalThemeColors = new StaticProvidableCompositionLocal<>(ColorSchemeDefaults.instance);
        LocalResourceTokens = new StaticProvidableCompositionLocal<>(MotionDefaults.instance);
        LocalTypography = new StaticProvidableCompositionLocal<>(TypographyDefaults.instance);
        LocalSpaceTokens = new StaticProvidableCompositionLocal<>(ElevationDefaults.instance);
        LocalCornerRadii = new StaticProvidableCompositionLocal<>(SizeDefaults.instance);
    }

    /**
     * Rejects a null style. Returns the input restyled at weight 600, and merge keeps every
     * attribute of textStyle that the overlay leaves unspecified.
     */
    public static final TextStyle mergeTextStyle(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        FontWeight fontWeight = new FontWeight(600);
        // Mask 16777211 is 0xFFFFFB, in which only bit 2 is clear. So only fontWeight counts as
        // passed, and the zero color, size and spacing arguments give way to TextStyle's defaults.
        return textStyle.merge(newTextStyle(0L, 0L, fontWeight, 0L, 0L, 0, 0, 0L, 0, 0, 16777211));
    }

    /**
     * TextStyle's constructor with defaults (Kotlin's synthetic form, which Java can't name): the shrunk calls
     * give color, fontSize, fontWeight, letterSpacing, background, textAlign, textDirection, lineHeight,
     * lineBreak, hyphens and the mask of the parameters left to their defaults.
     */
    private static TextStyle newTextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long background, int textAlign, int textDirection, long lineHeight, int lineBreak, int hyphens, int mask) {
        // Slots follow the synthetic constructor's order: real parameters first, then the default
        // mask at index 24, then null for the trailing marker. Primitives are boxed here and
        // unboxed by newInstance. The nulls sit only in slots whose mask bit is set in every mask
        // used in this class, so their values are ignored.
        Object[] args = {color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null, null, textAlign, textDirection, lineHeight, null, null, null, lineBreak, hyphens, null, mask, null};
        try {
            // Takes the first declared constructor that is synthetic, has 26 parameters, and has
            // int both at index 15 and in the mask slot. getDeclaredConstructors returns
            // constructors in no fixed order, so these checks, not position, do the choosing.
            // setAccessible lets the call go through whatever the constructor's access modifier
            // is.
            for (java.lang.reflect.Constructor<?> constructor : TextStyle.class.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (constructor.isSynthetic() && types.length == args.length && types[15] == int.class && types[types.length - 2] == int.class) {
                    constructor.setAccessible(true);
                    return (TextStyle) constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is rethrown as IllegalStateException with the cause attached.
            // This includes an exception thrown inside the constructor itself, which arrives as
            // InvocationTargetException.
            throw new IllegalStateException(e);
        }
        // Reached only when no constructor matched, for example if TextStyle's parameters no
        // longer fit the 26-slot layout.
        throw new IllegalStateException("TextStyle constructor with defaults");
    }

    /**
     * changed holds Compose change flags for the three parameters, three bits each above bit 0. In
     * defaults, 1 marks scaleText, 2 marks darkTheme and 4 marks content as left to their
     * defaults. The body sits between startRestartGroup and endRestartGroup so Compose can skip or
     * restart this call as one unit.
     */
    public static final void AppTheme(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(-1795694835);
        String resolvedScale = scaleText;
        int dirty;
        // Change flags use three bits per parameter: scale text, dark theme, content.
        if ((changed & 14) == 0) {
            // An unset slot is filled by comparing the argument with its remembered value, giving
            // 4 when different and 2 when the same. A defaulted scale text is marked same without
            // comparison, since its value is resolved below.
            dirty = changed | (((defaults & 1) == 0 && restartComposer.changed(resolvedScale)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same scheme three bits higher: 32 means different, 16 means same.
            dirty |= ((defaults & 2) == 0 && restartComposer.changed(darkTheme)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted content gets 384 (both low bits of its slot) without comparison.
            // Otherwise changedInstance compares by identity and gives 256 or 128.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps, for each slot, the "same" bit and the top bit, plus bit 0, which forces
        // recomposition. 146 = 2 | 16 | 128 means every slot is same and nothing forces, and only
        // then may the body be skipped. Example: darkTheme changed gives 2 | 32 | 128, which masks
        // to 130, so the body runs. A defaulted content (384) still masks to 128.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // RestartLambda sets bit 0 of changed when it re-enters. Unless Compose has
            // invalidated the defaults, the defaults group is then skipped and the incoming
            // values, already resolved on the earlier run, are kept.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // Only defaulted parameters are resolved here. Clearing their slots (-15 is
                    // ~14, -113 is ~112) drops change state that described the unused incoming
                    // argument.
                    resolvedScale = ContextHelper.resources(restartComposer).getString(2132017169);
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    darkTheme = ThemeUtils.isNightMode(restartComposer);
                    dirty &= -113;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new MotionTokens is built on each run of the body. Its primary* fields serve the
            // dark branch and its secondary* fields the light one.
            MotionTokens motionTokens = new MotionTokens(context);
            ThemeColors themeColors;
            if (darkTheme) {
                themeColors = new ThemeColors(motionTokens.primaryTripleSource, motionTokens.primaryChipColors, motionTokens.primaryItemColors, motionTokens.primaryListColors, motionTokens.primaryChipTokens, motionTokens.primaryDurations, motionTokens.primaryTextColors, motionTokens.primaryColor, (byte) 0);
            } else {
                themeColors = new ThemeColors(motionTokens.secondaryTripleSource, motionTokens.secondaryChipColors, motionTokens.secondaryItemColors, motionTokens.secondaryListColors, motionTokens.secondaryChipTokens, motionTokens.secondaryDurations, motionTokens.secondaryTextColors, motionTokens.secondaryColor, (byte) 0);
            }
            // All ten styles share this content color, so they follow the dark or light choice
            // just made.
            long textColor = themeColors.textColors.getContent();
            // Text sizes are packed text units: unit type in the high word, float bits in the low word.
            TextStyle textStyle = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), 0L, 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(40.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646136);
            TextStyle textStyle2 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(28.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), 0L, 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(36.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646136);
            TextStyle textStyle3 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), 0L, 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646136);
            TextStyle textStyle4 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(22.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), 0L, 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(28.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646136);
            // From here on, mask 16646008 also clears bit 7, so letterSpacing counts as passed,
            // for example 0.15 here and 0.5 in the next style.
            TextStyle textStyle5 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), TextUnitConverter.fromPacked(Float.floatToIntBits(0.15F) & 0xffffffffL | 0x100000000L), 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646008);
            TextStyle textStyle6 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), TextUnitConverter.fromPacked(Float.floatToIntBits(0.5F) & 0xffffffffL | 0x100000000L), 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646008);
            TextStyle textStyle7 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), TextUnitConverter.fromPacked(Float.floatToIntBits(0.25F) & 0xffffffffL | 0x100000000L), 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646008);
            TextStyle textStyle8 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), TextUnitConverter.fromPacked(Float.floatToIntBits(0.15F) & 0xffffffffL | 0x100000000L), 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646008);
            TextStyle textStyle9 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), TextUnitConverter.fromPacked(Float.floatToIntBits(0.5F) & 0xffffffffL | 0x100000000L), 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646008);
            TextStyle textStyle10 = newTextStyle(textColor, TextUnitConverter.fromPacked(Float.floatToIntBits(11.0F) & 0xffffffffL | 0x100000000L), new FontWeight(400), TextUnitConverter.fromPacked(Float.floatToIntBits(0.5F) & 0xffffffffL | 0x100000000L), 0L, 0, 0, TextUnitConverter.fromPacked(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 0, 0, 16646008);
            // The ten styles run in descending size, from 32 down to 11, with line heights from 40
            // down to 16. All use weight 400.
            Typography typography = new Typography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10);
            // Space tokens come from ShapeDefaults and depend on neither darkTheme nor the scale
            // text.
            SpaceTokens spaceTokens = ShapeDefaults.getTokens();
            Number number = StringUtils2.toFloatOrNull(resolvedScale);
            // The scale text multiplies every corner radius except the fully rounded one; unparsable text means 1.
            float scaleFactor = number != null ? number.floatValue() : 1.0F;
            // Example: scale text "1.5" gives radii 4096, 54, 36, 24, 12 and 6 in constructor
            // order. An unparsable text gives 4096, 36, 24, 16, 8 and 4.
            CornerRadii cornerRadii = new CornerRadii(DensityConverter.toDp(4096.0F), DensityConverter.toDp(scaleFactor * 36.0F), DensityConverter.toDp(24.0F * scaleFactor), DensityConverter.toDp(16.0F * scaleFactor), DensityConverter.toDp(8.0F * scaleFactor), DensityConverter.toDp(scaleFactor * 4.0F), (byte) 0);
            ColorScheme colors;
            if (darkTheme) {
                // Each branch has its own replaceable group key. Switching between dark and light
                // therefore replaces the group instead of reusing the other branch's slots.
                restartComposer.startReplaceableGroup(-1479213303);
                // The dark scheme takes the three resolved colors as its first three arguments.
                // The light scheme below takes its resolved colors in the first, sixth and seventh
                // positions.
                colors = ColorSchemeFactory.darkColorScheme(ColorResolver.resolve((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131100523), ColorResolver.resolve((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099717), ColorResolver.resolve((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131100550), 0L, 0L, 0L, 0L, -98, 15, null);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1479213064);
                colors = ColorSchemeFactory.lightColorScheme(ColorResolver.resolve((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131100523), 0L, 0L, 0L, 0L, ColorResolver.resolve((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099717),
                        ColorResolver.resolve((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131099700), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98, 15, null);
                restartComposer.endReplaceableGroup();
            }
            // Provides all five locals at once, so reads inside content get the values computed
            // here rather than the fallbacks. ResourceTokens is built fresh from darkTheme. The
            // remembered ColorsContent receives dirty so it can forward content's change state.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalThemeColors.provides(themeColors), LocalTypography.provides(typography), LocalSpaceTokens.provides(spaceTokens), LocalCornerRadii.provides(cornerRadii), LocalResourceTokens.provides(new ResourceTokens(new UcfIllustrations(darkTheme), new AnimationModes(darkTheme)))}, (Function2) ComposableLambdas.remember(restartComposer, 1688433613, new ColorsContent(colors, content, dirty)), restartComposer, 56);
        } else {
            // Skipping keeps what the previous run composed, including the provided values.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope is told how to re-run AppTheme on its own.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures resolvedScale and darkTheme after default resolution, so a restart passes
            // real values and can take the defaults-skipping path.
            recomposeScope.updateScope((Function2) new RestartLambda(resolvedScale, darkTheme, content, changed, defaults));
        }
    }

    /**
     * Restart callback registered by AppTheme. It holds the last run's arguments and calls
     * AppTheme again with the composer Compose passes in; its second argument is ignored.
     */
    static final class RestartLambda extends LambdaBase implements Function2 {
        private int $changed;
        private Function2<Composer, Integer, Unit> $content;
        private int $default;
        private String $scaleText;
        private boolean $darkTheme;

        RestartLambda(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.$scaleText = scaleText;
            this.$darkTheme = darkTheme;
            this.$content = (Function2<Composer, Integer, Unit>) content;
            this.$changed = changed;
            this.$default = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Forces recomposition and remaps the caller's change flags for the restarted call.
            int changedFlags = this.$changed | 1;
            // Rewrites each three-bit slot: "different" (0b010) becomes "same" (0b001), while
            // "same" and both-bits values stay. 0xc9249249 keeps bit 0 and the top bit of every
            // slot. Example: changed 32 becomes 33, so low is 0 and high is 32, giving 1 | 16 =
            // 17.
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            ThemeTokens2.AppTheme(this.$scaleText, this.$darkTheme, this.$content, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Body passed to CompositionLocalProvider. It wraps the caller's content in MaterialTheme with
     * the computed ColorScheme and a Shapes set whose extraSmall comes from radiusXS.
     */
    static final class ColorsContent extends LambdaBase implements Function2 {
        private ColorScheme $colorScheme;
        private Function2<Composer, Integer, Unit> $content;
        private int $changed;

        ColorsContent(ColorScheme colorScheme, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            super(2);
            this.$colorScheme = colorScheme;
            this.$content = (Function2<Composer, Integer, Unit>) content;
            this.$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Mask 11 keeps bits 0, 1 and 3. A result of 2 means no forced recomposition and
            // nothing reported changed, so the body is skipped whenever the composer allows.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only extraSmall is replaced. The other four shapes are copied from the
                // MaterialTheme shapes current at this point.
                Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 6);
                CornerBasedShape extraSmall = RoundedShapes.rounded(ThemeTokens.getRadii(composer).radiusXS);
                // Shifting by 3 and masking with 0x1c00 moves content's slot from bits 7-9 of
                // AppTheme's flags to bits 10-12, the slot of MaterialTheme's fourth parameter.
                // Defaults value 4, together with the null third argument, lets MaterialTheme use
                // its own typography.
                MaterialThemeKt.MaterialTheme(this.$colorScheme, new Shapes(extraSmall, shapes.getSmall(), shapes.getMedium(), shapes.getLarge(), shapes.getExtraLarge()), null, this.$content, composer, this.$changed << 3 & 0x1c00, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Accessors for the locals. Where nothing provides a local, reading it yields its fallback
     * factory's value; inside AppTheme it yields what AppTheme provided.
     */
    public static final ProvidableCompositionLocal<Typography> getLocalTypography() {
        return LocalTypography;
    }

    public static final ProvidableCompositionLocal<ThemeColors> getLocalThemeColors() {
        return LocalThemeColors;
    }

    public static final ProvidableCompositionLocal<SpaceTokens> getLocalSpaceTokens() {
        return LocalSpaceTokens;
    }

    public static final ProvidableCompositionLocal<CornerRadii> getLocalCornerRadii() {
        return LocalCornerRadii;
    }

    public static final ProvidableCompositionLocal<ResourceTokens> getLocalResourceTokens() {
        return LocalResourceTokens;
    }

    /**
     * Getters for the shared fallback token objects used by ColorSchemeDefaults. Each returns the
     * same instance on every call.
     */
    public static final ItemColors2 getDefaultItemColors2() {
        return defaultItemColors2;
    }

    public static final ChipColorTokens getDefaultChipColorTokens() {
        return defaultChipColorTokens;
    }

    public static final TextColors getDefaultTextColors() {
        return defaultTextColors;
    }

    public static final long getDefaultColor() {
        return defaultColor;
    }

    public static final ItemColors getDefaultItemColors() {
        return defaultItemColors;
    }

    public static final ChipColors getDefaultChipColors() {
        return defaultChipColors;
    }

    public static final DurationSource getDefaultDurationSource() {
        return defaultDurationSource;
    }

    public static final TripleLongSource getDefaultTripleLongSource() {
        return defaultTripleLongSource;
    }
}
