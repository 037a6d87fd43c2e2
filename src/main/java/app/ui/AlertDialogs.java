/*
 * Renders a status banner from a level, optional title and body, optional icon or loading spinner,
 * optional close icon, optional link and up to two buttons. AlertDialog and AlertDialogWithLink
 * each fold their arguments and a defaults mask into per-parameter change flags, decide whether
 * the whole call can be skipped, and otherwise hand resolved values to AlertDialogLayout.
 * AlertDialogWithLink additionally turns a non-null BannerLink into a content lambda that draws a
 * link button. show and banner are thin forwarders to AlertDialog. Each of the three composables
 * registers a lambda that calls it again with the same captured arguments and rewritten flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.ben;
import app.ui.bfv;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvs;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cgl;
import app.ui.lr;
import app.ui.lw;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nto;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nyo;
import app.ui.ocn;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.si$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.zl;
import app.ui.zm;

public final class AlertDialogs {
  public static final void AlertDialog(InfoLevel infoLevel, String title, String body, String testTag,
      boolean loading, Integer icon, boolean dismissible, nww<Unit> onDismiss, BannerButton primaryButton,
      BannerButton secondaryButton, aqm composer, int changed, int defaults) {
    nyo.isCompatVectorFromResourcesEnabled(infoLevel, "");
    nyo.isCompatVectorFromResourcesEnabled(testTag, "");
    // Every later composer call goes through the returned startGroup, including the final restart
    // registration. The integer is this function's own key; AlertDialogWithLink and
    // AlertDialogLayout pass different keys.
    aqm startGroup = composer.isCompatVectorFromResourcesEnabled(882540626);
    // Compose change flags: three bits per parameter, taken from the caller or from the defaults mask
    int dirty;
    // Each parameter owns a 3-bit slot above bit 0, so infoLevel uses 0xe, title 0x70, and so on.
    // A set defaults bit writes 6 into the first slot, i.e. slot value 3. Because 6 & 0xa == 2, a
    // defaulted parameter never blocks the skip test below.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      // Only parameters whose slot the caller left at 0 are compared here. A true result from
      // cancel stores 4 and a false one stores 2. Against the skip pattern 0x12492492, whose first
      // slot is 2, 4 & 0xa == 0 fails and 2 & 0xa == 2 passes, so a true result forces the body to
      // run.
      dirty = (startGroup.cancel(infoLevel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= startGroup.cancel(title) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= startGroup.cancel(body) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= startGroup.cancel(testTag) ? 2048 : 1024;
    }
    // The masked default bit is kept in a variable because it is tested twice: once for the flags
    // and again when the real value is chosen in the non-skipped branch.
    int loadingDefault = defaults & 0x10;
    if (loadingDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0xe000) == 0) {
      // Booleans go through getAbbrMonthDayFormat and the onDismiss lambda through
      // setBoundsViewOutlineProvider, while objects use cancel. Each returns true to mean the same
      // thing, as the chosen constant shows.
      dirty |= startGroup.getAbbrMonthDayFormat(loading) ? 16384 : 8192;
    }
    int iconDefault = defaults & 0x20;
    if (iconDefault != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x70000) == 0) {
      dirty |= startGroup.cancel(icon) ? 131072 : 65536;
    }
    int dismissibleDefault = defaults & 0x40;
    if (dismissibleDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x380000) == 0) {
      dirty |= startGroup.getAbbrMonthDayFormat(dismissible) ? 1048576 : 524288;
    }
    int onDismissDefault = defaults & 0x80;
    if (onDismissDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0x1c00000) == 0) {
      dirty |= startGroup.setBoundsViewOutlineProvider(onDismiss) ? 8388608 : 4194304;
    }
    int primaryDefault = defaults & 0x100;
    if (primaryDefault != 0) {
      dirty |= 0x6000000;
    } else if ((changed & 0xe000000) == 0) {
      dirty |= startGroup.cancel(primaryButton) ? 67108864 : 33554432;
    }
    int secondaryDefault = defaults & 0x200;
    if (secondaryDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x70000000) == 0) {
      // secondaryButton is the tenth parameter, so its slot takes bits 28–30. That is the last
      // full slot an int holds, which is why the variant with an extra link parameter needs a
      // second flags int.
      dirty |= startGroup.cancel(secondaryButton) ? 536870912 : 268435456;
    }
    Integer iconValue;
    nww<Unit> onDismissValue;
    BannerButton primaryValue;
    BannerButton secondaryValue;
    // Skips only when bit 0 is clear and every slot is 1 or 3. For example, if title changed, its
    // slot holds 32, and 32 & 0x50 != 0x10, so the comparison fails. Even when every flag matches,
    // TimePickerViewOnDoubleTapListener must also return true; otherwise nothing is drawn again.
    if ((dirty & 0x5b6db6db) == 306783378 && startGroup.TimePickerViewOnDoubleTapListener()) {
      startGroup.BaseMotionStrategy();
      iconValue = icon;
      onDismissValue = onDismiss;
      primaryValue = primaryButton;
      secondaryValue = secondaryButton;
    } else {
      // In the drawn branch, defaulted parameters take their default values: loading false, icon
      // null, dismissible false and both buttons and onDismiss null. These resolved values are
      // also what the restart lambda captures.
      if (loadingDefault != 0) {
        loading = false;
      }
      if (iconDefault != 0) {
        iconValue = null;
      } else {
        iconValue = icon;
      }
      // AlertDialogLayout takes an extra content parameter in slot 6, so AlertDialog's
      // dismissible, onDismiss and primaryButton slots each move up one slot, i.e. three bits. For
      // example, dismissible at 0x380000 lands at 0x1c00000.
      int shifted = dirty << 3;
      dismissible = dismissibleDefault != 0 ? false : dismissible;
      onDismissValue = onDismissDefault != 0 ? null : onDismiss;
      primaryValue = primaryDefault != 0 ? null : primaryButton;
      secondaryValue = secondaryDefault != 0 ? null : secondaryButton;
      // Content is always null here, so its slot is marked 0x180000 (slot value 3) and is never
      // compared inside the layout. secondaryButton's bits 28–30 are moved by >> 27 into slot 0 of
      // the second flags int.
      AlertDialogLayout(infoLevel, title, body, testTag, loading, iconValue, null, dismissible, onDismissValue,
          primaryValue, secondaryValue, startGroup,
          dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
              | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
          dirty >> 27 & 0xe);
    }
    // A null result means no restart lambda is registered.
    atm endRestartGroup = startGroup.ApplicationExitInfo();
    if (endRestartGroup != null) {
      // loading and dismissible may have been reassigned above, so Java requires effectively-final
      // copies before the anonymous class can capture them.
      final boolean loadingArg = loading;
      final boolean dismissibleArg = dismissible;
      // Re-runs this composable when its scope is invalidated
      endRestartGroup.setBoundsViewOutlineProvider((nxn) new nxn() {
        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
          aqm composer2 = (aqm) composerArg;
          // Bit 0 is forced on, then each slot is rewritten. A slot holding 2 (binary 010) has low
          // = 0 and high set, so high >> 1 makes it 1, while 3 stays 3 and 1 stays 1. Bits under
          // 0xc9249249 pass through unchanged. The original changed value is used, not dirty.
          int flags = changed | 1;
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          AlertDialogs.AlertDialog(infoLevel, title, body, testTag, loadingArg, iconValue, dismissibleArg,
              onDismissValue, primaryValue, secondaryValue, composer2,
              flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
          return Unit.INSTANCE;
        }
      });
    }
  }

  /** AlertDialog under the names other screens call it by, from a library composer. */
  public static final void show(InfoLevel infoLevel, String title, String body, String testTag, boolean loading,
      Integer icon, boolean dismissible, nww<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
      Composer composer, int changed, int defaults) {
    AlertDialog(infoLevel, title, body, testTag, loading, icon, dismissible, onDismiss, primaryButton, secondaryButton,
        aqm.of(composer), changed, defaults);
  }

  /**
   * Forwards every argument to show unchanged, so both names behave the same.
   */
  public static final void banner(InfoLevel infoLevel, String title, String body, String testTag, boolean loading,
      Integer icon, boolean dismissible, nww<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton,
      Composer composer, int changed, int defaults) {
    show(infoLevel, title, body, testTag, loading, icon, dismissible, onDismiss, primaryButton, secondaryButton,
        composer, changed, defaults);
  }

  /**
   * Same flow as AlertDialog, with a BannerLink in slot 6 and secondaryButton moved into slot 0 of
   * changed1. Because eleven parameters need more slots than one int holds, skipping requires both
   * flag ints to pass.
   */
  public static final void AlertDialogWithLink(InfoLevel infoLevel, String title, String body, String testTag,
      boolean loading, Integer icon, BannerLink link, boolean dismissible, nww<Unit> onDismiss,
      BannerButton primaryButton, BannerButton secondaryButton, aqm composer, int changed, int changed1,
      int defaults) {
    nyo.isCompatVectorFromResourcesEnabled(infoLevel, "");
    nyo.isCompatVectorFromResourcesEnabled(testTag, "");
    aqm startGroup = composer.isCompatVectorFromResourcesEnabled(-2012682808);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (startGroup.cancel(infoLevel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= startGroup.cancel(title) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= startGroup.cancel(body) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= startGroup.cancel(testTag) ? 2048 : 1024;
    }
    int loadingDefault = defaults & 0x10;
    if (loadingDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0xe000) == 0) {
      dirty |= startGroup.getAbbrMonthDayFormat(loading) ? 16384 : 8192;
    }
    int iconDefault = defaults & 0x20;
    if (iconDefault != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x70000) == 0) {
      dirty |= startGroup.cancel(icon) ? 131072 : 65536;
    }
    if ((defaults & 0x40) != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x380000) == 0) {
      // link sits in the same slot that content uses in AlertDialogLayout, so the slots after it
      // need no shifting when passed on.
      dirty |= startGroup.cancel(link) ? 1048576 : 524288;
    }
    int dismissibleDefault = defaults & 0x80;
    if (dismissibleDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0x1c00000) == 0) {
      dirty |= startGroup.getAbbrMonthDayFormat(dismissible) ? 8388608 : 4194304;
    }
    int onDismissDefault = defaults & 0x100;
    if (onDismissDefault != 0) {
      dirty |= 0x6000000;
    } else if ((changed & 0xe000000) == 0) {
      dirty |= startGroup.setBoundsViewOutlineProvider(onDismiss) ? 67108864 : 33554432;
    }
    int primaryDefault = defaults & 0x200;
    if (primaryDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x70000000) == 0) {
      dirty |= startGroup.cancel(primaryButton) ? 536870912 : 268435456;
    }
    int secondaryDefault = defaults & 0x400;
    int dirty1;
    // Defaults bit 0x400 belongs to secondaryButton but is applied to changed1, whose first slot
    // holds that parameter.
    if (secondaryDefault != 0) {
      dirty1 = changed1 | 6;
    } else if ((changed1 & 0xe) == 0) {
      dirty1 = changed1 | (startGroup.cancel(secondaryButton) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    Integer iconValue;
    nww<Unit> onDismissValue;
    BannerButton secondaryValue;
    BannerButton primaryValue;
    // (dirty1 & 0xb) == 2 applies the same per-slot rule to the single slot in dirty1, and also
    // requires its bit 0 to be clear.
    if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2
        && startGroup.TimePickerViewOnDoubleTapListener()) {
      startGroup.BaseMotionStrategy();
      iconValue = icon;
      onDismissValue = onDismiss;
      secondaryValue = secondaryButton;
      primaryValue = primaryButton;
    } else {
      if (loadingDefault != 0) {
        loading = false;
      }
      if (iconDefault != 0) {
        iconValue = null;
      } else {
        iconValue = icon;
      }
      if (dismissibleDefault != 0) {
        dismissible = false;
      }
      if (onDismissDefault != 0) {
        onDismissValue = null;
      } else {
        onDismissValue = onDismiss;
      }
      if (primaryDefault != 0) {
        primaryValue = null;
      } else {
        primaryValue = primaryButton;
      }
      if (secondaryDefault != 0) {
        secondaryValue = null;
      } else {
        secondaryValue = secondaryButton;
      }
      // When link is null, no content lambda is built and the layout draws nothing between the
      // texts and the close icon.
      AlertDialogLayout(infoLevel, title, body, testTag, loading, iconValue,
          link != null
              ? (nxn) axi.getAbbrMonthDayFormat(startGroup, -1862746005, new nxn() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                  aqm composer2 = (aqm) composerArg;
                  // Uses the same skip rule on the lambda's own flags: slot 0 must be 1 or 3 with
                  // bit 0 clear, and the composer must agree.
                  if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer2.TimePickerViewOnDoubleTapListener()) {
                    composer2.BaseMotionStrategy();
                  } else {
                    ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
                    String url = link.label;
                    boolean newTab = link.enabled;
                    String linkTestTag = new StringBuilder().append(testTag).append("_link_button").toString();
                    // Opens a keyed group around a stored value. The ActionLinkClick handler is
                    // rebuilt only when cancel(link) reports a change or the stored value is the
                    // aqm.aux sentinel, which is the case on first use. Otherwise the stored
                    // handler is reused.
                    composer2.setBoundsViewOutlineProvider(1157296644);
                    boolean linkChanged = composer2.cancel(link);
                    Object onClick = composer2.initSafeBrowsing();
                    if (linkChanged || onClick == aqm.aux.dispatchDisplayHint()) {
                      onClick = (nww) new ActionLinkClick(link);
                      composer2.isCompatVectorFromResourcesEnabled(onClick);
                    }
                    composer2.setIconSize();
                    // link.label and link.enabled are passed as LinkButton's first two arguments.
                    // The tag becomes testTag plus "_link_button"; for testTag "promo", that is
                    // "promo_link_button".
                    buttonStyles.LinkButton(url, newTab, linkTestTag, (nww) onClick, composer2, 24576, 0);
                  }
                  return Unit.INSTANCE;
                }
              })
              : null,
          dismissible, onDismissValue, primaryValue, secondaryValue, startGroup,
          dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
              | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
          dirty1 & 0xe);
    }
    atm endRestartGroup = startGroup.ApplicationExitInfo();
    if (endRestartGroup != null) {
      final boolean loadingArg = loading;
      final boolean dismissibleArg = dismissible;
      // Re-runs this composable when its scope is invalidated
      endRestartGroup.setBoundsViewOutlineProvider((nxn) new nxn() {
        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
          aqm composer2 = (aqm) composerArg;
          // Both flag ints are rewritten with the same slot mapping, but only the first gets bit 0
          // forced. The defaults mask is passed again, so defaulted parameters resolve the same
          // way on restart.
          int flags = changed | 1;
          int low = flags & 0x12492492;
          int high = flags & 0x24924924;
          int flags1 = changed1;
          int low1 = 0x12492492 & flags1;
          int high1 = flags1 & 0x24924924;
          AlertDialogs.AlertDialogWithLink(infoLevel, title, body, testTag, loadingArg, iconValue, link,
              dismissibleArg, onDismissValue, primaryValue, secondaryValue, composer2,
              flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
              low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
          return Unit.INSTANCE;
        }
      });
    }
  }

  /**
   * Takes no defaults mask, so every argument is used as given. changed1 carries only
   * secondaryButton's slot. It draws an outer column holding a row of indicator, text column and
   * close icon, followed by the primary and then the secondary button.
   */
  static final void AlertDialogLayout(InfoLevel infoLevel, String title, String body, String testTag,
      boolean loading, Integer icon, nxn<? super aqm, ? super Integer, Unit> content, boolean dismissible,
      nww<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton, aqm composer, int changed,
      int changed1) {
    aqm startGroup = composer.isCompatVectorFromResourcesEnabled(244345885);
    int dirty;
    // With no defaults here, any slot the caller left at 0 is compared against the stored value.
    // Callers pre-fill slots they already know about, such as AlertDialog's static content slot.
    if ((changed & 0xe) == 0) {
      dirty = (startGroup.cancel(infoLevel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= startGroup.cancel(title) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      dirty |= startGroup.cancel(body) ? 256 : 128;
    }
    if ((changed & 0x1c00) == 0) {
      dirty |= startGroup.cancel(testTag) ? 2048 : 1024;
    }
    if ((0xe000 & changed) == 0) {
      dirty |= startGroup.getAbbrMonthDayFormat(loading) ? 16384 : 8192;
    }
    if ((0x70000 & changed) == 0) {
      dirty |= startGroup.cancel(icon) ? 131072 : 65536;
    }
    if ((0x380000 & changed) == 0) {
      dirty |= startGroup.setBoundsViewOutlineProvider(content) ? 1048576 : 524288;
    }
    if ((0x1c00000 & changed) == 0) {
      dirty |= startGroup.getAbbrMonthDayFormat(dismissible) ? 8388608 : 4194304;
    }
    if ((0xe000000 & changed) == 0) {
      dirty |= startGroup.setBoundsViewOutlineProvider(onDismiss) ? 67108864 : 33554432;
    }
    // dirtyAll also supplies the title and body slots later, moved into slot 0 of each text call's
    // flags.
    int dirtyAll = (0x70000000 & changed) == 0
        ? dirty | (startGroup.cancel(primaryButton) ? 536870912 : 268435456)
        : dirty;
    int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (startGroup.cancel(secondaryButton) ? 4 : 2) : changed1;
    // Same skip rule as the callers, across all ten slots of dirtyAll and the single slot of
    // dirty1.
    if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2
        && startGroup.TimePickerViewOnDoubleTapListener()) {
      startGroup.BaseMotionStrategy();
    } else {
      // The banner shape comes from the theme's radiusS and is used for both the background and
      // the border.
      zm shape = zl.dispatchDisplayHint(ThemeTokens.getRadii(startGroup).radiusS);
      startGroup.setBoundsViewOutlineProvider(-950983315);
      BannerIconAndColors args;
      // Each case opens its own keyed group and closes it with setIconSize before break. The
      // default case closes it before throwing, so every path pairs the calls.
      switch (infoLevel) {
        case ERROR: {
          startGroup.setBoundsViewOutlineProvider(1130625230);
          int iconRes;
          // A caller-given icon overrides the level's built-in status icon. For ERROR, WARNING,
          // INFO and SUCCESS, args.icon is therefore never null.
          if (icon != null) {
            iconRes = icon.intValue();
          } else {
            iconRes = AppIcons.Status.ErrorIcon.getResId();
          }
          long background = ThemeTokens.getColors(startGroup).status.errorBackground();
          long titleColor = ThemeTokens.getColors(startGroup).text.primary();
          long bodyColor = ThemeTokens.getColors(startGroup).text.primary();
          ben border = ben.getAbbrMonthDayFormat(ThemeTokens.getColors(startGroup).status.errorBorder());
          long iconTint = ThemeTokens.getColors(startGroup).status.errorIcon();
          args = new BannerIconAndColors(iconRes, iconTint, titleColor, bodyColor, border, background, (byte) 0);
          startGroup.setIconSize();
          break;
        }
        case WARNING: {
          startGroup.setBoundsViewOutlineProvider(1130625665);
          int iconRes;
          if (icon != null) {
            iconRes = icon.intValue();
          } else {
            iconRes = AppIcons.Status.WarningIcon.getResId();
          }
          long background = ThemeTokens.getColors(startGroup).status.warningBackground();
          long titleColor = ThemeTokens.getColors(startGroup).text.primary();
          long bodyColor = ThemeTokens.getColors(startGroup).text.primary();
          ben border = ben.getAbbrMonthDayFormat(ThemeTokens.getColors(startGroup).status.warningBorder());
          long iconTint = ThemeTokens.getColors(startGroup).status.warningIcon();
          args = new BannerIconAndColors(iconRes, iconTint, titleColor, bodyColor, border, background, (byte) 0);
          startGroup.setIconSize();
          break;
        }
        case INFO: {
          startGroup.setBoundsViewOutlineProvider(1130626105);
          int iconRes;
          if (icon != null) {
            iconRes = icon.intValue();
          } else {
            iconRes = AppIcons.Status.InfoIcon.getResId();
          }
          long background = ThemeTokens.getColors(startGroup).status.infoBackground();
          long titleColor = ThemeTokens.getColors(startGroup).text.primary();
          long bodyColor = ThemeTokens.getColors(startGroup).text.primary();
          ben border = ben.getAbbrMonthDayFormat(ThemeTokens.getColors(startGroup).status.infoBorder());
          long iconTint = ThemeTokens.getColors(startGroup).status.infoIcon();
          args = new BannerIconAndColors(iconRes, iconTint, titleColor, bodyColor, border, background, (byte) 0);
          startGroup.setIconSize();
          break;
        }
        case SUCCESS: {
          startGroup.setBoundsViewOutlineProvider(1130626536);
          int iconRes;
          if (icon != null) {
            iconRes = icon.intValue();
          } else {
            iconRes = AppIcons.Status.SuccessIcon.getResId();
          }
          long background = ThemeTokens.getColors(startGroup).status.successBackground();
          long titleColor = ThemeTokens.getColors(startGroup).text.primary();
          long bodyColor = ThemeTokens.getColors(startGroup).text.primary();
          ben border = ben.getAbbrMonthDayFormat(ThemeTokens.getColors(startGroup).status.successBorder());
          long iconTint = ThemeTokens.getColors(startGroup).status.successIcon();
          args = new BannerIconAndColors(iconRes, iconTint, titleColor, bodyColor, border, background, (byte) 0);
          startGroup.setIconSize();
          break;
        }
        // INVERSE and STANDARD pass no border and keep icon as given, so with a null icon no icon
        // is drawn for them.
        case INVERSE: {
          startGroup.setBoundsViewOutlineProvider(1130626979);
          long background = ThemeTokens.getColors(startGroup).surface.inverse();
          long titleColor = ThemeTokens.getColors(startGroup).text.inverse();
          long bodyColor = ThemeTokens.getColors(startGroup).text.inverse();
          long iconTint = ThemeTokens.getColors(startGroup).neutral.inverse();
          args = new BannerIconAndColors(icon, iconTint, titleColor, bodyColor, null, background, (byte) 0);
          startGroup.setIconSize();
          break;
        }
        case STANDARD: {
          startGroup.setBoundsViewOutlineProvider(1130627369);
          long background = ThemeTokens.getColors(startGroup).surface.primary();
          long titleColor = ThemeTokens.getColors(startGroup).text.primary();
          long bodyColor = ThemeTokens.getColors(startGroup).text.primary();
          long iconTint = ThemeTokens.getColors(startGroup).brand.primary();
          args = new BannerIconAndColors(icon, iconTint, titleColor, bodyColor, null, background, (byte) 0);
          startGroup.setIconSize();
          break;
        }
        // DISABLED has a border from border.disabled but, like INVERSE and STANDARD, has no
        // fallback icon.
        case DISABLED: {
          startGroup.setBoundsViewOutlineProvider(1130627747);
          long background = ThemeTokens.getColors(startGroup).surface.primary();
          long titleColor = ThemeTokens.getColors(startGroup).text.primary();
          long bodyColor = ThemeTokens.getColors(startGroup).text.primary();
          ben border = ben.getAbbrMonthDayFormat(ThemeTokens.getColors(startGroup).border.disabled());
          long iconTint = ThemeTokens.getColors(startGroup).neutral.disabled();
          args = new BannerIconAndColors(icon, iconTint, titleColor, bodyColor, border, background, (byte) 0);
          startGroup.setIconSize();
          break;
        }
        // Reached only by an InfoLevel constant without its own case.
        default:
          startGroup.setBoundsViewOutlineProvider(1130616641);
          startGroup.setIconSize();
          throw new NoWhenBranchMatchedException();
      }
      startGroup.setIconSize();

      // Background, optional border and padding of the banner
      azv modifier = (azv) azv.initAutofill;
      long backgroundColor = args.background;
      bfv bannerShape = (bfv) shape;
      btj.dispatchDisplayHint();
      nxa inspectorInfo = btj.cancel();
      azv backgroundModifier = modifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(backgroundColor,
          bannerShape, inspectorInfo));
      ben borderColor = args.borderColor;
      azv borderModifier;
      // A border modifier is built only when the level supplied a colour. A null result from lr is
      // replaced by the empty azv.initAutofill, so the chain below always gets a modifier.
      if (borderColor != null) {
        long borderValue = borderColor.isCompatVectorFromResourcesEnabled;
        borderModifier = lr.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill, cgl.cancel(1.0F), borderValue,
            bannerShape);
        if (borderModifier == null) {
          borderModifier = (azv) azv.initAutofill;
        }
      } else {
        borderModifier = (azv) azv.initAutofill;
      }
      // The chain is background, then border, then padding, with the same contentPadding on all
      // four sides.
      azv framedModifier = backgroundModifier.setBoundsViewOutlineProvider(borderModifier);
      float padding = ThemeTokens.getSpacing(startGroup).contentPadding;
      azv paddedModifier = framedModifier.setBoundsViewOutlineProvider((azv) new PaddingElement(padding, padding,
          padding, padding, (nxa) new si$cOn(padding)));

      // Outer column: icon/text row followed by the buttons
      float sectionSpacing = ThemeTokens.getSpacing(startGroup).sectionSpacing;
      // The outer column separates its children by sectionSpacing. Its children are the icon/text
      // row and each present button.
      qk.h columnArrangement = qk.dispatchDisplayHint(sectionSpacing, azq.if_.canAdjustIndicatorPadding());
      azq.aux columnAlignment = azq.if_.sendInstall();
      startGroup.setBoundsViewOutlineProvider(-483455358);
      bmr columnPolicy = qt.setBoundsViewOutlineProvider(columnArrangement, columnAlignment, startGroup, 48);
      startGroup.setBoundsViewOutlineProvider(-1323940314);
      int columnHash = startGroup.OverwritingInputMerger();
      aqw columnLocals = startGroup.setMaxEms();
      nww<bor> columnFactory = bor.IF.isCompatVectorFromResourcesEnabled();
      nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
          new bmo$if(paddedModifier));
      // Throws IllegalStateException when the composer's indexOfChild() result is not an aqb. The
      // row and text column repeat the same check.
      if (!(startGroup.indexOfChild() instanceof aqb)) {
        throw new IllegalStateException("Invalid applier");
      }
      startGroup.setContentScrimResource();
      // The column factory is handed to the composer only when SourceRegistrationRequest() is
      // true. The other branch calls setChipIconTintResource instead.
      if (startGroup.SourceRegistrationRequest()) {
        startGroup.getAbbrMonthDayFormat(columnFactory);
      } else {
        startGroup.setChipIconTintResource();
      }
      auk.dispatchDisplayHint(startGroup, columnPolicy, bor.IF.getAbbrMonthDayFormat());
      auk.dispatchDisplayHint(startGroup, columnLocals, bor.IF.createTranslationAppearAnimator());
      nxn columnHashSetter = bor.IF.cancel();
      // The hash is written back when SourceRegistrationRequest() is true or when the value from
      // initSafeBrowsing no longer equals columnHash. An unchanged hash is not rewritten.
      if (startGroup.SourceRegistrationRequest()
          || !nyo.getAbbrMonthDayFormat(startGroup.initSafeBrowsing(), Integer.valueOf(columnHash))) {
        startGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnHash));
        startGroup.setBoundsViewOutlineProvider(Integer.valueOf(columnHash), columnHashSetter);
      }
      columnContent.invoke(new atl<>(startGroup), startGroup, 0);
      startGroup.setBoundsViewOutlineProvider(2058660585);
      qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;

      // Row: icon or loading indicator, texts and close icon
      float itemSpacing = ThemeTokens.getSpacing(startGroup).itemSpacing;
      // The row separates its children by itemSpacing. Its children are the spinner or icon, the
      // text column and the close icon.
      qk.e rowArrangement = qk.setBoundsViewOutlineProvider(itemSpacing, azq.if_.sendInstall());
      azq.cOn rowAlignment = azq.if_.canAdjustIndicatorPadding();
      startGroup.setBoundsViewOutlineProvider(693286680);
      azv rowModifier = (azv) azv.initAutofill;
      bmr rowPolicy = so.isCompatVectorFromResourcesEnabled(rowArrangement, rowAlignment, startGroup, 48);
      startGroup.setBoundsViewOutlineProvider(-1323940314);
      int rowHash = startGroup.OverwritingInputMerger();
      aqw rowLocals = startGroup.setMaxEms();
      nww<bor> rowFactory = bor.IF.isCompatVectorFromResourcesEnabled();
      nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
          new bmo$if(rowModifier));
      if (!(startGroup.indexOfChild() instanceof aqb)) {
        throw new IllegalStateException("Invalid applier");
      }
      startGroup.setContentScrimResource();
      if (startGroup.SourceRegistrationRequest()) {
        startGroup.getAbbrMonthDayFormat(rowFactory);
      } else {
        startGroup.setChipIconTintResource();
      }
      auk.dispatchDisplayHint(startGroup, rowPolicy, bor.IF.getAbbrMonthDayFormat());
      auk.dispatchDisplayHint(startGroup, rowLocals, bor.IF.createTranslationAppearAnimator());
      nxn rowHashSetter = bor.IF.cancel();
      if (startGroup.SourceRegistrationRequest()
          || !nyo.getAbbrMonthDayFormat(startGroup.initSafeBrowsing(), Integer.valueOf(rowHash))) {
        startGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowHash));
        startGroup.setBoundsViewOutlineProvider(Integer.valueOf(rowHash), rowHashSetter);
      }
      rowContent.invoke(new atl<>(startGroup), startGroup, 0);
      startGroup.setBoundsViewOutlineProvider(2058660585);
      st rowScope = (st) su.isCompatVectorFromResourcesEnabled;
      // While loading, the spinner replaces the icon entirely, even when args.icon is set.
      if (loading) {
        startGroup.setBoundsViewOutlineProvider(615366960);
        ProgressIndicators.CircularProgress(null, 0.0F, startGroup, 0, 3);
      } else {
        startGroup.setBoundsViewOutlineProvider(615367015);
        Integer iconValue = args.icon;
        if (iconValue != null) {
          int iconRes = ((Number) iconValue).intValue();
          bif iconPainter = bvu.isCompatVectorFromResourcesEnabled(iconRes, startGroup, 0);
          // The icon's test tag is built from testTag, an underscore and the entry name of
          // iconRes. The icon gets a fixed description string and a modifier sized from a
          // dimension resource.
          String iconDescription = bvy.mx_(startGroup).getString(2132019445);
          azv iconModifier = sr.setTopLeftCorner((azv) azv.initAutofill,
              bvs.isCompatVectorFromResourcesEnabled(2131165394, startGroup));
          StringBuilder sb = new StringBuilder().append(testTag).append('_');
          String iconName = ContextHelper.localContext(startGroup)
              .getResources().getResourceName(iconRes);
          nyo.getAbbrMonthDayFormat(iconName, "");
          // The test tag ends with the resource entry name, i.e. the part after the last '/'
          String iconTestTag = sb.append(nto.setTopLeftCorner(ocn.dispatchDisplayHint((CharSequence) iconName,
              new String[]{"/"}, false, 0))).toString();
          alq.setBoundsViewOutlineProvider(iconPainter, iconDescription,
              iconModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTestTag)),
              args.iconColor, startGroup, 8, 0);
        }
      }
      startGroup.setIconSize();

      // Text column taking the remaining row width
      qk.b textArrangement = qk.dispatchDisplayHint(ThemeTokens.getSpacing(startGroup).itemSpacing);
      azv textModifier = rowScope.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill, 1.0F, true);
      startGroup.setBoundsViewOutlineProvider(-483455358);
      azq.aux textAlignment = azq.if_.sendInstall();
      bmr textPolicy = qt.setBoundsViewOutlineProvider((qk.h) textArrangement, textAlignment, startGroup, 0);
      startGroup.setBoundsViewOutlineProvider(-1323940314);
      int textHash = startGroup.OverwritingInputMerger();
      aqw textLocals = startGroup.setMaxEms();
      nww<bor> textFactory = bor.IF.isCompatVectorFromResourcesEnabled();
      nxl<Object, aqm, Integer, Object> textContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
          new bmo$if(textModifier));
      if (!(startGroup.indexOfChild() instanceof aqb)) {
        throw new IllegalStateException("Invalid applier");
      }
      startGroup.setContentScrimResource();
      if (startGroup.SourceRegistrationRequest()) {
        startGroup.getAbbrMonthDayFormat(textFactory);
      } else {
        startGroup.setChipIconTintResource();
      }
      auk.dispatchDisplayHint(startGroup, textPolicy, bor.IF.getAbbrMonthDayFormat());
      auk.dispatchDisplayHint(startGroup, textLocals, bor.IF.createTranslationAppearAnimator());
      nxn textHashSetter = bor.IF.cancel();
      if (startGroup.SourceRegistrationRequest()
          || !nyo.getAbbrMonthDayFormat(startGroup.initSafeBrowsing(), Integer.valueOf(textHash))) {
        startGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(textHash));
        startGroup.setBoundsViewOutlineProvider(Integer.valueOf(textHash), textHashSetter);
      }
      textContent.invoke(new atl<>(startGroup), startGroup, 0);
      startGroup.setBoundsViewOutlineProvider(2058660585);
      qv columnScope2 = (qv) qx.isCompatVectorFromResourcesEnabled;
      startGroup.setBoundsViewOutlineProvider(1069515657);
      // A null title draws nothing. Its flags come from title's slot: (dirtyAll >> 3) & 0xe moves
      // 0x70 into slot 0.
      if (title != null) {
        bys titleStyle = bys.of(ThemeTokens2.mergeTextStyle(ThemeTokens.getTypography(startGroup).bodyRegular));
        long titleColor = args.titleColor;
        azv titleModifier = (azv) azv.initAutofill;
        String titleTestTag = new StringBuilder().append(testTag).append("_title").toString();
        aoh.isCompatVectorFromResourcesEnabled(title,
            titleModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(titleTestTag)),
            titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, startGroup, dirtyAll >> 3 & 0xe, 0, 65528);
      }
      startGroup.setIconSize();
      startGroup.setBoundsViewOutlineProvider(1069516010);
      // A null body draws nothing. Its slot 0x380 is moved into slot 0 with >> 6.
      if (body != null) {
        bys bodyStyle = bys.of(ThemeTokens.getTypography(startGroup).body);
        long bodyColor = args.bodyColor;
        azv bodyModifier = (azv) azv.initAutofill;
        String bodyTestTag = new StringBuilder().append(testTag).append("_body").toString();
        aoh.isCompatVectorFromResourcesEnabled(body,
            bodyModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(bodyTestTag)),
            bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle, startGroup, dirtyAll >> 6 & 0xe, 0, 65528);
      }
      startGroup.setIconSize();
      startGroup.setBoundsViewOutlineProvider(615368861);
      // The link button (or any other content) sits in the text column below the title and body.
      if (content != null) {
        content.invoke(startGroup, 0);
      }
      // These five calls close, in reverse order, the content group, the text column's groups and
      // its node. Everything after them is drawn back in the row.
      startGroup.setIconSize();
      startGroup.setIconSize();
      startGroup.getObbDir();
      startGroup.setIconSize();
      startGroup.setIconSize();
      startGroup.setBoundsViewOutlineProvider(673014215);
      // The close icon is a 24.0F square built with cgl.cancel. It is drawn only when dismissible
      // is true, even if onDismiss is null.
      if (dismissible) {
        azv closeModifier = sr.dispatchDisplayHint(sr.createTranslationAppearAnimator((azv) azv.initAutofill,
            cgl.cancel(24.0F)), cgl.cancel(24.0F));
        // onDismiss != null is passed as a flag beside the handler. The handler also checks for
        // null, so a null onDismiss makes a tap do nothing.
        boolean clickable = onDismiss != null;
        startGroup.setBoundsViewOutlineProvider(1157296644);
        boolean dismissChanged = startGroup.cancel(onDismiss);
        Object onClick = startGroup.initSafeBrowsing();
        // Same stored-value pattern as the link handler: a new handler is made only when onDismiss
        // changed or the slot holds the sentinel.
        if (dismissChanged || onClick == aqm.aux.dispatchDisplayHint()) {
          onClick = (nww) new nww() {
            @Override
            public final Object isCompatVectorFromResourcesEnabled() {
              if (onDismiss != null) {
                onDismiss.isCompatVectorFromResourcesEnabled();
              }
              return Unit.INSTANCE;
            }
          };
          startGroup.isCompatVectorFromResourcesEnabled(onClick);
        }
        startGroup.setIconSize();
        azv clickableModifier = lw.cancel(closeModifier, clickable, null, (nww) onClick, 6);
        alq.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(AppIcons.Actions.CloseIcon.getResId(),
            startGroup, 6), null, clickableModifier, 0L, startGroup, 56, 8);
      }
      // Closes the close-icon group, then the row's groups and node, so the buttons below go into
      // the outer column.
      startGroup.setIconSize();
      startGroup.setIconSize();
      startGroup.getObbDir();
      startGroup.setIconSize();
      startGroup.setIconSize();
      startGroup.setBoundsViewOutlineProvider(673014765);
      // Each button's enabled flag, text and click action come straight from its BannerButton. The
      // tag is testTag plus "_primary_button" or "_secondary_button".
      if (primaryButton != null) {
        ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
        boolean enabled = primaryButton.enabled;
        String text = primaryButton.buttonText;
        Function0<Unit> onClick = primaryButton.onClick;
        buttonStyles.PrimaryButton(null, null, text, true, enabled,
            new StringBuilder().append(testTag).append("_primary_button").toString(),
            onClick, startGroup, 12585984, 3);
      }
      startGroup.setIconSize();
      startGroup.setBoundsViewOutlineProvider(-1266936704);
      if (secondaryButton != null) {
        ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
        boolean enabled = secondaryButton.enabled;
        String text = secondaryButton.buttonText;
        Function0<Unit> onClick = secondaryButton.onClick;
        buttonStyles.SecondaryButton(null, null, text, true, enabled,
            new StringBuilder().append(testTag).append("_secondary_button").toString(),
            onClick, startGroup, 12585984, 3);
      }
      // Closes the secondary-button group and then the outer column's groups and node, matching
      // the opens before the column content.
      startGroup.setIconSize();
      startGroup.setIconSize();
      startGroup.getObbDir();
      startGroup.setIconSize();
      startGroup.setIconSize();
    }
    atm endRestartGroup = startGroup.ApplicationExitInfo();
    if (endRestartGroup != null) {
      // Re-runs this composable when its scope is invalidated
      endRestartGroup.setBoundsViewOutlineProvider((nxn) new nxn() {
        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
          aqm composer2 = (aqm) composerArg;
          // Re-runs with the same arguments as received, including a null content. Slot values of
          // 2 are rewritten to 1 and bit 0 is forced on in the first int only.
          int flags = changed | 1;
          int low = flags & 0x12492492;
          int high = flags & 0x24924924;
          int flags1 = changed1;
          int low1 = 0x12492492 & flags1;
          int high1 = flags1 & 0x24924924;
          AlertDialogs.AlertDialogLayout(infoLevel, title, body, testTag, loading, icon, content, dismissible,
              onDismiss, primaryButton, secondaryButton, composer2,
              flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
              low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)));
          return Unit.INSTANCE;
        }
      });
    }
  }
}
