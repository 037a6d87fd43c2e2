/*
 * Renders feature banner rows. Four public entry points (featureBanner, featureBannerWithIcon,
 * bannerContent, bannerLabeled) differ mainly in what sits in the trailing position: an optional
 * second icon, a count badge, a switch or a text label. Each fills in defaults and passes the
 * pieces to bannerBody. bannerBody draws a padded background row holding the leading icon (through
 * bannerIcon) or a PaddedItem, the title and status column from bannerText, the trailing content
 * and, for ERROR or WARNING, statusIndicator. Every method packs per-argument change flags into
 * three-bit slots, skips drawing when all slots read unchanged, otherwise remaps them for its
 * callee, and registers a restart object.
 */
package app.ui;


import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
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
import app.ui.beb;
import app.ui.bed;
import app.ui.ben;
import app.ui.bes;
import app.ui.bfa;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cgl;
import app.ui.lw;
import app.ui.mr;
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
import o.si$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import app.ui.zl;

/**
 * Has no fields; every method is static and receives the composer it draws into, so the only state
 * carried between passes is what the composer and the restart objects hold.
 */
public final class FieldDecorator {
    /**
     * Public variant whose trailing position is an optional second icon. Bits of $default mark
     * arguments the caller left out: 0x4 turns zEnabled to false, 0x8 sets banner to
     * BannerStyle.INACTIVE, 0x10 and 0x20 make the leading and trailing icons null, 0x40 selects
     * CardState.DEFAULT and 0x80 makes onClick null. Bits 0x1 and 0x2 only write 6 into the slots
     * of feature and title. $changed carries the caller's three-bit flag for each argument,
     * starting at bit 1 for feature.
     */
    public static final void featureBanner(FeatureDescription feature, String title, boolean zEnabled,
            BannerStyle banner, FeatureCardIcon bannerIcon, FeatureCardIcon bannerLabel, CardState bannerFormatter,
            nww<Unit> onClick, aqm $composer, int $changed, int $default) {
        nyo.isCompatVectorFromResourcesEnabled(feature, "");
        nyo.isCompatVectorFromResourcesEnabled(title, "");
        // The composer returned for this group key is used for every later call in the method,
        // including the ApplicationExitInfo() lookup at the end; $composer itself is not touched
        // again.
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(-1640894673);
        int $dirty;
        // feature owns bits 1-3 (mask 0xe). A defaulted argument gets 6 without any comparison, a
        // zero caller slot lets composer.cancel choose between 4 and 2, and a non-zero caller slot
        // is kept as given. Example: $changed 0 with cancel returning false leaves $dirty at 2, a
        // value the skip test below accepts.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(feature) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each following argument uses the next three bits: title 0x70, zEnabled 0x380, banner
        // 0x1c00, icon 0xe000, label 0x70000, formatter 0x380000 and onClick 0x1c00000, so the
        // defaulted value 6 appears as 0x30, 0x180, 0xc00 and so on.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.cancel(title) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // Booleans go through getAbbrMonthDayFormat(boolean) instead of cancel, but the slot
            // still receives the 4-or-2 pair, here shifted to 256 or 128.
            $dirty |= composer.getAbbrMonthDayFormat(zEnabled) ? 256 : 128;
        }
        int bannerDefault = $default & 8;
        if (bannerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.cancel(banner) ? 2048 : 1024;
        }
        int iconDefault = $default & 0x10;
        FeatureCardIcon icon;
        // icon equals bannerIcon on all three paths; only the drawing branch later replaces it
        // with null for bit 0x10, and from here on the method reads icon rather than the
        // parameter.
        if (iconDefault != 0) {
            $dirty |= 0x6000;
            icon = bannerIcon;
        } else if (($changed & 0xe000) == 0) {
            icon = bannerIcon;
            $dirty |= composer.cancel(bannerIcon) ? 16384 : 8192;
        } else {
            icon = bannerIcon;
        }
        int labelDefault = $default & 0x20;
        FeatureCardIcon label;
        if (labelDefault != 0) {
            $dirty |= 0x30000;
            label = bannerLabel;
        } else if ((0x70000 & $changed) == 0) {
            label = bannerLabel;
            $dirty |= composer.cancel(bannerLabel) ? 131072 : 65536;
        } else {
            label = bannerLabel;
        }
        int formatterDefault = $default & 0x40;
        if (formatterDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.cancel(bannerFormatter) ? 1048576 : 524288;
        }
        int onClickDefault = $default & 0x80;
        if (onClickDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            // Function arguments are compared through setBoundsViewOutlineProvider(Object) rather
            // than cancel; the slot still receives the 4-or-2 pair, shifted to bits 22-24.
            $dirty |= composer.setBoundsViewOutlineProvider(onClick) ? 8388608 : 4194304;
        }
        BannerStyle style;
        nww click;
        CardState state;
        // Skip when no argument changed and the composer allows skipping.
        if (($dirty & 0x16db6db) == 4793490 && composer.TimePickerViewOnDoubleTapListener()) {
            // In the skip branch no defaults are substituted; style, click and state keep the
            // passed values, and those are what the restart object captures below.
            composer.BaseMotionStrategy();
            style = banner;
            click = onClick;
            state = bannerFormatter;
        } else {
            // Defaults are applied only when drawing. Example: $default 0x48 sets style to
            // INACTIVE and state to DEFAULT, while zEnabled, icon, label and onClick keep their
            // passed values.
            if (enabledDefault != 0) {
                zEnabled = false;
            }
            if (bannerDefault != 0) {
                style = BannerStyle.INACTIVE;
            } else {
                style = banner;
            }
            // Null placeholder handed to bannerBody as trailingContent when no label icon exists;
            // bannerBody checks both content slots for null before invoking them.
            nxn noSlot = null;
            if (iconDefault != 0) {
                icon = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (formatterDefault != 0) {
                state = CardState.DEFAULT;
            } else {
                state = bannerFormatter;
            }
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // Leading lambda capturing the resolved icon, the resolved style and the title used
            // for test tags. It keeps the outer $dirty so invoke can give bannerIcon the outer
            // flags for style and title instead of making bannerIcon compare them again.
            final class LeadingIconContent extends nym implements nxn {
                private FeatureCardIcon icon;
                private BannerStyle style;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    // Skips only when changedArg has 2 in bits 1-3 with bits 0 and 3 clear (mask
                    // 0xb) and the composer allows skipping; any other value draws the icon.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        BannerStyle style = this.style;
                        String title = this.title;
                        int dirty = this.dirty;
                        // Remaps outer slots into bannerIcon's layout: banner bits 10-12 shift
                        // right 6 into 0x70 (code) and title bits 4-6 shift left 3 into 0x380. The
                        // icon slot stays 0, so bannerIcon compares the icon itself. Example:
                        // dirty 0x492 gives 0x10 | 0x80 = 0x90.
                        FieldDecorator.bannerIcon(icon, style, title, composer,
                                dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, BannerStyle style, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.style = style;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Same as LeadingIconContent but for the label icon in the trailing position; the
            // remap is identical, so the label icon receives the banner style and the title's
            // flags.
            final class TrailingIconContent extends nym implements nxn {
                private FeatureCardIcon label;
                private BannerStyle style;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        FeatureCardIcon label = this.label;
                        BannerStyle style = this.style;
                        String title = this.title;
                        int dirty = this.dirty;
                        FieldDecorator.bannerIcon(label, style, title, composer,
                                dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                TrailingIconContent(FeatureCardIcon label, BannerStyle style, String title, int dirty) {
                    super(2);
                    this.label = label;
                    this.style = style;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Lambdas are wrapped only for a non-null icon or label, so bannerIcon is never handed
            // null from here. The flags follow bannerBody's order (feature, title, description,
            // code, zEnabled, leading, onClick, trailing): feature and title stay, formatter bits
            // 19-21 shift right 12 to 0x380, banner stays at 0x1c00, zEnabled bits 7-9 shift left
            // 6 to 0xe000, onClick bits 22-24 shift right 3 to 0x380000. Leading and trailing
            // slots stay 0, so bannerBody compares both lambdas itself.
            bannerBody(feature, title, state, style, zEnabled,
                    icon != null
                    ? (nxn) axi.getAbbrMonthDayFormat(composer, 1684884080,
                    new LeadingIconContent(icon, style, title, $dirty)) : null, click,
                    label != null
                    ? (nxn) axi.getAbbrMonthDayFormat(composer, -54027535,
                    new TrailingIconContent(label, style, title, $dirty)) : noSlot, composer,
                    $dirty & 0xe | $dirty & 0x70 | $dirty >> 12 & 0x380 | $dirty & 0x1c00 | $dirty << 6 & 0xe000
                    | $dirty >> 3 & 0x380000);
        }
        // A restart object is built only when the composer returns a scope; with null nothing is
        // registered and the method simply returns.
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class FeatureBannerRestart extends nym implements nxn {
                private FeatureDescription feature;
                private String title;
                private boolean zEnabled;
                private BannerStyle banner;
                private FeatureCardIcon bannerIcon;
                private FeatureCardIcon bannerLabel;
                private CardState bannerFormatter;
                private nww<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    FeatureDescription feature = this.feature;
                    String title = this.title;
                    boolean zEnabled = this.zEnabled;
                    BannerStyle banner = this.banner;
                    FeatureCardIcon bannerIcon = this.bannerIcon;
                    FeatureCardIcon bannerLabel = this.bannerLabel;
                    CardState bannerFormatter = this.bannerFormatter;
                    nww<Unit> onClick = this.onClick;
                    // Bit 0 is set so the next skip test, whose mask includes bit 0, fails and the
                    // body is drawn. The arithmetic then rewrites each slot: 4 becomes 2, 2 stays
                    // 2 and 6 stays 6, because highBits >> 1 moves a 4 down to 2 and middleBits <<
                    // 1 & highBits keeps the 4 only where the 2 was set too. Example: changed 0x24
                    // (feature 4, title 4) becomes 0x13.
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is the caller's original $default, so the rerun substitutes the
                    // same defaults again rather than relying on the captured values.
                    FieldDecorator.featureBanner(feature, title, zEnabled, banner, bannerIcon, bannerLabel,
                            bannerFormatter, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                FeatureBannerRestart(FeatureDescription feature, String title, boolean zEnabled, BannerStyle banner,
                        FeatureCardIcon bannerIcon, FeatureCardIcon bannerLabel, CardState bannerFormatter,
                        nww<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.feature = feature;
                    this.title = title;
                    this.zEnabled = zEnabled;
                    this.banner = banner;
                    this.bannerIcon = bannerIcon;
                    this.bannerLabel = bannerLabel;
                    this.bannerFormatter = bannerFormatter;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Receives the caller's $changed and $default, not $dirty, together with the locals as
            // they stand after default substitution, or as passed when the body was skipped.
            scope.setBoundsViewOutlineProvider((nxn) new FeatureBannerRestart(feature, title, zEnabled, style, icon,
                    label, state, click, $changed, $default));
        }
    }

    /**
     * Variant whose trailing position is a count badge built from numIcon. Default bits: 0x8
     * zEnabled false, 0x10 bannerIcon null, 0x20 banner INACTIVE, 0x40 CardState.DEFAULT, 0x80
     * onClick null; 0x1, 0x2 and 0x4 only write 6 into the slots of feature, numIcon and title.
     * The argument order differs from featureBanner, so every slot position below shifts
     * accordingly.
     */
    public static final void featureBannerWithIcon(FeatureDescription feature, int numIcon, String title,
            boolean zEnabled, FeatureCardIcon bannerIcon, BannerStyle banner, CardState bannerFormatter,
            nww<Unit> onClick, aqm $composer, int $changed, int $default) {
        nyo.isCompatVectorFromResourcesEnabled(feature, "");
        nyo.isCompatVectorFromResourcesEnabled(title, "");
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(-354371024);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(feature) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // numIcon, an int, is compared through getAbbrMonthDayFormat like the booleans and
            // fills bits 4-6 with 32 or 16.
            $dirty |= composer.getAbbrMonthDayFormat(numIcon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.cancel(title) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.getAbbrMonthDayFormat(zEnabled) ? 2048 : 1024;
        }
        int iconDefault = $default & 0x10;
        if (iconDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composer.cancel(bannerIcon) ? 16384 : 8192;
        }
        int bannerDefault = $default & 0x20;
        BannerStyle style;
        if (bannerDefault != 0) {
            $dirty |= 0x30000;
            style = banner;
        } else if ((0x70000 & $changed) == 0) {
            style = banner;
            $dirty |= composer.cancel(banner) ? 131072 : 65536;
        } else {
            style = banner;
        }
        int formatterDefault = $default & 0x40;
        CardState state;
        if (formatterDefault != 0) {
            $dirty |= 0x180000;
            state = bannerFormatter;
        } else {
            state = bannerFormatter;
            // The formatter is assigned before its slot check here, but the flags written are the
            // same 4-or-2 pair in bits 19-21.
            if (($changed & 0x380000) == 0) {
                $dirty |= composer.cancel(bannerFormatter) ? 1048576 : 524288;
            }
        }
        int onClickDefault = $default & 0x80;
        if (onClickDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.setBoundsViewOutlineProvider(onClick) ? 8388608 : 4194304;
        }
        FeatureCardIcon icon;
        nww click;
        // Same eight-slot test as featureBanner; the constants depend only on the number of slots,
        // not on which argument sits where.
        if (($dirty & 0x16db6db) == 4793490 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
            icon = bannerIcon;
            click = onClick;
        } else {
            // zEnabled falls back to false for bit 0x8; style and state already hold the passed
            // values and are overwritten only for their own default bits.
            zEnabled = enabledDefault != 0 ? false : zEnabled;
            nxn noSlot = null;
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = bannerIcon;
            }
            if (bannerDefault != 0) {
                style = BannerStyle.INACTIVE;
            }
            if (formatterDefault != 0) {
                state = CardState.DEFAULT;
            }
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // Leading lambda for this variant; banner sits in bits 16-18 here, so invoke shifts
            // right 12 to reach bannerIcon's 0x70 slot, while title already sits at 0x380 and is
            // masked in place. Example: dirty 0x10080 gives 0x10 | 0x80.
            final class WithIconLeadingContent extends nym implements nxn {
                private FeatureCardIcon icon;
                private BannerStyle style;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        BannerStyle style = this.style;
                        String title = this.title;
                        int dirty = this.dirty;
                        FieldDecorator.bannerIcon(icon, style, title, composer,
                                dirty >> 12 & 0x70 | dirty & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                WithIconLeadingContent(FeatureCardIcon icon, BannerStyle style, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.style = style;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Stays null when there is no icon, so bannerBody skips the leading call unless
            // zEnabled puts a PaddedItem there.
            nxn leadingContent = icon != null
                    ? (nxn) axi.getAbbrMonthDayFormat(composer, -192648686,
                    new WithIconLeadingContent(icon, style, title, $dirty)) : noSlot;
            // Trailing badge lambda passing numIcon as the count and the title. The numIcon slot
            // (0x70) is handed over in place and the title slot moves from bits 7-9 up to bits
            // 13-15 through dirty << 6 & 0xe000.
            final class CountLabelContent extends nym implements nxn {
                private nww<Unit> onClick;
                private int count;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        // The captured onClick is the post-default click, so bit 0x80 in $default
                        // yields BannerVariant.DISABLED even if a non-null onClick was passed; any
                        // non-null click yields ACTIVE.
                        BannerVariant variant = onClick == null ? BannerVariant.DISABLED : BannerVariant.ACTIVE;
                        int count = this.count;
                        String title = this.title;
                        int dirty = this.dirty;
                        BannerComposablesKt.Banner(variant, count, null, null, title, composer,
                                dirty & 0x70 | dirty << 6 & 0xe000, 12);
                    }
                    return Unit.INSTANCE;
                }

                CountLabelContent(nww<Unit> onClick, int count, String title, int dirty) {
                    super(2);
                    this.onClick = onClick;
                    this.count = count;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Unlike featureBanner's trailing slot, this one is built on every drawing pass and is
            // never null.
            nxn trailingContent = (nxn) axi.getAbbrMonthDayFormat(composer, -89284341,
                    new CountLabelContent(click, numIcon, title, $dirty));
            int shiftedDirty = $dirty >> 3;
            // Slots move into bannerBody's order: title 0x380 >> 3, formatter 0x380000 >> 12,
            // banner 0x70000 >> 6, zEnabled 0x1c00 << 3 and onClick 0x1c00000 >> 3. 0xc00000
            // writes 6 into the trailing slot without comparing; the skip mask reads 6 as 2, so
            // this lambda does not stop bannerBody from skipping.
            bannerBody(feature, title, state, style, zEnabled, leadingContent, click, trailingContent, composer,
                    $dirty << 3 & 0xe000 | ($dirty & 0xe | 0xc00000 | shiftedDirty & 0x70 | $dirty >> 12 & 0x380
                    | $dirty >> 6 & 0x1c00) | shiftedDirty & 0x380000);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class FeatureBannerWithIconRestart extends nym implements nxn {
                private FeatureDescription feature;
                private int numIcon;
                private String title;
                private boolean zEnabled;
                private FeatureCardIcon bannerIcon;
                private BannerStyle banner;
                private CardState bannerFormatter;
                private nww<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    FeatureDescription feature = this.feature;
                    int numIcon = this.numIcon;
                    String title = this.title;
                    boolean zEnabled = this.zEnabled;
                    FeatureCardIcon bannerIcon = this.bannerIcon;
                    BannerStyle banner = this.banner;
                    CardState bannerFormatter = this.bannerFormatter;
                    nww<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite as the other restart objects; numIcon is stored as an int
                    // and passed back unchanged.
                    FieldDecorator.featureBannerWithIcon(feature, numIcon, title, zEnabled, bannerIcon, banner,
                            bannerFormatter, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                FeatureBannerWithIconRestart(FeatureDescription feature, int numIcon, String title, boolean zEnabled,
                        FeatureCardIcon bannerIcon, BannerStyle banner, CardState bannerFormatter, nww<Unit> onClick,
                        int changed, int defaults) {
                    super(2);
                    this.feature = feature;
                    this.numIcon = numIcon;
                    this.title = title;
                    this.zEnabled = zEnabled;
                    this.bannerIcon = bannerIcon;
                    this.banner = banner;
                    this.bannerFormatter = bannerFormatter;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new FeatureBannerWithIconRestart(feature, numIcon, title,
                    zEnabled, icon, style, state, click, $changed, $default));
        }
    }

    /**
     * Variant with a switch in the trailing position. Nine arguments need nine slots, so $dirty
     * reaches bit 27 and $default uses bits up to 0x100. Default bits: 0x8 zEnabled false, 0x10
     * banner INACTIVE, 0x20 CardState.DEFAULT, 0x40 onClick null, 0x80 bannerIcon null; 0x1, 0x2,
     * 0x4 and 0x100 only write 6 into the slots of feature, checked, title and onToggle.
     */
    public static final void bannerContent(FeatureDescription feature, boolean checked, String title,
            boolean zEnabled, BannerStyle banner, CardState bannerFormatter, nww<Unit> onClick,
            FeatureCardIcon bannerIcon, nxa<? super Boolean, Unit> onToggle, aqm $composer, int $changed,
            int $default) {
        nyo.isCompatVectorFromResourcesEnabled(feature, "");
        nyo.isCompatVectorFromResourcesEnabled(title, "");
        nyo.isCompatVectorFromResourcesEnabled(onToggle, "");
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(1935339863);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(feature) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.getAbbrMonthDayFormat(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.cancel(title) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.getAbbrMonthDayFormat(zEnabled) ? 2048 : 1024;
        }
        int bannerDefault = $default & 0x10;
        if (bannerDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composer.cancel(banner) ? 16384 : 8192;
        }
        int formatterDefault = $default & 0x20;
        CardState state;
        if (formatterDefault != 0) {
            $dirty |= 0x30000;
            state = bannerFormatter;
        } else if ((0x70000 & $changed) == 0) {
            state = bannerFormatter;
            $dirty |= composer.cancel(bannerFormatter) ? 131072 : 65536;
        } else {
            state = bannerFormatter;
        }
        int onClickDefault = $default & 0x40;
        if (onClickDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.setBoundsViewOutlineProvider(onClick) ? 1048576 : 524288;
        }
        int iconDefault = $default & 0x80;
        if (iconDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.cancel(bannerIcon) ? 8388608 : 4194304;
        }
        int onToggleBits;
        if (($default & 0x100) != 0) {
            // 100663296 is 0x6000000, the value 6 in the ninth slot (bits 25-27); the compared
            // case below writes 0x4000000 or 0x2000000.
            onToggleBits = 100663296;
            $dirty |= onToggleBits;
        } else if ((0xe000000 & $changed) == 0) {
            onToggleBits = composer.setBoundsViewOutlineProvider(onToggle) ? 67108864 : 33554432;
            $dirty |= onToggleBits;
        }
        BannerStyle style;
        FeatureCardIcon icon;
        nww click;
        // Nine-slot version of the skip test: 38347922 is 0x2492492, a 2 in every slot from bit 1
        // to bit 25, and 0xb6db6db extends the mask by one slot.
        if ((0xb6db6db & $dirty) == 38347922 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
            style = banner;
            icon = bannerIcon;
            click = onClick;
        } else {
            boolean defaultSwitchEnabled = false;
            zEnabled = enabledDefault != 0 ? false : zEnabled;
            if (bannerDefault != 0) {
                style = BannerStyle.INACTIVE;
            } else {
                style = banner;
            }
            if (formatterDefault != 0) {
                state = CardState.DEFAULT;
            }
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = bannerIcon;
            }
            // The switch is enabled for every style except DISABLED, judged after default
            // substitution; for example bit 0x10 gives INACTIVE and therefore an enabled switch,
            // while defaultSwitchEnabled supplies the false case.
            boolean switchEnabled = style != BannerStyle.DISABLED ? true : defaultSwitchEnabled;
            // banner sits in bits 13-15 here, so the leading lambda shifts right 9 to reach
            // bannerIcon's 0x70 slot; title stays at 0x380.
            final class ToggleLeadingContent extends nym implements nxn {
                private FeatureCardIcon icon;
                private BannerStyle style;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        BannerStyle style = this.style;
                        String title = this.title;
                        int dirty = this.dirty;
                        FieldDecorator.bannerIcon(icon, style, title, composer,
                                dirty >> 9 & 0x70 | dirty & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                ToggleLeadingContent(FeatureCardIcon icon, BannerStyle style, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.style = style;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            nxn leadingContent = icon != null
                    ? (nxn) axi.getAbbrMonthDayFormat(composer, 1758019893,
                    new ToggleLeadingContent(icon, style, title, $dirty)) : null;
            int dirtyCopy;
            // Trailing switch lambda. It tags its modifier with the title plus "_switch" (title
            // "alerts" gives "alerts_switch") and passes checked, onToggle and the computed
            // enabled flag to ProtectionSwitches.ProtectionSwitch.
            final class SwitchContent extends nym implements nxn {
                private String title;
                private boolean checked;
                private nxa<Boolean, Unit> onToggle;
                private boolean enabled;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        azv modifier = (azv) azv.initAutofill;
                        String switchTag = new StringBuilder().append(title).append("_switch").toString();
                        azv taggedModifier = modifier.setBoundsViewOutlineProvider((azv) new TestTagElement(switchTag));
                        boolean checked = this.checked;
                        nxa<Boolean, Unit> onToggle = this.onToggle;
                        boolean enabled = this.enabled;
                        int dirty = this.dirty;
                        // checked moves from bits 4-6 down to bits 1-3 and onToggle from bits
                        // 25-27 down to bits 4-6, filling ProtectionSwitch's first two slots; all
                        // other slots are left 0.
                        ProtectionSwitches.ProtectionSwitch(checked, onToggle, taggedModifier, enabled, null, composer,
                                dirty >> 3 & 0xe | dirty >> 21 & 0x70, 16);
                    }
                    return Unit.INSTANCE;
                }

                SwitchContent(String title, boolean checked, nxa<? super Boolean, Unit> onToggle, boolean enabled,
                        int dirty) {
                    super(2);
                    this.title = title;
                    this.checked = checked;
                    this.onToggle = (nxa<Boolean, Unit>) onToggle;
                    this.enabled = enabled;
                    this.dirty = dirty;
                }
            }
            // dirtyCopy is assigned inside the constructor argument list, so it already equals
            // $dirty when shiftedDirty is computed on the next line.
            nxn trailingContent = (nxn) axi.getAbbrMonthDayFormat(composer, 1462638876,
                    new SwitchContent(title, checked, onToggle, switchEnabled, dirtyCopy = $dirty));
            int shiftedDirty = dirtyCopy >> 3;
            // Remap for bannerBody: banner 0xe000 >> 3 into code, title 0x380 >> 3, formatter
            // 0x70000 >> 9 into description, zEnabled 0x1c00 << 3, and onClick already at
            // 0x380000; feature stays and 0xc00000 writes 6 into the always-present trailing slot.
            bannerBody(feature, title, state, style, zEnabled, leadingContent, click, trailingContent, composer,
                    shiftedDirty & 0x1c00 | (dirtyCopy & 0xe | 0xc00000 | shiftedDirty & 0x70 | dirtyCopy >> 9 & 0x380)
                    | dirtyCopy << 3 & 0xe000 | dirtyCopy & 0x380000);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class BannerContentRestart extends nym implements nxn {
                private FeatureDescription feature;
                private boolean checked;
                private String title;
                private boolean zEnabled;
                private BannerStyle banner;
                private CardState bannerFormatter;
                private nww<Unit> onClick;
                private FeatureCardIcon bannerIcon;
                private nxa<Boolean, Unit> onToggle;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    FeatureDescription feature = this.feature;
                    boolean checked = this.checked;
                    String title = this.title;
                    boolean zEnabled = this.zEnabled;
                    BannerStyle banner = this.banner;
                    CardState bannerFormatter = this.bannerFormatter;
                    nww<Unit> onClick = this.onClick;
                    FeatureCardIcon bannerIcon = this.bannerIcon;
                    nxa<Boolean, Unit> onToggle = this.onToggle;
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite; onToggle is passed back as the stored reference, not
                    // re-checked.
                    FieldDecorator.bannerContent(feature, checked, title, zEnabled, banner, bannerFormatter, onClick,
                            bannerIcon, onToggle, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                BannerContentRestart(FeatureDescription feature, boolean checked, String title, boolean zEnabled,
                        BannerStyle banner, CardState bannerFormatter, nww<Unit> onClick, FeatureCardIcon bannerIcon,
                        nxa<? super Boolean, Unit> onToggle, int changed, int defaults) {
                    super(2);
                    this.feature = feature;
                    this.checked = checked;
                    this.title = title;
                    this.zEnabled = zEnabled;
                    this.banner = banner;
                    this.bannerFormatter = bannerFormatter;
                    this.onClick = onClick;
                    this.bannerIcon = bannerIcon;
                    this.onToggle = (nxa<Boolean, Unit>) onToggle;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new BannerContentRestart(feature, checked, title, zEnabled, style,
                    state, click, icon, onToggle, $changed, $default));
        }
    }

    /**
     * Variant with a text label in the trailing position. Default bits: 0x4 zEnabled false, 0x8
     * banner INACTIVE, 0x10 CardState.DEFAULT, 0x20 onClick null, 0x40 bannerIcon null; 0x1, 0x2
     * and 0x80 only write 6 into the slots of feature, title and label.
     */
    public static final void bannerLabeled(FeatureDescription feature, String title, boolean zEnabled,
            BannerStyle banner, CardState bannerFormatter, nww<Unit> onClick, FeatureCardIcon bannerIcon, String label,
            aqm $composer, int $changed, int $default) {
        nyo.isCompatVectorFromResourcesEnabled(feature, "");
        nyo.isCompatVectorFromResourcesEnabled(title, "");
        nyo.isCompatVectorFromResourcesEnabled(label, "");
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(-490905099);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(feature) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.cancel(title) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.getAbbrMonthDayFormat(zEnabled) ? 256 : 128;
        }
        int bannerDefault = $default & 8;
        if (bannerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.cancel(banner) ? 2048 : 1024;
        }
        int formatterDefault = $default & 0x10;
        CardState state;
        if (formatterDefault != 0) {
            $dirty |= 0x6000;
            state = bannerFormatter;
        } else if (($changed & 0xe000) == 0) {
            state = bannerFormatter;
            $dirty |= composer.cancel(bannerFormatter) ? 16384 : 8192;
        } else {
            state = bannerFormatter;
        }
        int onClickDefault = $default & 0x20;
        nww click;
        if (onClickDefault != 0) {
            $dirty |= 0x30000;
            click = onClick;
        } else if ((0x70000 & $changed) == 0) {
            click = onClick;
            $dirty |= composer.setBoundsViewOutlineProvider(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        int iconDefault = $default & 0x40;
        FeatureCardIcon icon;
        if (iconDefault != 0) {
            $dirty |= 0x180000;
            icon = bannerIcon;
        } else {
            icon = bannerIcon;
            if (($changed & 0x380000) == 0) {
                $dirty |= composer.cancel(bannerIcon) ? 1048576 : 524288;
            }
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty |= composer.cancel(label) ? 8388608 : 4194304;
        }
        BannerStyle style;
        // Same eight-slot skip test as featureBanner; in the skip branch only style needs a value,
        // since click, icon and state already hold the passed arguments.
        if ((0x16db6db & $dirty) == 4793490 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
            style = banner;
        } else {
            if (enabledDefault != 0) {
                zEnabled = false;
            }
            if (bannerDefault != 0) {
                style = BannerStyle.INACTIVE;
            } else {
                style = banner;
            }
            if (formatterDefault != 0) {
                state = CardState.DEFAULT;
            }
            nxn noSlot = null;
            // click and icon were set to the passed values while computing flags; here they are
            // nulled only for their own default bits.
            click = onClickDefault != 0 ? null : click;
            if (iconDefault != 0) {
                icon = null;
            }
            // Leading lambda with featureBanner's slot positions: banner in bits 10-12 and title
            // in bits 4-6, remapped the same way.
            final class LabeledLeadingContent extends nym implements nxn {
                private FeatureCardIcon icon;
                private BannerStyle style;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        FeatureCardIcon icon = this.icon;
                        BannerStyle style = this.style;
                        String title = this.title;
                        int dirty = this.dirty;
                        FieldDecorator.bannerIcon(icon, style, title, composer,
                                dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                LabeledLeadingContent(FeatureCardIcon icon, BannerStyle style, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.style = style;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Trailing label lambda: BannerVariant.LABEL with count 0 and the label text. 0x36
            // writes 6 into the first two slots because the variant and the 0 are constants; label
            // moves from bits 22-24 down 12 to 0x1c00 and title from bits 4-6 up 9 to 0xe000.
            final class LabelContent extends nym implements nxn {
                private String label;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        BannerVariant variant = BannerVariant.LABEL;
                        String label = this.label;
                        String title = this.title;
                        int dirty = this.dirty;
                        BannerComposablesKt.Banner(variant, 0, null, label, title, composer,
                                dirty >> 12 & 0x1c00 | 0x36 | dirty << 9 & 0xe000, 4);
                    }
                    return Unit.INSTANCE;
                }

                LabelContent(String label, String title, int dirty) {
                    super(2);
                    this.label = label;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Remap for bannerBody: formatter 0xe000 >> 6 into description, zEnabled 0x380 << 6,
            // onClick 0x70000 << 3; feature, title and banner already sit in bannerBody's
            // positions, and 0xc00000 writes 6 into the always-present trailing slot.
            bannerBody(feature, title, state, style, zEnabled,
                    icon != null
                    ? (nxn) axi.getAbbrMonthDayFormat(composer, 305439063,
                    new LabeledLeadingContent(icon, style, title, $dirty)) : noSlot, click,
                    (nxn) axi.getAbbrMonthDayFormat(composer, 854326800, new LabelContent(label, title, $dirty)),
                    composer,
                    $dirty & 0xe | 0xc00000 | $dirty & 0x70 | $dirty >> 6 & 0x380 | $dirty & 0x1c00
                    | $dirty << 6 & 0xe000 | $dirty << 3 & 0x380000);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class BannerLabeledRestart extends nym implements nxn {
                private FeatureDescription feature;
                private String title;
                private boolean zEnabled;
                private BannerStyle banner;
                private CardState bannerFormatter;
                private nww<Unit> onClick;
                private FeatureCardIcon bannerIcon;
                private String label;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    FeatureDescription feature = this.feature;
                    String title = this.title;
                    boolean zEnabled = this.zEnabled;
                    BannerStyle banner = this.banner;
                    CardState bannerFormatter = this.bannerFormatter;
                    nww<Unit> onClick = this.onClick;
                    FeatureCardIcon bannerIcon = this.bannerIcon;
                    String label = this.label;
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FieldDecorator.bannerLabeled(feature, title, zEnabled, banner, bannerFormatter, onClick,
                            bannerIcon, label, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                BannerLabeledRestart(FeatureDescription feature, String title, boolean zEnabled, BannerStyle banner,
                        CardState bannerFormatter, nww<Unit> onClick, FeatureCardIcon bannerIcon, String label,
                        int changed, int defaults) {
                    super(2);
                    this.feature = feature;
                    this.title = title;
                    this.zEnabled = zEnabled;
                    this.banner = banner;
                    this.bannerFormatter = bannerFormatter;
                    this.onClick = onClick;
                    this.bannerIcon = bannerIcon;
                    this.label = label;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new BannerLabeledRestart(feature, title, zEnabled, style, state,
                    click, icon, label, $changed, $default));
        }
    }

    /**
     * Shared row used by the four public variants. It has no default mask, so each argument is
     * compared unless the caller already filled its slot. description is the CardState and code
     * the BannerStyle; leadingContent and trailingContent may be null and are invoked only when
     * non-null. Slot order: feature 0xe, title 0x70, description 0x380, code 0x1c00, zEnabled
     * 0xe000, leadingContent 0x70000, onClick 0x380000, trailingContent 0x1c00000.
     */
    static final void bannerBody(FeatureDescription feature, String title, CardState description, BannerStyle code,
            boolean zEnabled, nxn<? super aqm, ? super Integer, Unit> leadingContent, nww<Unit> onClick,
            nxn<? super aqm, ? super Integer, Unit> trailingContent, aqm $composer, int $changed) {
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(252218064);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(feature) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.cancel(title) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.cancel(description) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.cancel(code) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= composer.getAbbrMonthDayFormat(zEnabled) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= composer.setBoundsViewOutlineProvider(leadingContent) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= composer.setBoundsViewOutlineProvider(onClick) ? 1048576 : 524288;
        }
        // $dirty2 completes the eighth slot; the flags later handed to the lambdas, bannerText and
        // statusIndicator are all read from $dirty2.
        int $dirty2 = (0x1c00000 & $changed) == 0
                ? $dirty | (composer.setBoundsViewOutlineProvider(trailingContent) ? 8388608 : 4194304) : $dirty;
        // Eight-slot skip test with the same constants as the public variants.
        if (($dirty2 & 0x16db6db) == 4793490 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The row is clickable only with a non-null onClick and a code other than DISABLED; a
            // DISABLED banner with a handler still gets a ClickAction, but with clickable false.
            boolean clickable = onClick != null && code != BannerStyle.DISABLED;
            // The title doubles as the row's test tag and prefixes the child tags built elsewhere:
            // "_title", "_status", "_icon", "_switch" and "_status_icon_" followed by the state
            // name.
            azv sizedModifier = sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint(((azv) azv.initAutofill)
                    .setBoundsViewOutlineProvider((azv) new TestTagElement(title)), 0.0F, cgl.cancel(82.0F), 1));
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The corner value comes from the theme's radiusM, the same value statusIndicator uses
            // for its backgroundShape.
            azv clippedModifier = bfa.isCompatVectorFromResourcesEnabled(sizedModifier, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (bfv) zl.dispatchDisplayHint(ThemeTokens.getRadii(composer).radiusM), true, 0L, 0L, 0,
                    124927);
            // Reuses one ClickAction across passes: a new one is built and stored only when
            // composer.cancel(onClick) is true or the value read by initSafeBrowsing() equals
            // aqm.aux.dispatchDisplayHint(); otherwise the stored value is cast and passed on.
            composer.setBoundsViewOutlineProvider(1157296644);
            boolean onClickChanged = composer.cancel(onClick);
            Object clickAction = composer.initSafeBrowsing();
            if (onClickChanged || clickAction == aqm.aux.dispatchDisplayHint()) {
                // Remembered click handler that forwards to onClick when it is set.
                final class ClickAction extends nym implements nww {
                    private nww<Unit> onClick;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        nww<Unit> onClick = this.onClick;
                        // onClick may be null; the check turns ClickAction into a no-op instead of
                        // throwing, which matters because the action is passed even when clickable
                        // is false.
                        if (onClick != null) {
                            onClick.isCompatVectorFromResourcesEnabled();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickAction(nww<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = (nww) new ClickAction(onClick);
                // Stores the new action where the initSafeBrowsing() read above looks for it, so a
                // later pass with an unchanged onClick takes the reuse path.
                composer.isCompatVectorFromResourcesEnabled(clickAction);
            }
            // Counterpart of the keyed setBoundsViewOutlineProvider(1157296644) call that opened
            // the remembered-value block.
            composer.setIconSize();
            azv clickableModifier = lw.cancel(clippedModifier, clickable, null, (nww) clickAction, 6);
            // Row background comes from labelColor: the surface primary color for ACTIVE and
            // INACTIVE codes and the disabled field color for DISABLED.
            long backgroundColor = labelColor(code, composer);
            bfv backgroundShape = bfq.isCompatVectorFromResourcesEnabled();
            btj.dispatchDisplayHint();
            nxa inspectorInfo = btj.cancel();
            azv backgroundModifier = clickableModifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(
                    backgroundColor, backgroundShape, inspectorInfo));
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            // One contentPadding value is applied to all four sides and also handed to si$cOn.
            float contentPadding = ThemeTokens.spacing(composer).contentPadding;
            azv paddedModifier = backgroundModifier.setBoundsViewOutlineProvider((azv) new PaddingElement(
                    contentPadding, contentPadding, contentPadding, contentPadding,
                    (nxa) new si$cOn(contentPadding)));
            // Outer row: leading content with texts, then trailing content and status indicator.
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            azq.cOn rowAlignment = azq.if_.getDrawableState();
            qk arrangementInstance = qk.cancel;
            qk.b rowArrangement = qk.cancel();
            composer.setBoundsViewOutlineProvider(693286680);
            bmr rowPolicy = so.isCompatVectorFromResourcesEnabled((qk.e) rowArrangement, rowAlignment,
                    composer, 54);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int rowKeyHash = composer.OverwritingInputMerger();
            aqw rowLocals = composer.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> rowConstructor = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(paddedModifier));
            // Drawing stops with IllegalStateException when indexOfChild() returns anything other
            // than an aqb; the same check guards every layout node in this class.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // When SourceRegistrationRequest() is true a node is created from rowConstructor;
            // otherwise setChipIconTintResource() is called instead.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(rowConstructor);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            // Writes the measure policy and then the locals into the node through the bor.IF
            // setters, in that order.
            auk.dispatchDisplayHint(composer, rowPolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, rowLocals, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setRowKeyHash = bor.IF.cancel();
            // The key hash is written when SourceRegistrationRequest() is true or when
            // nyo.getAbbrMonthDayFormat reports that the value from initSafeBrowsing() differs
            // from it.
            if (composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(),
                    Integer.valueOf(rowKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            // Runs the row content with a fresh atl wrapping the composer and 0 as its flags.
            rowContent.invoke(new atl<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            st rowScope = (st) su.isCompatVectorFromResourcesEnabled;
            // Inner row taking the remaining width: leading content and texts.
            azq.if_ alignmentCompanion2 = azq.getAbbrMonthDayFormat;
            azq.cOn innerRowAlignment = azq.if_.getDrawableState();
            azv weightModifier = st.setBoundsViewOutlineProvider(rowScope, (azv) azv.initAutofill,
                    1.0F);
            qk arrangementInstance2 = qk.cancel;
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            float itemSpacing = ThemeTokens.spacing(composer).itemSpacing;
            azq.if_ alignmentCompanion3 = azq.getAbbrMonthDayFormat;
            // Children of the inner row are separated by the theme's itemSpacing.
            qk.e innerRowArrangement = qk.setBoundsViewOutlineProvider(itemSpacing, azq.if_.sendInstall());
            composer.setBoundsViewOutlineProvider(693286680);
            bmr innerRowPolicy = so.isCompatVectorFromResourcesEnabled(innerRowArrangement, innerRowAlignment,
                    composer, 48);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int innerRowKeyHash = composer.OverwritingInputMerger();
            aqw innerRowLocals = composer.setMaxEms();
            bor.IF nodeCompanion5 = bor.dispatchDisplayHint;
            nww<bor> innerRowConstructor = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> innerRowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                    true, new bmo$if(weightModifier));
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(innerRowConstructor);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion6 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, innerRowPolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion7 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, innerRowLocals, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion8 = bor.dispatchDisplayHint;
            nxn setInnerRowKeyHash = bor.IF.cancel();
            if (composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(),
                    Integer.valueOf(innerRowKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(innerRowKeyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(innerRowKeyHash), setInnerRowKeyHash);
            }
            innerRowContent.invoke(new atl<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            st innerRowScope = (st) su.isCompatVectorFromResourcesEnabled;
            // With zEnabled true a PaddedItem takes the leading place and leadingContent is not
            // invoked even if given; with false a null leadingContent leaves the place empty. The
            // two branches use distinct group keys.
            if (zEnabled) {
                composer.setBoundsViewOutlineProvider(-480158543);
                PaddedItemKt.PaddedItem(null, 0.0F, composer, 0, 3);
            } else {
                composer.setBoundsViewOutlineProvider(-480158488);
                if (leadingContent != null) {
                    // leadingContent's slot in bits 16-18 shifts right 15 into bits 1-3, the only
                    // slot the lambdas test. Example: an unchanged slot, 0x10000, becomes 2, so
                    // the lambda may skip.
                    leadingContent.invoke(composer, $dirty2 >> 15 & 0xe);
                    Unit unit = Unit.INSTANCE;
                }
            }
            composer.setIconSize();
            // The visible texts come from the FeatureDescription while the title argument serves
            // only as a tag prefix, so bannerText's title and status slots are left 0 and compared
            // there.
            String featureTitle = feature.titleText;
            String featureStatus = feature.descriptionText;
            int shiftedDirty = $dirty2 << 6;
            // description 0x380 << 6 lands in bannerText's state slot 0xe000, code 0x1c00 >> 3 in
            // its style slot 0x380, and title 0x70 << 6 in its testTag slot 0x1c00.
            bannerText(featureTitle, featureStatus, code, title, description,
                    composer, shiftedDirty & 0xe000 | ($dirty2 >> 3 & 0x380 | shiftedDirty & 0x1c00));
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
            composer.setBoundsViewOutlineProvider(-1275804032);
            if (trailingContent != null) {
                // trailingContent's slot in bits 22-24 shifts right 21 into bits 1-3 before the
                // call.
                trailingContent.invoke(composer, $dirty2 >> 21 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            composer.setIconSize();
            composer.setBoundsViewOutlineProvider(1098237168);
            // DEFAULT gets neither spacer nor indicator; any other state gets an itemSpacing
            // spacer from sx and then statusIndicator, which itself draws only for ERROR and
            // WARNING.
            if (description != CardState.DEFAULT) {
                sx.dispatchDisplayHint(sr.createTranslationAppearAnimator((azv) azv.initAutofill,
                        ThemeTokens.spacing(composer).itemSpacing), composer);
                // description 0x380 >> 6 becomes statusIndicator's code slot 0xe and title stays
                // in 0x70.
                statusIndicator(description, title, composer, $dirty2 >> 6 & 0xe | $dirty2 & 0x70);
            }
            composer.setIconSize();
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class BannerBodyRestart extends nym implements nxn {
                private FeatureDescription feature;
                private String title;
                private CardState description;
                private BannerStyle code;
                private boolean zEnabled;
                private nxn<aqm, Integer, Unit> leadingContent;
                private nww<Unit> onClick;
                private nxn<aqm, Integer, Unit> trailingContent;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    FeatureDescription feature = this.feature;
                    String title = this.title;
                    CardState description = this.description;
                    BannerStyle code = this.code;
                    boolean zEnabled = this.zEnabled;
                    nxn<aqm, Integer, Unit> leadingContent = this.leadingContent;
                    nww<Unit> onClick = this.onClick;
                    nxn<aqm, Integer, Unit> trailingContent = this.trailingContent;
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite as the other restart objects; the stored lambdas are
                    // passed back as they were received, possibly null.
                    FieldDecorator.bannerBody(feature, title, description, code, zEnabled, leadingContent, onClick,
                            trailingContent, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerBodyRestart(FeatureDescription feature, String title, CardState description, BannerStyle code,
                        boolean zEnabled, nxn<? super aqm, ? super Integer, Unit> leadingContent, nww<Unit> onClick,
                        nxn<? super aqm, ? super Integer, Unit> trailingContent, int changed) {
                    super(2);
                    this.feature = feature;
                    this.title = title;
                    this.description = description;
                    this.code = code;
                    this.zEnabled = zEnabled;
                    this.leadingContent = (nxn<aqm, Integer, Unit>) leadingContent;
                    this.onClick = onClick;
                    this.trailingContent = (nxn<aqm, Integer, Unit>) trailingContent;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new BannerBodyRestart(feature, title, description, code, zEnabled,
                    leadingContent, onClick, trailingContent, $changed));
        }
    }

    /**
     * Column of up to two texts: the title in contentColor and the status in statusColor, each
     * drawn only when non-null, so two nulls yield an empty column. testTag prefixes both text
     * tags. Five slots: title 0xe, status 0x70, style 0x380, testTag 0x1c00, state 0xe000.
     */
    static final void bannerText(String title, String status, BannerStyle style, String testTag, CardState state,
            aqm $composer, int $changed) {
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(1902634717);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.cancel(status) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.cancel(style) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.cancel(testTag) ? 2048 : 1024;
        }
        // The fifth slot is filled inline; 9362 is 0x2492, a 2 in each of the five slots, tested
        // against the mask 0xb6db.
        if ((((0xe000 & $changed) == 0 ? $dirty | (composer.cancel(state) ? 16384 : 8192) : $dirty) & 0xb6db)
                == 9362 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            qk arrangementInstance = qk.cancel;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // Vertical spacing between title and status is the theme's spaceXS.
            qk.h columnArrangement = (qk.h) qk.dispatchDisplayHint(ThemeTokens.getSpaces(composer).spaceXS);
            composer.setBoundsViewOutlineProvider(-483455358);
            azv modifier = (azv) azv.initAutofill;
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            bmr columnPolicy = qt.setBoundsViewOutlineProvider(columnArrangement, azq.if_.sendInstall(), composer, 0);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int columnKeyHash = composer.OverwritingInputMerger();
            aqw columnLocals = composer.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> columnConstructor = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(modifier));
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(columnConstructor);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, columnPolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, columnLocals, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setColumnKeyHash = bor.IF.cancel();
            if (composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(),
                    Integer.valueOf(columnKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(new atl<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            composer.setBoundsViewOutlineProvider(-601106021);
            if (title != null) {
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                // The title uses the body style passed through ThemeTokens2.mergeTextStyle, while
                // the status below uses the body style directly.
                bys titleStyle = bys.of(ThemeTokens2.mergeTextStyle(ThemeTokens.getTypography(composer).body));
                long titleColor = contentColor(style, composer);
                azv titleModifier = (azv) azv.initAutofill;
                // Example: testTag "alerts" tags the title "alerts_title" and the status
                // "alerts_status".
                String titleTag = new StringBuilder().append(testTag).append("_title").toString();
                aoh.isCompatVectorFromResourcesEnabled(title,
                        titleModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(titleTag)), titleColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65528);
            }
            composer.setIconSize();
            composer.setBoundsViewOutlineProvider(-199335259);
            if (status != null) {
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                bys bodyStyle = bys.of(ThemeTokens.getTypography(composer).body);
                // The status color depends on both state and style; in statusColor a DISABLED
                // style wins over the state.
                long statusTextColor = statusColor(state, style, composer);
                azv statusModifier = (azv) azv.initAutofill;
                String statusTag = new StringBuilder().append(testTag).append("_status").toString();
                aoh.isCompatVectorFromResourcesEnabled(status,
                        statusModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(statusTag)),
                        statusTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65528);
            }
            composer.setIconSize();
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class BannerTextRestart extends nym implements nxn {
                private String title;
                private String status;
                private BannerStyle style;
                private String testTag;
                private CardState state;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String status = this.status;
                    BannerStyle style = this.style;
                    String testTag = this.testTag;
                    CardState state = this.state;
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite; testTag is stored separately from title, as the caller
                    // passed it.
                    FieldDecorator.bannerText(title, status, style, testTag, state, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerTextRestart(String title, String status, BannerStyle style, String testTag, CardState state,
                        int changed) {
                    super(2);
                    this.title = title;
                    this.status = status;
                    this.style = style;
                    this.testTag = testTag;
                    this.state = state;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new BannerTextRestart(title, status, style, testTag, state,
                    $changed));
        }
    }

    /**
     * A DISABLED style yields the disabled text color whatever the state. Otherwise DEFAULT maps
     * to the sub-content text color, ERROR to the status error icon color and WARNING to the
     * status warning icon color. A null state throws NullPointerException at the switch, and any
     * other value reaches NoWhenBranchMatchedException.
     */
    private static final long statusColor(CardState state, BannerStyle style, aqm composer) {
        composer.setBoundsViewOutlineProvider(2140625595);
        if (style != BannerStyle.DISABLED) {
            composer.setBoundsViewOutlineProvider(-901541856);
            long color;
            switch (state) {
                case DEFAULT:
                    {
                        composer.setBoundsViewOutlineProvider(-901541755);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        color = ThemeTokens.getColors(composer).text.getSubContent();
                        composer.setIconSize();
                        break;
                    }
                case ERROR:
                    {
                        composer.setBoundsViewOutlineProvider(-901541679);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        color = ThemeTokens.getColors(composer).status.errorIcon();
                        composer.setIconSize();
                        break;
                    }
                case WARNING:
                    {
                        composer.setBoundsViewOutlineProvider(-901541601);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        color = ThemeTokens.getColors(composer).status.warningIcon();
                        composer.setIconSize();
                        break;
                    }
                // The group for this branch is closed with setIconSize() before the exception is
                // thrown.
                default:
                    composer.setBoundsViewOutlineProvider(-901555281);
                    composer.setIconSize();
                    throw new NoWhenBranchMatchedException();
            }
            composer.setIconSize();
            composer.setIconSize();
            return color;
        }
        composer.setBoundsViewOutlineProvider(-901541568);
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        long disabledColor = ThemeTokens.getColors(composer).text.getDisabled();
        composer.setIconSize();
        composer.setIconSize();
        return disabledColor;
    }

    /**
     * Title color for bannerText: the primary text color unless banner is DISABLED, which gives
     * the disabled text color.
     */
    private static final long contentColor(BannerStyle banner, aqm composer) {
        composer.setBoundsViewOutlineProvider(-492795219);
        long color;
        if (banner != BannerStyle.DISABLED) {
            composer.setBoundsViewOutlineProvider(1539911885);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            color = ThemeTokens.getColors(composer).text.primary();
            composer.setIconSize();
        } else {
            composer.setBoundsViewOutlineProvider(1539911941);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            color = ThemeTokens.getColors(composer).text.getDisabled();
            composer.setIconSize();
        }
        composer.setIconSize();
        return color;
    }

    /**
     * Tint for statusIndicator's icon: DEFAULT uses the primary icon color, ERROR the error icon
     * color and WARNING the status warning icon color. A null formatter throws
     * NullPointerException at the switch.
     */
    private static final long iconColor(CardState formatter, aqm composer) {
        composer.setBoundsViewOutlineProvider(83637840);
        long color;
        switch (formatter) {
            case DEFAULT:
                {
                    composer.setBoundsViewOutlineProvider(-2065536293);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    color = ThemeTokens.getColors(composer).iconColors.primary();
                    composer.setIconSize();
                    break;
                }
            case ERROR:
                {
                    composer.setBoundsViewOutlineProvider(-2065536224);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    color = ThemeTokens.getColors(composer).iconColors.error();
                    composer.setIconSize();
                    break;
                }
            case WARNING:
                {
                    composer.setBoundsViewOutlineProvider(-2065536155);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    color = ThemeTokens.getColors(composer).status.warningIcon();
                    composer.setIconSize();
                    break;
                }
            default:
                composer.setBoundsViewOutlineProvider(-2065550517);
                composer.setIconSize();
                throw new NoWhenBranchMatchedException();
        }
        composer.setIconSize();
        return color;
    }

    /**
     * Background of statusIndicator's box: ERROR and WARNING use the status background colors and
     * DEFAULT returns ben.initAutofill(). In the DEFAULT branch setIconSize() runs before the
     * value is read, unlike the other two branches.
     */
    private static final long containerColor(CardState formatter, aqm composer) {
        composer.setBoundsViewOutlineProvider(-1847992958);
        long color;
        switch (formatter) {
            case DEFAULT:
                {
                    composer.setBoundsViewOutlineProvider(220347434);
                    composer.setIconSize();
                    ben.aux colorCompanion = ben.getAbbrMonthDayFormat;
                    color = ben.initAutofill();
                    break;
                }
            case ERROR:
                {
                    composer.setBoundsViewOutlineProvider(220347508);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    color = ThemeTokens.getColors(composer).status.errorBackground();
                    composer.setIconSize();
                    break;
                }
            case WARNING:
                {
                    composer.setBoundsViewOutlineProvider(220347580);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    color = ThemeTokens.getColors(composer).status.warningBackground();
                    composer.setIconSize();
                    break;
                }
            default:
                composer.setBoundsViewOutlineProvider(220332889);
                composer.setIconSize();
                throw new NoWhenBranchMatchedException();
        }
        composer.setIconSize();
        return color;
    }

    /**
     * Background of the whole banner row, chosen by style alone: surface primary, or the disabled
     * field color for DISABLED.
     */
    private static final long labelColor(BannerStyle banner, aqm composer) {
        composer.setBoundsViewOutlineProvider(-670344930);
        long color;
        if (banner != BannerStyle.DISABLED) {
            composer.setBoundsViewOutlineProvider(1265242599);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            color = ThemeTokens.getColors(composer).surface.primary();
            composer.setIconSize();
        } else {
            composer.setBoundsViewOutlineProvider(1265242658);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            color = ThemeTokens.getColors(composer).fieldColors.disabled();
            composer.setIconSize();
        }
        composer.setIconSize();
        return color;
    }

    /**
     * Status badge: a box sized from spacing.large, with containerColor background and the radiusM
     * shape, holding an icon sized from 24.0F and tinted by iconColor. Only ERROR and WARNING
     * select an icon resource; any other state draws nothing but still registers the restart
     * object. Two slots: code 0xe and title 0x70.
     */
    static final void statusIndicator(CardState code, String title, aqm $composer, int $changed) {
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(-1137054545);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(code) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 18 is 0x12, a 2 in both slots, tested against the mask 0x5b.
        if (((($changed & 0x70) == 0 ? $dirty | (composer.cancel(title) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            Number statusIconRes;
            switch (code) {
                case ERROR:
                    {
                        AppIcons.Status.ErrorIcon errorIcon = AppIcons.Status.ErrorIcon.INSTANCE;
                        statusIconRes = AppIcons.Status.ErrorIcon.iconRes();
                        break;
                    }
                case WARNING:
                    {
                        AppIcons.Status.WarningIcon warningIcon = AppIcons.Status.WarningIcon.INSTANCE;
                        statusIconRes = AppIcons.Status.WarningIcon.iconRes();
                        break;
                    }
                default:
                    // Leaving statusIconRes null makes the block below skip the box entirely.
                    statusIconRes = null;
                    break;
            }
            if (statusIconRes != null) {
                Number iconNumber = (Number) statusIconRes;
                azv modifier = (azv) azv.initAutofill;
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                azv sizedModifier = sr.setTopLeftCorner(modifier,
                        ThemeTokens.spacing(composer).large);
                long backgroundColor = containerColor(code, composer);
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                bfv backgroundShape = (bfv) zl.dispatchDisplayHint(ThemeTokens.getRadii(composer).radiusM);
                btj.dispatchDisplayHint();
                nxa inspectorInfo = btj.cancel();
                azv backgroundModifier = sizedModifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(
                        backgroundColor, backgroundShape, inspectorInfo));
                azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                azq boxAlignment = azq.if_.getAbbrMonthDayFormat();
                composer.setBoundsViewOutlineProvider(733328855);
                bmr boxPolicy = qm.dispatchDisplayHint(boxAlignment, false, composer, 6);
                composer.setBoundsViewOutlineProvider(-1323940314);
                int boxKeyHash = composer.OverwritingInputMerger();
                aqw boxLocals = composer.setMaxEms();
                bor.IF nodeCompanion = bor.dispatchDisplayHint;
                nww<bor> boxConstructor = bor.IF.isCompatVectorFromResourcesEnabled();
                nxl<Object, aqm, Integer, Object> boxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396,
                        true, new bmo$if(backgroundModifier));
                if (!(composer.indexOfChild() instanceof aqb)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.setContentScrimResource();
                if (composer.SourceRegistrationRequest()) {
                    composer.getAbbrMonthDayFormat(boxConstructor);
                } else {
                    composer.setChipIconTintResource();
                }
                bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, boxPolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, boxLocals,
                        bor.IF.createTranslationAppearAnimator());
                bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
                nxn setBoxKeyHash = bor.IF.cancel();
                if (composer.SourceRegistrationRequest()
                        || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(),
                        Integer.valueOf(boxKeyHash))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxKeyHash));
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxContent.invoke(new atl<>(composer), composer, 0);
                composer.setBoundsViewOutlineProvider(2058660585);
                qo boxScope = (qo) qq.dispatchDisplayHint;
                bif statusIcon = bvu.isCompatVectorFromResourcesEnabled(statusIconRes.intValue(),
                        composer, 0);
                // The content description uses string resource 2132019445, the same id bannerIcon
                // uses.
                String contentDescription = bvy.mx_(composer).getString(2132019445);
                long tint = iconColor(code, composer);
                azv iconModifier = sr.setTopLeftCorner((azv) azv.initAutofill, cgl.cancel(24.0F));
                StringBuilder tagBuilder = new StringBuilder().append(title).append("_status_icon_");
                // Locale.ROOT keeps the lowercasing independent of the device locale, so ERROR
                // becomes error even in locales with special casing rules for I.
                String stateName = code.name().toLowerCase(Locale.ROOT);
                nyo.getAbbrMonthDayFormat(stateName, "");
                // Example: title "alerts" with state WARNING gives the tag
                // "alerts_status_icon_warning".
                String iconTag = tagBuilder.append(stateName).toString();
                alq.setBoundsViewOutlineProvider(statusIcon, contentDescription,
                        iconModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTag)), tint,
                        composer, 8, 0);
                composer.setIconSize();
                composer.getObbDir();
                composer.setIconSize();
                composer.setIconSize();
            }
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class StatusIndicatorRestart extends nym implements nxn {
                private CardState code;
                private String title;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    CardState code = this.code;
                    String title = this.title;
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FieldDecorator.statusIndicator(code, title, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StatusIndicatorRestart(CardState code, String title, int changed) {
                    super(2);
                    this.code = code;
                    this.title = title;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new StatusIndicatorRestart(code, title, $changed));
        }
    }

    /**
     * Draws one icon from icon.drawableResId at icon.iconSize, tagged with title plus "_icon".
     * When icon.tint is true the color filter uses the accent, primary or disabled icon color for
     * ACTIVE, INACTIVE or DISABLED; otherwise no filter. icon is dereferenced unconditionally, and
     * every call in this class comes from a lambda built only for a non-null icon. Slots: icon
     * 0xe, code 0x70, title 0x380.
     */
    public static final void bannerIcon(FeatureCardIcon icon, BannerStyle code, String title, aqm $composer,
            int $changed) {
        aqm composer = $composer.isCompatVectorFromResourcesEnabled(123830023);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.cancel(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.cancel(code) ? 32 : 16;
        }
        // 146 is 0x92, a 2 in each of the three slots, tested against the mask 0x2db.
        if (((($changed & 0x380) == 0 ? $dirty | (composer.cancel(title) ? 256 : 128) : $dirty) & 0x2db) == 146
                && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            bif image = bvu.isCompatVectorFromResourcesEnabled(icon.drawableResId,
                    composer, 0);
            String contentDescription = bvy.mx_(composer).getString(2132019445);
            composer.setBoundsViewOutlineProvider(-5937774);
            bes colorFilter;
            if (icon.tint) {
                bes.aux colorFilterCompanion = bes.isCompatVectorFromResourcesEnabled;
                composer.setBoundsViewOutlineProvider(-1663475463);
                long tint;
                // The switch on code runs only for tinted icons, so an untinted icon never reads
                // the style.
                switch (code) {
                    case ACTIVE:
                        {
                            composer.setBoundsViewOutlineProvider(-808944674);
                            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                            tint = ThemeTokens.getColors(composer).iconColors.accent();
                            composer.setIconSize();
                            break;
                        }
                    case INACTIVE:
                        {
                            composer.setBoundsViewOutlineProvider(-808944603);
                            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                            tint = ThemeTokens.getColors(composer).iconColors.primary();
                            composer.setIconSize();
                            break;
                        }
                    case DISABLED:
                        {
                            composer.setBoundsViewOutlineProvider(-808944530);
                            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                            tint = ThemeTokens.getColors(composer).iconColors.disabled();
                            composer.setIconSize();
                            break;
                        }
                    default:
                        composer.setBoundsViewOutlineProvider(-808957767);
                        composer.setIconSize();
                        throw new NoWhenBranchMatchedException();
                }
                composer.setIconSize();
                bed.if_ blendModeCompanion = bed.dispatchDisplayHint;
                // The blend mode integer comes from bed.getRowCount() and is combined with the
                // tint into a beb color filter.
                int blendMode = bed.getRowCount();
                colorFilter = (bes) new beb(tint, blendMode, (byte) 0);
            } else {
                colorFilter = null;
            }
            composer.setIconSize();
            azv sizedModifier = sr.setTopLeftCorner((azv) azv.initAutofill, icon.iconSize);
            // Example: title "alerts" gives the tag "alerts_icon".
            String iconTag = new StringBuilder().append(title).append("_icon").toString();
            mr.setBoundsViewOutlineProvider(image, contentDescription,
                    sizedModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTag)), null, null, 0.0F,
                    colorFilter, composer, 8, 56);
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with updated change flags on recomposition.
            final class BannerIconRestart extends nym implements nxn {
                private FeatureCardIcon icon;
                private BannerStyle code;
                private String title;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    FeatureCardIcon icon = this.icon;
                    BannerStyle code = this.code;
                    String title = this.title;
                    int flags = changed | 1;
                    int middleBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same flag rewrite as the other restart objects, applied to the three icon
                    // slots.
                    FieldDecorator.bannerIcon(icon, code, title, composer,
                            flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerIconRestart(FeatureCardIcon icon, BannerStyle code, String title, int changed) {
                    super(2);
                    this.icon = icon;
                    this.code = code;
                    this.title = title;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new BannerIconRestart(icon, code, title, $changed));
        }
    }
}
