/*
 * Builds the privacy settings screen from two lists of rows. privacySettings forwards to
 * privacySettingsContent, which first fills an automatic-protection list (Wi-Fi protection,
 * trusted networks, kill switch). Unless hideVpnSettings is set, it also fills a VPN-protection
 * list (bypass, tracking protection, browsing protection), and it drops any row whose nullable
 * Boolean input is null. Each list is then drawn as a TextBlocksKt.Section with one TextBlock per
 * ItemLayoutData and a BackgroundItem between rows. Every switch row follows one pattern: a local
 * class draws ProtectionSwitch, and a toggle that inverts the captured value is kept through the
 * composer and rebuilt only when the callback or the value changes. When the composer yields a
 * restart scope, a PrivacySettingsRestart holding every argument is registered, and it calls
 * privacySettings again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class PrivacySettingsKt {
   /**
    * Public entry point that passes all 18 arguments unchanged to privacySettingsContent. The
    * switch flag arithmetic reads the Wi-Fi and kill switch callback bits from changed, and the
    * tracking and browsing callback bits from changed1, so both ints must keep arriving in this
    * order.
    */
   public static final void privacySettings(boolean hideVpnSettings, Boolean trustedNetworksEnabled, boolean vpnConnected, Boolean wifiProtectionEnabled, nxa onWifiProtectionChange, PrivacyTrustedWifiStatus wifiStatus, nww onTrustedNetworksClick, Boolean killSwitchEnabled, nxa onKillSwitchChange, int bypassCount, nww onBypassClick, Boolean trackingProtectionEnabled, nxa onTrackingProtectionChange, Boolean browsingProtectionEnabled, nxa onBrowsingProtectionChange, aqm composer, int changed, int changed1) {
      privacySettingsContent(hideVpnSettings, trustedNetworksEnabled, vpnConnected, wifiProtectionEnabled, onWifiProtectionChange, wifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount, onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange, browsingProtectionEnabled, onBrowsingProtectionChange, composer, changed, changed1);
   }

   /**
    * Builds both item lists first and draws afterwards. For each nullable Boolean, null omits the
    * row, and true or false sets the switch state. With hideVpnSettings true, the Wi-Fi and kill
    * switch rows and the whole VPN section disappear. The trusted networks row is built in every
    * case, so the automatic list holds at least one item.
    */
   private static final void privacySettingsContent(boolean hideVpnSettings, Boolean trustedNetworksEnabled, boolean vpnConnected, Boolean wifiProtectionEnabled, nxa<? super Boolean, Unit> onWifiProtectionChange, PrivacyTrustedWifiStatus wifiStatus, nww<Unit> onTrustedNetworksClick, Boolean killSwitchEnabled, nxa<? super Boolean, Unit> onKillSwitchChange, int bypassCount, nww<Unit> onBypassClick, Boolean trackingProtectionEnabled, nxa<? super Boolean, Unit> onTrackingProtectionChange, Boolean browsingProtectionEnabled, nxa<? super Boolean, Unit> onBrowsingProtectionChange, aqm parentComposer, int changed, int changed1) {
      // Every later call in this method goes to the composer returned here, not to parentComposer,
      // including the call that yields the restart scope at the end.
      aqm composer = parentComposer.isCompatVectorFromResourcesEnabled(2090762444);
      // One slot per automatic row in display order: index 0 is Wi-Fi protection, 1 is trusted
      // networks, 2 is kill switch. Slots left null are removed later by filterNotNullTo, so the
      // order of the remaining rows is kept.
      ItemLayoutData[] automaticItems = new ItemLayoutData[3];
      // Each setBoundsViewOutlineProvider(int) call in this method that opens an optional item is
      // followed, after both branches, by composer.setIconSize(). The pair therefore runs whether
      // or not the item is built, and a new optional row should be given the same bracket.
      composer.setBoundsViewOutlineProvider(192687042);
      ItemLayoutData wifiProtectionItem;
      // The row is built only when wifiProtectionEnabled is non-null and hideVpnSettings is false.
      // Either a null value or hidden VPN settings leaves slot 0 null.
      if (wifiProtectionEnabled != null) {
         boolean enabled = wifiProtectionEnabled;
         if (!hideVpnSettings) {
            String title = bvy.mx_(composer).getString(2132020360);
            String summary = bvy.mx_(composer).getString(2132020358);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, summary, null, 26);
            // Draws the Wi-Fi switch under the test tag privacysettings_wifiprotection_switch,
            // using the checked value and callback captured when the row was built. The
            // last-but-one argument to ProtectionSwitch moves bits 13 to 15 of the outer changed
            // into bits 4 to 6 and sets 0xc00. For example, changed 0x6000 gives (0x6000 >> 9) &
            // 0x70 = 0x30, and then 0xc30.
            final class WifiProtectionSwitch extends nym implements nxn {
               private boolean checked;
               private nxa<Boolean, Unit> onCheckedChange;
               private int changed;

               WifiProtectionSwitch(boolean checked, nxa<? super Boolean, Unit> onCheckedChange, int changed) {
                  super(2);
                  this.checked = checked;
                  this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                  this.changed = changed;
               }

               @Override
               public final Object invoke(Object o1, Object o2) {
                  aqm composer = (aqm) o1;
                  // The mask 0xb keeps bits 0, 1 and 3, so the test passes only when bit 1 is set
                  // and bits 0 and 3 are clear. For example, 2 passes, while 3 and 10 do not. Only
                  // when it passes and composer.TimePickerViewOnDoubleTapListener() also returns
                  // true is drawing replaced by composer.BaseMotionStrategy().
                  if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                     composer.BaseMotionStrategy();
                  } else {
                     azv modifier = ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("privacysettings_wifiprotection_switch"));
                     ProtectionSwitches.ProtectionSwitch(checked, onCheckedChange, modifier, true, null, composer, changed >> 9 & 0x70 | 0xc00, 16);
                  }
                  return Unit.INSTANCE;
               }
            }
            // Wraps the switch lambda with the integer key 639855952. Every
            // axi.getAbbrMonthDayFormat call in this file uses a different key, and a new wrapper
            // needs a key of its own.
            nxn<aqm, Integer, Object> switchContent = (nxn) axi.getAbbrMonthDayFormat(composer, 639855952, new WifiProtectionSwitch(enabled, onWifiProtectionChange, changed));
            boolean callbackChanged = composer.cancel(onWifiProtectionChange);
            boolean valueChanged = composer.cancel(Boolean.valueOf(enabled));
            Object toggle = composer.initSafeBrowsing();
            // A new WifiProtectionToggle is built and handed to
            // composer.isCompatVectorFromResourcesEnabled only when either composer.cancel call
            // returns true, or when the stored object equals the aqm.aux.dispatchDisplayHint()
            // marker. Otherwise the object returned by initSafeBrowsing is reused. The plain |
            // makes both cancel calls run on every pass, even when the first one already returns
            // true.
            if (callbackChanged | valueChanged || toggle == aqm.aux.dispatchDisplayHint()) {
               // Click action for the whole row. It calls the callback with the negation of the
               // value captured at build time, so enabled true sends false. The captured value
               // changes only when the toggle is rebuilt, which is why the rebuild test above
               // includes the Boolean as well as the callback.
               final class WifiProtectionToggle extends nym implements nww {
                  private nxa<Boolean, Unit> onCheckedChange;
                  private boolean checked;

                  WifiProtectionToggle(nxa<? super Boolean, Unit> onCheckedChange, boolean checked) {
                     super(0);
                     this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                     this.checked = checked;
                  }

                  @Override
                  public final Object isCompatVectorFromResourcesEnabled() {
                     onCheckedChange.invoke(!checked);
                     return Unit.INSTANCE;
                  }
               }
               toggle = (nww) new WifiProtectionToggle(onWifiProtectionChange, enabled);
               composer.isCompatVectorFromResourcesEnabled(toggle);
            }
            nww onToggle = (nww) toggle;
            // The row's click goes through onToggle, while the switch itself receives
            // onWifiProtectionChange directly. The test tag privacysettings_wifiprotection names
            // the row, and privacysettings_wifiprotection_switch names the switch inside it.
            wifiProtectionItem = new ItemLayoutData(mainData, null, switchContent, "privacysettings_wifiprotection", onToggle, 2);
         } else {
            wifiProtectionItem = null;
         }
      } else {
         wifiProtectionItem = null;
      }
      composer.setIconSize();
      automaticItems[0] = wifiProtectionItem;
      Object[] countArgs = new Object[1];
      List<PrivacyTrustedWifiStatus.WifiStatus> networks;
      Number networkCount;
      // networkCount stays null when wifiStatus is null or its trustedWifiList is null.
      if (wifiStatus != null && (networks = wifiStatus.trustedWifiList) != null) {
         networkCount = ((Collection) networks).size();
      } else {
         networkCount = null;
      }
      // Builds the argument for the title format. A null count or zero gives "(0)". Any other
      // count gets a leading space, so 3 networks give " (3)". The second size read on that branch
      // uses wifiStatus.trustedWifiList, which is known to be non-null there.
      countArgs[0] = networkCount != null && networkCount.intValue() == 0 || networkCount == null ? "(0)"
            : new StringBuilder(" (").append(((Collection) wifiStatus.trustedWifiList).size()).append(')').toString();
      String trustedTitle = bvy.mx_(composer).getString(2132020382, Arrays.copyOf(countArgs, 1));
      String trustedSummary = bvy.mx_(composer).getString(2132020384);
      ItemLayoutMainData trustedMainData = new ItemLayoutMainData(trustedTitle, null, trustedSummary, null, 26);
      // Draws the trailing part of the trusted networks row: an optional indicator icon, then an
      // arrow icon tagged privacysettings_trustednetworkarrow that is drawn on every pass that is
      // not skipped. It reads the enabled flag and the status captured when the row was built, not
      // the current outer parameters.
      final class TrustedNetworksContent extends nym implements nxn {
         private Boolean enabled;
         private PrivacyTrustedWifiStatus status;

         TrustedNetworksContent(Boolean enabled, PrivacyTrustedWifiStatus status) {
            super(2);
            this.enabled = enabled;
            this.status = status;
         }

         @Override
         public final Object invoke(Object o1, Object o2) {
            aqm composer = (aqm) o1;
            // Same skip rule as the switch lambdas: flags with bit 1 set and bits 0 and 3 clear,
            // together with a true TimePickerViewOnDoubleTapListener(), lead only to
            // BaseMotionStrategy().
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
               composer.BaseMotionStrategy();
            } else {
               azv padded = si.getAbbrMonthDayFormat((azv) azv.initAutofill, bvs.isCompatVectorFromResourcesEnabled(2131165301, composer), 0.0F, 0.0F, 0.0F, 14);
               Boolean enabled = this.enabled;
               PrivacyTrustedWifiStatus status = this.status;
               qk arrangement = qk.cancel;
               qk.e vertical = qk.initAutofill();
               azq.if_ alignment = azq.getAbbrMonthDayFormat;
               bmr measurePolicy = so.isCompatVectorFromResourcesEnabled(vertical, azq.if_.canAdjustIndicatorPadding(), composer, 0);
               int hash = composer.OverwritingInputMerger();
               aqw locals = composer.setMaxEms();
               composer.cancel(439770924);
               azv modifier = azy.dispatchDisplayHint(composer, padded);
               composer.setTopLeftCorner();
               bor.IF node = bor.dispatchDisplayHint;
               nww<bor> factory = bor.IF.isCompatVectorFromResourcesEnabled();
               // Fails with IllegalStateException when composer.indexOfChild() is not an aqb. The
               // check runs before factory is used or any measure policy, locals or modifier is
               // set.
               if (!(composer.indexOfChild() instanceof aqb)) {
                  throw new IllegalStateException("Invalid applier".toString());
               }
               composer.setContentScrimResource();
               // SourceRegistrationRequest() chooses between creating through factory and calling
               // setChipIconTintResource(). A true result also forces the hash write below.
               if (composer.SourceRegistrationRequest()) {
                  composer.getAbbrMonthDayFormat(factory);
               } else {
                  composer.setChipIconTintResource();
               }
               bor.IF node1 = bor.dispatchDisplayHint;
               auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
               bor.IF node2 = bor.dispatchDisplayHint;
               auk.dispatchDisplayHint(composer, locals, bor.IF.createTranslationAppearAnimator());
               bor.IF node3 = bor.dispatchDisplayHint;
               nxn setHash = bor.IF.cancel();
               // The hash is stored and setHash applied when SourceRegistrationRequest() is true,
               // or when nyo.getAbbrMonthDayFormat returns false for the stored value and hash. In
               // every other case the write is skipped.
               if (composer.SourceRegistrationRequest()
                     || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(hash))) {
                  composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(hash));
                  composer.setBoundsViewOutlineProvider(Integer.valueOf(hash), setHash);
               }
               bor.IF node4 = bor.dispatchDisplayHint;
               auk.dispatchDisplayHint(composer, modifier, bor.IF.setTopLeftCorner());
               st column = (st) su.isCompatVectorFromResourcesEnabled;
               composer.setBoundsViewOutlineProvider(-816896451);
               // The indicator icon is only shown when the feature is on and at least one network is trusted
               if (nyo.getAbbrMonthDayFormat(enabled, Boolean.TRUE) && status != null) {
                  List<PrivacyTrustedWifiStatus.WifiStatus> networks = status.trustedWifiList;
                  if (networks != null && !((Collection) networks).isEmpty()) {
                     DesignTokens.ThemeTokensText.Indicator indicator = DesignTokens.ThemeTokensText.Indicator.INSTANCE;
                     bif indicatorPainter = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.ThemeTokensText.Indicator.resId(), composer, 0);
                     String description = bvy.mx_(composer).getString(2132019445);
                     ThemeTokens theme = ThemeTokens.INSTANCE;
                     int themeStable = ThemeTokens.STABLE;
                     // The indicator is tinted with icon.tint(), and the arrow below with
                     // icon.getDisabled(). Both icons are sized with cgl.cancel(24.0F).
                     long indicatorTint = ThemeTokens.colors(composer).icon.tint();
                     alq.setBoundsViewOutlineProvider(indicatorPainter, description,
                           sr.dispatchDisplayHint(si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F, 0.0F,
                           bvs.isCompatVectorFromResourcesEnabled(2131165303, composer), 0.0F, 11),
                           cgl.cancel(24.0F)), indicatorTint, composer, 8, 0);
                  }
               }
               composer.setIconSize();
               DesignTokens.ThemeTokensButton.Arrow arrow = DesignTokens.ThemeTokensButton.Arrow.INSTANCE;
               bif arrowPainter = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.ThemeTokensButton.Arrow.resId(), composer, 0);
               // The arrow reuses resource 2132019445 as its description, the same string the
               // indicator uses.
               String arrowDescription = bvy.mx_(composer).getString(2132019445);
               ThemeTokens theme1 = ThemeTokens.INSTANCE;
               int themeStable1 = ThemeTokens.STABLE;
               long arrowTint = ThemeTokens.colors(composer).icon.getDisabled();
               azv arrowSize = sr.dispatchDisplayHint((azv) azv.initAutofill, cgl.cancel(24.0F));
               azq.if_ alignment1 = azq.getAbbrMonthDayFormat;
               alq.setBoundsViewOutlineProvider(arrowPainter, arrowDescription,
                     column.setBoundsViewOutlineProvider(arrowSize, azq.if_.getDrawableState())
                     .setBoundsViewOutlineProvider((azv) new TestTagElement("privacysettings_trustednetworkarrow")),
                     arrowTint, composer, 8, 0);
               composer.getObbDir();
            }
            return Unit.INSTANCE;
         }
      }
      // The trusted networks item is built on every call. Unlike the switch rows, its click is
      // onTrustedNetworksClick itself rather than a stored toggle object.
      nxn<aqm, Integer, Object> trustedContent = (nxn) axi.getAbbrMonthDayFormat(composer, 1188885110, new TrustedNetworksContent(trustedNetworksEnabled, wifiStatus));
      automaticItems[1] = new ItemLayoutData(trustedMainData, null, trustedContent, "privacysettings_trustednetworks", onTrustedNetworksClick, 2);
      composer.setBoundsViewOutlineProvider(192690455);
      ItemLayoutData killSwitchItem;
      // Same condition as the Wi-Fi row: the row needs a non-null killSwitchEnabled and
      // hideVpnSettings false, otherwise slot 2 stays null.
      if (killSwitchEnabled != null) {
         boolean enabled = killSwitchEnabled;
         if (!hideVpnSettings) {
            String title = bvy.mx_(composer).getString(2132020393);
            String summary = bvy.mx_(composer).getString(2132020391);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, summary, null, 26);
            // Draws the kill switch tagged privacysettings_killswitch_switch. Its flags take bits
            // 25 to 27 of the outer changed into bits 4 to 6 and set 0xc00. For example, changed
            // 0x2000000 gives (0x2000000 >> 21) & 0x70 = 0x10, and then 0xc10.
            final class KillSwitchSwitch extends nym implements nxn {
               private boolean checked;
               private nxa<Boolean, Unit> onCheckedChange;
               private int changed;

               KillSwitchSwitch(boolean checked, nxa<? super Boolean, Unit> onCheckedChange, int changed) {
                  super(2);
                  this.checked = checked;
                  this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                  this.changed = changed;
               }

               @Override
               public final Object invoke(Object o1, Object o2) {
                  aqm composer = (aqm) o1;
                  if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                     composer.BaseMotionStrategy();
                  } else {
                     azv modifier = ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("privacysettings_killswitch_switch"));
                     ProtectionSwitches.ProtectionSwitch(checked, onCheckedChange, modifier, true, null, composer, changed >> 21 & 0x70 | 0xc00, 16);
                  }
                  return Unit.INSTANCE;
               }
            }
            nxn<aqm, Integer, Object> switchContent = (nxn) axi.getAbbrMonthDayFormat(composer, 1908453970, new KillSwitchSwitch(enabled, onKillSwitchChange, changed));
            boolean callbackChanged = composer.cancel(onKillSwitchChange);
            boolean valueChanged = composer.cancel(Boolean.valueOf(enabled));
            Object toggle = composer.initSafeBrowsing();
            // Same rebuild rule as the Wi-Fi toggle: a KillSwitchToggle replaces the stored one
            // only when the callback or value check returns true, or when the stored slot holds
            // the marker.
            if (callbackChanged | valueChanged || toggle == aqm.aux.dispatchDisplayHint()) {
               final class KillSwitchToggle extends nym implements nww {
                  private nxa<Boolean, Unit> onCheckedChange;
                  private boolean checked;

                  KillSwitchToggle(nxa<? super Boolean, Unit> onCheckedChange, boolean checked) {
                     super(0);
                     this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                     this.checked = checked;
                  }

                  @Override
                  public final Object isCompatVectorFromResourcesEnabled() {
                     onCheckedChange.invoke(!checked);
                     return Unit.INSTANCE;
                  }
               }
               toggle = (nww) new KillSwitchToggle(onKillSwitchChange, enabled);
               composer.isCompatVectorFromResourcesEnabled(toggle);
            }
            nww onToggle = (nww) toggle;
            killSwitchItem = new ItemLayoutData(mainData, null, switchContent, "privacysettings_killswitch", onToggle, 2);
         } else {
            killSwitchItem = null;
         }
      } else {
         killSwitchItem = null;
      }
      composer.setIconSize();
      automaticItems[2] = killSwitchItem;
      // Copies the non-null slots, in slot order, into a new ArrayList. With hideVpnSettings true
      // the list holds just the trusted networks row, and with both switches present it holds
      // three rows.
      List automaticList = (List) kotlin.collections.ArraysKt.filterNotNullTo(automaticItems, (Collection) new ArrayList());
      composer.setBoundsViewOutlineProvider(192691616);
      List vpnList;
      // The whole VPN section exists only when hideVpnSettings is false. Otherwise vpnList stays
      // null, and both the section and the spacing element before it are skipped.
      if (!hideVpnSettings) {
         ItemLayoutData[] vpnItems = new ItemLayoutData[3];
         // bypassCount is formatted with no leading space, and zero is not special-cased. For
         // example, 5 gives "(5)" and 0 gives "(0)".
         Object[] bypassArgs = {new StringBuilder("(").append(bypassCount).append(')').toString()};
         String bypassTitle = bvy.mx_(composer).getString(2132020357, Arrays.copyOf(bypassArgs, 1));
         String bypassSummary = bvy.mx_(composer).getString(2132020356);
         ItemLayoutMainData bypassMainData = new ItemLayoutMainData(bypassTitle, null, bypassSummary, null, 26);
         PrivacyBypassLambdas bypassLambdas = PrivacyBypassLambdas.INSTANCE;
         // The bypass row takes its content from the static lambda in PrivacyBypassLambdas and its
         // click from onBypassClick. It is built unconditionally inside this branch, so vpnList
         // always has at least one item.
         Function2 bypassContent = PrivacyBypassLambdas.getPrivacyBypassLambda();
         vpnItems[0] = new ItemLayoutData(bypassMainData, null, bypassContent, "privacysettings_bypass", onBypassClick, 2);
         composer.setBoundsViewOutlineProvider(192692612);
         ItemLayoutData trackingItem;
         // No hideVpnSettings test is needed here because this block runs only when it is false.
         // Only a null trackingProtectionEnabled drops the row.
         if (trackingProtectionEnabled == null) {
            trackingItem = null;
         } else {
            boolean enabled = trackingProtectionEnabled;
            String title = bvy.mx_(composer).getString(2132020770);
            // Resource 2132020390 is chosen only when the feature is enabled and no VPN is
            // connected; the browsing row uses the same resource for that case. Disabled, or
            // enabled while vpnConnected is true, both give 2132020769.
            int summaryRes = enabled && !vpnConnected ? 2132020390 : 2132020769;
            String summary = bvy.mx_(composer).getString(summaryRes);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, summary, null, 26);
            // Draws the tracking switch tagged privacysettings_trackingprotection_switch. Its
            // flags come from changed1, not changed: bits 7 to 9 move to bits 4 to 6, and 0xc00 is
            // set. For example, changed1 0x100 gives (0x100 >> 3) & 0x70 = 0x20, and then 0xc20.
            final class TrackingProtectionSwitch extends nym implements nxn {
               private boolean checked;
               private nxa<Boolean, Unit> onCheckedChange;
               private int changed;

               TrackingProtectionSwitch(boolean checked, nxa<? super Boolean, Unit> onCheckedChange, int changed) {
                  super(2);
                  this.checked = checked;
                  this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                  this.changed = changed;
               }

               @Override
               public final Object invoke(Object o1, Object o2) {
                  aqm composer = (aqm) o1;
                  if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                     composer.BaseMotionStrategy();
                  } else {
                     azv modifier = ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("privacysettings_trackingprotection_switch"));
                     ProtectionSwitches.ProtectionSwitch(checked, onCheckedChange, modifier, true, null, composer, changed >> 3 & 0x70 | 0xc00, 16);
                  }
                  return Unit.INSTANCE;
               }
            }
            nxn<aqm, Integer, Object> switchContent = (nxn) axi.getAbbrMonthDayFormat(composer, -1570091366, new TrackingProtectionSwitch(enabled, onTrackingProtectionChange, changed1));
            boolean callbackChanged = composer.cancel(onTrackingProtectionChange);
            boolean valueChanged = composer.cancel(Boolean.valueOf(enabled));
            Object toggle = composer.initSafeBrowsing();
            // Same rebuild rule as the other toggles, applied to onTrackingProtectionChange and
            // the tracking value.
            if (callbackChanged | valueChanged || toggle == aqm.aux.dispatchDisplayHint()) {
               final class TrackingProtectionToggle extends nym implements nww {
                  private nxa<Boolean, Unit> onCheckedChange;
                  private boolean checked;

                  TrackingProtectionToggle(nxa<? super Boolean, Unit> onCheckedChange, boolean checked) {
                     super(0);
                     this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                     this.checked = checked;
                  }

                  @Override
                  public final Object isCompatVectorFromResourcesEnabled() {
                     onCheckedChange.invoke(!checked);
                     return Unit.INSTANCE;
                  }
               }
               toggle = (nww) new TrackingProtectionToggle(onTrackingProtectionChange, enabled);
               composer.isCompatVectorFromResourcesEnabled(toggle);
            }
            nww onToggle = (nww) toggle;
            trackingItem = new ItemLayoutData(mainData, null, switchContent, "privacysettings_trackingprotection", onToggle, 2);
         }
         composer.setIconSize();
         vpnItems[1] = trackingItem;
         ItemLayoutData browsingItem;
         if (browsingProtectionEnabled == null) {
            browsingItem = null;
         } else {
            boolean enabled = browsingProtectionEnabled;
            String title = bvy.mx_(composer).getString(2132017891);
            // Same choice as the tracking summary: enabled with no VPN gives 2132020390, and every
            // other case gives 2132017883.
            int summaryRes = enabled && !vpnConnected ? 2132020390 : 2132017883;
            String summary = bvy.mx_(composer).getString(summaryRes);
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, summary, null, 26);
            // Draws the browsing switch tagged privacysettings_browsingprotection_switch. Its
            // flags take bits 13 to 15 of changed1 into bits 4 to 6 and set 0xc00. For example,
            // changed1 0x4000 gives 0x20, and then 0xc20.
            final class BrowsingProtectionSwitch extends nym implements nxn {
               private boolean checked;
               private nxa<Boolean, Unit> onCheckedChange;
               private int changed;

               BrowsingProtectionSwitch(boolean checked, nxa<? super Boolean, Unit> onCheckedChange, int changed) {
                  super(2);
                  this.checked = checked;
                  this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                  this.changed = changed;
               }

               @Override
               public final Object invoke(Object o1, Object o2) {
                  aqm composer = (aqm) o1;
                  if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                     composer.BaseMotionStrategy();
                  } else {
                     azv modifier = ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("privacysettings_browsingprotection_switch"));
                     ProtectionSwitches.ProtectionSwitch(checked, onCheckedChange, modifier, true, null, composer, changed >> 9 & 0x70 | 0xc00, 16);
                  }
                  return Unit.INSTANCE;
               }
            }
            nxn<aqm, Integer, Object> switchContent = (nxn) axi.getAbbrMonthDayFormat(composer, 590465179, new BrowsingProtectionSwitch(enabled, onBrowsingProtectionChange, changed1));
            boolean callbackChanged = composer.cancel(onBrowsingProtectionChange);
            boolean valueChanged = composer.cancel(Boolean.valueOf(enabled));
            Object toggle = composer.initSafeBrowsing();
            // Same rebuild rule as the other toggles, applied to onBrowsingProtectionChange and
            // the browsing value.
            if (callbackChanged | valueChanged || toggle == aqm.aux.dispatchDisplayHint()) {
               final class BrowsingProtectionToggle extends nym implements nww {
                  private nxa<Boolean, Unit> onCheckedChange;
                  private boolean checked;

                  BrowsingProtectionToggle(nxa<? super Boolean, Unit> onCheckedChange, boolean checked) {
                     super(0);
                     this.onCheckedChange = (nxa<Boolean, Unit>) onCheckedChange;
                     this.checked = checked;
                  }

                  @Override
                  public final Object isCompatVectorFromResourcesEnabled() {
                     onCheckedChange.invoke(!checked);
                     return Unit.INSTANCE;
                  }
               }
               toggle = (nww) new BrowsingProtectionToggle(onBrowsingProtectionChange, enabled);
               composer.isCompatVectorFromResourcesEnabled(toggle);
            }
            nww onToggle = (nww) toggle;
            browsingItem = new ItemLayoutData(mainData, null, switchContent, "privacysettings_browsingprotection", onToggle, 2);
         }
         vpnItems[2] = browsingItem;
         // The VPN list holds one to three rows: bypass always, then tracking and browsing when
         // their inputs are non-null.
         vpnList = (List) kotlin.collections.ArraysKt.filterNotNullTo(vpnItems, (Collection) new ArrayList());
      } else {
         vpnList = null;
      }
      composer.setIconSize();
      azv modifierBase = (azv) azv.initAutofill;
      ThemeTokens theme = ThemeTokens.INSTANCE;
      int themeStable = ThemeTokens.STABLE;
      float horizontalPadding = ThemeTokens.getSpaces(composer).spaceL;
      ThemeTokens theme1 = ThemeTokens.INSTANCE;
      int themeStable1 = ThemeTokens.STABLE;
      azv scrollModifier = nn.setBoundsViewOutlineProvider(si.getAbbrMonthDayFormat(modifierBase, horizontalPadding, 0.0F,
            ThemeTokens.getSpaces(composer).spaceL, 0.0F, 10),
            nn.cancel(composer), false, null, true, true);
      qk arrangement = qk.cancel;
      qk.h vertical = qk.setTopLeftCorner();
      azq.if_ alignment = azq.getAbbrMonthDayFormat;
      bmr measurePolicy = qt.setBoundsViewOutlineProvider(vertical, azq.if_.sendInstall(), composer, 0);
      int hash = composer.OverwritingInputMerger();
      aqw locals = composer.setMaxEms();
      composer.cancel(439770924);
      azv modifier = azy.dispatchDisplayHint(composer, scrollModifier);
      composer.setTopLeftCorner();
      bor.IF node = bor.dispatchDisplayHint;
      nww<bor> factory = bor.IF.isCompatVectorFromResourcesEnabled();
      // Same applier check as in TrustedNetworksContent: a composer whose indexOfChild() is not an
      // aqb stops the method with IllegalStateException before either section is drawn.
      if (!(composer.indexOfChild() instanceof aqb)) {
         String message = "Invalid applier".toString();
         throw new IllegalStateException(message);
      }
      composer.setContentScrimResource();
      if (composer.SourceRegistrationRequest()) {
         composer.getAbbrMonthDayFormat(factory);
      } else {
         composer.setChipIconTintResource();
      }
      bor.IF node1 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
      bor.IF node2 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composer, locals, bor.IF.createTranslationAppearAnimator());
      bor.IF node3 = bor.dispatchDisplayHint;
      nxn setHash = bor.IF.cancel();
      // Same hash rule as in the trusted networks content: write when SourceRegistrationRequest()
      // is true or when the stored value does not match hash.
      if (composer.SourceRegistrationRequest()
            || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(hash))) {
         composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(hash));
         composer.setBoundsViewOutlineProvider(Integer.valueOf(hash), setHash);
      }
      bor.IF node4 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composer, modifier, bor.IF.setTopLeftCorner());
      qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
      // Body of the automatic section. It draws one TextBlock per captured item, giving the
      // TextBlock item.onClick and a PrivacyListItemLambda for the row content, with each content
      // lambda wrapped under key 1742401127.
      final class AutomaticProtectionItems extends nym implements nxl {
         private List<ItemLayoutData> items;

         AutomaticProtectionItems(List<ItemLayoutData> items) {
            super(3);
            this.items = items;
         }

         @Override
         public final Object invoke(Object o1, Object o2, Object o3) {
            aqm composer = (aqm) o2;
            int changed = ((Number) o3).intValue();
            // The mask 0x51 keeps bits 0, 4 and 6, so only a value with bit 4 set and bits 0 and 6
            // clear can skip. For example, 0x10 can skip, while 0x11 and 0x50 cannot.
            if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
               composer.BaseMotionStrategy();
            } else {
               List<ItemLayoutData> current;
               List list = current = this.items;
               for (ItemLayoutData item : current) {
                  TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, item.onClick,
                        (nxl) axi.getAbbrMonthDayFormat(composer, 1742401127, new PrivacyListItemLambda(item)), composer, 24576, 7);
                  // Dividers go between items, not after the last one
                  if (!nyo.getAbbrMonthDayFormat((Object) item, (Object) nto.setTopLeftCorner(list))) {
                     BackgroundItemKt.BackgroundItem(composer, 0);
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
      // The automatic section is drawn on every pass, because automaticList always contains the
      // trusted networks row. Its test tag and title resource are fixed.
      TextBlocksKt.Section("privacysettings_automaticprotection", false,
            bvy.mx_(composer).getString(2132020864), null, false, 0L, null, null,
            (nxl) axi.getAbbrMonthDayFormat(composer, -1056866987, new AutomaticProtectionItems(automaticList)),
            composer, 100663302, 250);
      composer.setBoundsViewOutlineProvider(192696113);
      // The element sized from ThemeTokens.spacing(composer).large is emitted between the two
      // sections, and only when the VPN section exists.
      if (vpnList != null) {
         sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill, ThemeTokens.spacing(composer).large),
               composer);
         // Body of the VPN section. It works like the automatic body but uses
         // PrivacyVpnListItemLambda and key -270327028, and it applies the same rule for placing
         // BackgroundItem between rows.
         final class VpnProtectionItems extends nym implements nxl {
            private List<ItemLayoutData> items;

            VpnProtectionItems(List<ItemLayoutData> items) {
               super(3);
               this.items = items;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
               aqm composer = (aqm) o2;
               int changed = ((Number) o3).intValue();
               if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                  composer.BaseMotionStrategy();
               } else {
                  List<ItemLayoutData> current;
                  List list = current = this.items;
                  for (ItemLayoutData item : current) {
                     TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, item.onClick,
                           (nxl) axi.getAbbrMonthDayFormat(composer, -270327028, new PrivacyVpnListItemLambda(item)), composer,
                           24576, 7);
                     if (!nyo.getAbbrMonthDayFormat((Object) item, (Object) nto.setTopLeftCorner(list))) {
                        BackgroundItemKt.BackgroundItem(composer, 0);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         }
         TextBlocksKt.Section("privacysettings_vpnprotection", false,
               bvy.mx_(composer).getString(2132020870), null, false, 0L, null, null,
               (nxl) axi.getAbbrMonthDayFormat(composer, -1510123170, new VpnProtectionItems(vpnList)),
               composer, 100663302, 250);
         Unit unit = Unit.INSTANCE;
         Unit unit1 = Unit.INSTANCE;
      }
      composer.setIconSize();
      composer.getObbDir();
      // ApplicationExitInfo() may return null, and in that case no restart lambda is registered.
      atm restartScope = composer.ApplicationExitInfo();
      if (restartScope != null) {
         // Holds every argument of this call except the composer. When invoked, it takes a
         // composer from its first argument and calls privacySettings again with the stored values
         // and adjusted flags.
         final class PrivacySettingsRestart extends nym implements nxn {
            private boolean hideVpnSettings;
            private Boolean trustedNetworksEnabled;
            private boolean vpnConnected;
            private Boolean wifiProtectionEnabled;
            private nxa<Boolean, Unit> onWifiProtectionChange;
            private PrivacyTrustedWifiStatus wifiStatus;
            private nww<Unit> onTrustedNetworksClick;
            private Boolean killSwitchEnabled;
            private nxa<Boolean, Unit> onKillSwitchChange;
            private int bypassCount;
            private nww<Unit> onBypassClick;
            private Boolean trackingProtectionEnabled;
            private nxa<Boolean, Unit> onTrackingProtectionChange;
            private Boolean browsingProtectionEnabled;
            private nxa<Boolean, Unit> onBrowsingProtectionChange;
            private int changed;
            private int changed1;

            PrivacySettingsRestart(boolean hideVpnSettings, Boolean trustedNetworksEnabled, boolean vpnConnected, Boolean wifiProtectionEnabled, nxa<? super Boolean, Unit> onWifiProtectionChange, PrivacyTrustedWifiStatus wifiStatus,
                  nww<Unit> onTrustedNetworksClick, Boolean killSwitchEnabled, nxa<? super Boolean, Unit> onKillSwitchChange, int bypassCount, nww<Unit> onBypassClick, Boolean trackingProtectionEnabled,
                  nxa<? super Boolean, Unit> onTrackingProtectionChange, Boolean browsingProtectionEnabled, nxa<? super Boolean, Unit> onBrowsingProtectionChange, int changed, int changed1) {
               super(2);
               this.hideVpnSettings = hideVpnSettings;
               this.trustedNetworksEnabled = trustedNetworksEnabled;
               this.vpnConnected = vpnConnected;
               this.wifiProtectionEnabled = wifiProtectionEnabled;
               this.onWifiProtectionChange = (nxa<Boolean, Unit>) onWifiProtectionChange;
               this.wifiStatus = wifiStatus;
               this.onTrustedNetworksClick = onTrustedNetworksClick;
               this.killSwitchEnabled = killSwitchEnabled;
               this.onKillSwitchChange = (nxa<Boolean, Unit>) onKillSwitchChange;
               this.bypassCount = bypassCount;
               this.onBypassClick = onBypassClick;
               this.trackingProtectionEnabled = trackingProtectionEnabled;
               this.onTrackingProtectionChange = (nxa<Boolean, Unit>) onTrackingProtectionChange;
               this.browsingProtectionEnabled = browsingProtectionEnabled;
               this.onBrowsingProtectionChange = (nxa<Boolean, Unit>) onBrowsingProtectionChange;
               this.changed = changed;
               this.changed1 = changed1;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               aqm composer = (aqm) o1;
               Number number = (Number) o2;
               boolean hideVpnSettings = this.hideVpnSettings;
               Boolean trustedNetworksEnabled = this.trustedNetworksEnabled;
               boolean vpnConnected = this.vpnConnected;
               Boolean wifiProtectionEnabled = this.wifiProtectionEnabled;
               nxa<Boolean, Unit> onWifiProtectionChange = this.onWifiProtectionChange;
               PrivacyTrustedWifiStatus wifiStatus = this.wifiStatus;
               nww<Unit> onTrustedNetworksClick = this.onTrustedNetworksClick;
               Boolean killSwitchEnabled = this.killSwitchEnabled;
               nxa<Boolean, Unit> onKillSwitchChange = this.onKillSwitchChange;
               int bypassCount = this.bypassCount;
               nww<Unit> onBypassClick = this.onBypassClick;
               Boolean trackingProtectionEnabled = this.trackingProtectionEnabled;
               nxa<Boolean, Unit> onTrackingProtectionChange = this.onTrackingProtectionChange;
               Boolean browsingProtectionEnabled = this.browsingProtectionEnabled;
               nxa<Boolean, Unit> onBrowsingProtectionChange = this.onBrowsingProtectionChange;
               // Bit 0 of changed is forced on, but changed1 is left as is. Then, in each bit pair
               // at 1–2, 4–5, 7–8 and so on up to 28–29, a pair with only the upper bit set moves
               // to the lower bit, while pairs 00, 01 and 11 keep their bits. For example, changed
               // 0x4 gives forced 5, high 4 and low 0, so the result is 1 | 2 = 3. Changed 0 gives
               // 1.
               int forced = changed | 1;
               int low = forced & 0x12492492;
               int high = forced & 0x24924924;
               int changedSecond = this.changed1;
               int low1 = changedSecond & 0x12492492;
               int high1 = changedSecond & 0x24924924;
               PrivacySettingsKt.privacySettings(hideVpnSettings, trustedNetworksEnabled, vpnConnected,
                     wifiProtectionEnabled, onWifiProtectionChange, wifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange,
                     bypassCount, onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange,
                     browsingProtectionEnabled, onBrowsingProtectionChange, composer,
                     forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                     changedSecond & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
               return Unit.INSTANCE;
            }
         }
         // Registered with this call's own values and flags, so a restart repeats exactly these
         // inputs until a newer call registers its own.
         restartScope.setBoundsViewOutlineProvider((nxn) new PrivacySettingsRestart(hideVpnSettings, trustedNetworksEnabled, vpnConnected, wifiProtectionEnabled, onWifiProtectionChange, wifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount, onBypassClick, trackingProtectionEnabled,
               onTrackingProtectionChange, browsingProtectionEnabled, onBrowsingProtectionChange, changed, changed1));
      }
   }
}
