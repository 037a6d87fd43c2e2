/*
 * Resolves eight color values from a Context once, in the constructor, then builds paired primary
 * and secondary sets of small value sources over them. Most getters in those sources make one
 * static TimingKeys call. The others return one of the color fields, read through the captured
 * instance on every call rather than copied at construction. Each primary source reads only
 * primary-named fields and each secondary source only secondary-named ones. The two chip token
 * sets are stateless objects from MotionSpecAlternate and MotionSpecDefault that never touch this
 * instance.
 */
package app.ui;

import android.content.Context;

public final class MotionTokens {
    /**
     * Public and non-final. Five primary sources return it live (chip highlight, list sub-content,
     * duration timeout, text muted, item disabled), so any later write to this field shows up in
     * all of them.
     */
    public long primaryColor;
    /**
     * The secondary counterpart of primaryColor. It is returned live by the same five slots of the
     * secondary sources.
     */
    public long secondaryColor;
    /**
     * Package-private. primaryChipColors.disabled() and primaryDurations.getPeriod() return it on
     * each call.
     */
    long primaryTranslucentColor;
    /**
     * Package-private. secondaryChipColors.disabled() and secondaryDurations.getPeriod() return it
     * on each call.
     */
    long secondaryTranslucentColor;
    public long highlightColor;
    public long highlightVariantColor;
    /**
     * Returned live as getThird() of secondaryTripleSource.
     */
    public long secondaryBorderColor;
    /**
     * Returned live as getThird() of primaryTripleSource.
     */
    public long primaryBorderColor;
    /**
     * The source fields from here on are final references fixed at construction. Their getters
     * store nothing, so each call reaches TimingKeys or a color field at that moment.
     */
    public final TripleLongSource primaryTripleSource;
    public final TripleLongSource secondaryTripleSource;
    public final ChipColors primaryChipColors;
    public final ChipColors secondaryChipColors;
    public final ItemColors2 primaryListColors;
    public final ItemColors2 secondaryListColors;
    public final DurationSource primaryDurations;
    public final DurationSource secondaryDurations;
    public final TextColors primaryTextColors;
    public final TextColors secondaryTextColors;
    /**
     * primaryChipTokens is backed by MotionSpecAlternate and secondaryChipTokens by
     * MotionSpecDefault. Neither reads this instance's color fields.
     */
    public final ChipColorTokens primaryChipTokens;
    public final ChipColorTokens secondaryChipTokens;
    public final ItemColors primaryItemColors;
    public final ItemColors secondaryItemColors;

    /**
     * The context is used only for the color lookups in this constructor. No field and no
     * anonymous source keeps a reference to it.
     */
    public MotionTokens(Context context) {
        // Runs before any lookup, so the context is checked before ColorResolver ever receives it.
        Preconditions3.checkNotNullParameter(context, "");
        AnimatorHolder.LongKeyOption longKeyOption = AnimatorHolder.Companion;
        // Each color field starts as AnimatorHolder.unspecified(). All eight are overwritten by
        // the lookups below before any source object is created.
        this.primaryColor = AnimatorHolder.unspecified();
        AnimatorHolder.LongKeyOption longKeyOption2 = AnimatorHolder.Companion;
        this.secondaryColor = AnimatorHolder.unspecified();
        AnimatorHolder.LongKeyOption longKeyOption3 = AnimatorHolder.Companion;
        this.primaryTranslucentColor = AnimatorHolder.unspecified();
        AnimatorHolder.LongKeyOption longKeyOption4 = AnimatorHolder.Companion;
        this.secondaryTranslucentColor = AnimatorHolder.unspecified();
        AnimatorHolder.LongKeyOption longKeyOption5 = AnimatorHolder.Companion;
        this.highlightColor = AnimatorHolder.unspecified();
        AnimatorHolder.LongKeyOption longKeyOption6 = AnimatorHolder.Companion;
        this.highlightVariantColor = AnimatorHolder.unspecified();
        AnimatorHolder.LongKeyOption longKeyOption7 = AnimatorHolder.Companion;
        this.secondaryBorderColor = AnimatorHolder.unspecified();
        AnimatorHolder.LongKeyOption longKeyOption8 = AnimatorHolder.Companion;
        this.primaryBorderColor = AnimatorHolder.unspecified();
        // Resource color ints are packed into the upper 32 bits of the color value
        this.primaryColor = AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099740)) << 32));
        // The secondary, highlight and border colors go through the same lookup, shift and wrap
        // chain as primaryColor. All eight fields therefore share one packed form and can be
        // handed to the same AnimatorHolder helpers.
        this.secondaryColor = AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099741)) << 32));
        this.highlightColor = AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099826)) << 32));
        this.highlightVariantColor = AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099825)) << 32));
        this.secondaryBorderColor = AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099723)) << 32));
        this.primaryBorderColor = AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099722)) << 32));
        // The translucent variants use their own lookups, then AnimatorHolder.withAlpha with 0.5f.
        // They are computed once, so a later write to primaryColor or secondaryColor does not
        // change them.
        this.primaryTranslucentColor = AnimatorHolder.withAlpha(AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099742)) << 32)), 0.5f);
        this.secondaryTranslucentColor = AnimatorHolder.withAlpha(AnimatorHolder.fromPacked(ColorUtils.wrap(ColorUtils.wrap(ColorResolver.getColor(context, 2131099743)) << 32)), 0.5f);
        // Alias captured by every anonymous source below. They dereference it on each call, so
        // they see reassignments of the public color fields made after construction. They also
        // keep this MotionTokens reachable for as long as any of them is held.
        MotionTokens motionTokens = this;
        // Only getThird depends on this instance. getFirst and getSecond are built purely from
        // static TimingKeys and AnimatorHolder calls, so every MotionTokens yields the same first
        // two values.
        this.primaryTripleSource = (TripleLongSource) new TripleLongSource() {
            @Override
            public final long getFirst() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                // TimingKeys.background() also backs primaryChipColors.secondary(),
                // primaryListColors getDisabled and getSelected, and primaryItemColors border and
                // highlight, so all of those move together.
                return TimingKeys.background();
            }

            @Override
            public final long getSecond() {
                AnimatorHolder.LongKeyOption longKeyOption = AnimatorHolder.Companion;
                // Alpha 0 is applied to the unspecified value here. The secondary source applies
                // it to transparent() instead, so the two getSecond calls start from different
                // bases.
                return AnimatorHolder.withAlpha(AnimatorHolder.unspecified(), 0.0f);
            }

            @Override
            public final long getThird() {
                return motionTokens.primaryBorderColor;
            }
        };
        // Mirrors primaryTripleSource, with surface() as the first value and secondaryBorderColor
        // read live as the third.
        this.secondaryTripleSource = (TripleLongSource) new TripleLongSource() {
            @Override
            public final long getFirst() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surface();
            }

            @Override
            public final long getSecond() {
                AnimatorHolder.LongKeyOption longKeyOption = AnimatorHolder.Companion;
                return AnimatorHolder.withAlpha(AnimatorHolder.transparent(), 0.0f);
            }

            @Override
            public final long getThird() {
                return motionTokens.secondaryBorderColor;
            }
        };
        // Six chip slots read TimingKeys. highlight() and disabled() return primaryColor and
        // primaryTranslucentColor, so those two follow the color fields instead.
        this.primaryChipColors = (ChipColors) new ChipColors() {
            @Override
            public final long primary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.primary();
            }

            @Override
            public final long secondary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.background();
            }

            @Override
            public final long tertiary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.primaryContainer();
            }

            @Override
            public final long muted() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onPrimary();
            }

            @Override
            public final long surface() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onPrimaryContainer();
            }

            @Override
            public final long accent() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surface();
            }

            @Override
            public final long highlight() {
                return motionTokens.primaryColor;
            }

            @Override
            public final long disabled() {
                return motionTokens.primaryTranslucentColor;
            }
        };
        // secondary() and muted() read the same accessor, surface(). accent() here reads
        // onPrimary, the accessor primaryChipColors uses for muted().
        this.secondaryChipColors = (ChipColors) new ChipColors() {
            @Override
            public final long primary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.secondary();
            }

            @Override
            public final long secondary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surface();
            }

            @Override
            public final long tertiary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.secondaryContainer();
            }

            @Override
            public final long muted() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surface();
            }

            @Override
            public final long surface() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSecondary();
            }

            @Override
            public final long accent() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onPrimary();
            }

            @Override
            public final long highlight() {
                return motionTokens.secondaryColor;
            }

            @Override
            public final long disabled() {
                return motionTokens.secondaryTranslucentColor;
            }
        };
        // getDisabled() and getSelected() both read TimingKeys.background(). getSubContent() is
        // the only slot tied to this instance, returning primaryColor live.
        this.primaryListColors = (ItemColors2) new ItemColors2() {
            @Override
            public final long getBackground() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onBackground();
            }

            @Override
            public final long getContent() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.secondaryContainer();
            }

            @Override
            public final long getDisabled() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.background();
            }

            @Override
            public final long getFocused() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurface();
            }

            @Override
            public final long getIcon() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurfaceVariant();
            }

            @Override
            public final long getPressed() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.outline();
            }

            @Override
            public final long getSelected() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.background();
            }

            @Override
            public final long getSubContent() {
                return motionTokens.primaryColor;
            }
        };
        // Pairs up the same way. getDisabled and getSelected read onBackground, getContent and
        // getFocused read surfaceVariant, and getSubContent returns secondaryColor live.
        this.secondaryListColors = (ItemColors2) new ItemColors2() {
            @Override
            public final long getBackground() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.background();
            }

            @Override
            public final long getContent() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surfaceVariant();
            }

            @Override
            public final long getDisabled() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onBackground();
            }

            @Override
            public final long getFocused() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surfaceVariant();
            }

            @Override
            public final long getIcon() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.outline();
            }

            @Override
            public final long getPressed() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.secondary();
            }

            @Override
            public final long getSelected() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onBackground();
            }

            @Override
            public final long getSubContent() {
                return motionTokens.secondaryColor;
            }
        };
        // getDuration, getDelay and getInterval all read TimingKeys.surfaceVariant(). getTimeout
        // and getPeriod return primaryColor and primaryTranslucentColor, the two fields
        // primaryChipColors exposes as highlight and disabled.
        this.primaryDurations = (DurationSource) new DurationSource() {
            @Override
            public final long getStartTime() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.outline();
            }

            @Override
            public final long getEndTime() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.secondaryContainer();
            }

            @Override
            public final long getDuration() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surfaceVariant();
            }

            @Override
            public final long getDelay() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surfaceVariant();
            }

            @Override
            public final long getInterval() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surfaceVariant();
            }

            @Override
            public final long getTimeout() {
                return motionTokens.primaryColor;
            }

            @Override
            public final long getPeriod() {
                return motionTokens.primaryTranslucentColor;
            }
        };
        // getDuration and getInterval share TimingKeys.onSurface(). getTimeout and getPeriod track
        // secondaryColor and secondaryTranslucentColor, as secondaryChipColors does.
        this.secondaryDurations = (DurationSource) new DurationSource() {
            @Override
            public final long getStartTime() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurfaceVariant();
            }

            @Override
            public final long getEndTime() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.primary();
            }

            @Override
            public final long getDuration() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurface();
            }

            @Override
            public final long getDelay() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.secondaryContainer();
            }

            @Override
            public final long getInterval() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurface();
            }

            @Override
            public final long getTimeout() {
                return motionTokens.secondaryColor;
            }

            @Override
            public final long getPeriod() {
                return motionTokens.secondaryTranslucentColor;
            }
        };
        // muted() returns primaryColor, so it matches primaryChipColors.highlight() whenever both
        // are read with no write to that field in between.
        this.primaryTextColors = (TextColors) new TextColors() {
            @Override
            public final long primary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.outline();
            }

            @Override
            public final long muted() {
                return motionTokens.primaryColor;
            }
        };
        // Same shape as primaryTextColors, using onSurfaceVariant and a live secondaryColor.
        // muted() matches secondaryChipColors.highlight() under the same condition.
        this.secondaryTextColors = (TextColors) new TextColors() {
            @Override
            public final long primary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurfaceVariant();
            }

            @Override
            public final long muted() {
                return motionTokens.secondaryColor;
            }
        };
        // Both token sets are stateless, so building new ones per MotionTokens costs only the
        // objects. None of the resolved colors above reaches them.
        this.primaryChipTokens = (ChipColorTokens) new MotionSpecAlternate();
        this.secondaryChipTokens = (ChipColorTokens) new MotionSpecDefault();
        // Nine item slots read TimingKeys, with border() and highlight() both on background().
        // disabled() alone returns primaryColor live.
        this.primaryItemColors = (ItemColors) new ItemColors() {
            @Override
            public final long primary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onBackground();
            }

            @Override
            public final long secondary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.inverseSurface();
            }

            @Override
            public final long tertiary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.inverseOnSurface();
            }

            @Override
            public final long muted() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.inversePrimary();
            }

            @Override
            public final long surface() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.outline();
            }

            @Override
            public final long border() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.background();
            }

            @Override
            public final long error() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurface();
            }

            @Override
            public final long accent() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onSurfaceVariant();
            }

            @Override
            public final long highlight() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.background();
            }

            @Override
            public final long disabled() {
                return motionTokens.primaryColor;
            }
        };
        // Same layout as primaryItemColors. border() and highlight() both read onBackground(), and
        // disabled() alone returns secondaryColor live.
        this.secondaryItemColors = (ItemColors) new ItemColors() {
            @Override
            public final long primary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.background();
            }

            @Override
            public final long secondary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surfaceTint();
            }

            @Override
            public final long tertiary() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.outlineVariant();
            }

            @Override
            public final long muted() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.scrim();
            }

            @Override
            public final long surface() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.secondary();
            }

            @Override
            public final long border() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onBackground();
            }

            @Override
            public final long error() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.surfaceVariant();
            }

            @Override
            public final long accent() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.outline();
            }

            @Override
            public final long highlight() {
                TimingKeys timingKeys = TimingKeys.INSTANCE;
                return TimingKeys.onBackground();
            }

            @Override
            public final long disabled() {
                return motionTokens.secondaryColor;
            }
        };
    }
}
