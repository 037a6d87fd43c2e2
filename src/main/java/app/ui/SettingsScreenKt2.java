/*
 * Builds the settings screen as a vertically scrolling column with three parts in order: feature
 * rows, an optional other-settings section, and a profile section. SettingsScreen receives every
 * flag and callback and records per-argument change bits in $dirty, $dirty1 and $dirty2. It then
 * hands each part the slice of those bits for that part's own arguments, shifted to the slots the
 * part expects. Each part repeats the same pattern: compare unknown arguments, skip when nothing
 * changed, otherwise emit, then register a restart lambda that calls the same method again with
 * the captured arguments. buildSettingItem turns one feature into an ItemLayoutData with icon,
 * trailing content and click.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenKt2 {
    /**
     * Emits the whole settings screen. Twenty-three arguments use three flag ints: ten three-bit
     * slots each in $changed and $changed1, and three in $changed2. Slot k of an int covers bits
     * 3k+1 to 3k+3. Bit 0 of $changed is set by the restart lambda and blocks skipping.
     */
    public static final void SettingsScreen(ActionEvent antivirusState, Function0<Unit> onAntivirusClick, ActionEvent vpnState, Function0<Unit> onVpnClick, ActionEvent passwordVaultState, Function0<Unit> onPasswordVaultClick, boolean showQuickActions, boolean quickActionsEnabled, Function1<? super Boolean, Unit> onQuickActionsChanged, boolean showUsageAnalytics, Boolean usageAnalyticsEnabled, Function1<? super Boolean, Unit> onUsageAnalyticsChanged, boolean showNotifications, Function0<Unit> onNotificationsClick, Boolean canUninstall, Function0<Unit> onUninstallClick, Function0<Unit> onSwitchUserClick, boolean deleteAccountHidden, Function0<Unit> onDeleteAccountClick, Function0<Unit> onScamProtectionClick, ActionEvent scamProtectionState, boolean featuresEnabled, Boolean scamProtectionEnabled, Composer $composer, int $changed, int $changed1, int $changed2) {
        // Only the three Boolean object arguments may be null; every other reference argument is
        // checked here, and a null one throws before the group starts.
        Intrinsics.checkNotNullParameter(antivirusState, "");
        Intrinsics.checkNotNullParameter(onAntivirusClick, "");
        Intrinsics.checkNotNullParameter(vpnState, "");
        Intrinsics.checkNotNullParameter(onVpnClick, "");
        Intrinsics.checkNotNullParameter(passwordVaultState, "");
        Intrinsics.checkNotNullParameter(onPasswordVaultClick, "");
        Intrinsics.checkNotNullParameter(onQuickActionsChanged, "");
        Intrinsics.checkNotNullParameter(onUsageAnalyticsChanged, "");
        Intrinsics.checkNotNullParameter(onNotificationsClick, "");
        Intrinsics.checkNotNullParameter(onUninstallClick, "");
        Intrinsics.checkNotNullParameter(onSwitchUserClick, "");
        Intrinsics.checkNotNullParameter(onDeleteAccountClick, "");
        Intrinsics.checkNotNullParameter(onScamProtectionClick, "");
        Intrinsics.checkNotNullParameter(scamProtectionState, "");
        // The restart group opened here must be closed by endRestartGroup on both the skip path
        // and the emit path; the key is fixed for this method.
        Composer $composer2 = $composer.startRestartGroup(-934539310);
        int $dirty = $changed;
        int $dirty1 = $changed1;
        int $dirty2 = $changed2;
        // A slot left at 0 by the caller means unknown, so the composer compares the argument with
        // the value it recorded in the previous composition. It writes 4 into the slot if the
        // value differs or 2 if it matches; a slot the caller already filled is kept. For example,
        // antivirusState changed with $changed = 0 gives $dirty = 4. Callbacks go through
        // changedInstance, which compares references.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(antivirusState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onAntivirusClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(vpnState) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onVpnClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(passwordVaultState) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onPasswordVaultClick) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(showQuickActions) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(quickActionsEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changedInstance(onQuickActionsChanged) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changed(showUsageAnalytics) ? 536870912 : 268435456;
        }
        // The second int restarts at bit 1 for usageAnalyticsEnabled and carries the next ten
        // arguments, through onScamProtectionClick.
        if (($changed1 & 14) == 0) {
            $dirty1 |= $composer2.changed(usageAnalyticsEnabled) ? 4 : 2;
        }
        if (($changed1 & 112) == 0) {
            $dirty1 |= $composer2.changedInstance(onUsageAnalyticsChanged) ? 32 : 16;
        }
        if (($changed1 & 896) == 0) {
            $dirty1 |= $composer2.changed(showNotifications) ? 256 : 128;
        }
        if (($changed1 & 7168) == 0) {
            $dirty1 |= $composer2.changedInstance(onNotificationsClick) ? 2048 : 1024;
        }
        if (($changed1 & 57344) == 0) {
            $dirty1 |= $composer2.changed(canUninstall) ? 16384 : 8192;
        }
        if (($changed1 & 458752) == 0) {
            $dirty1 |= $composer2.changedInstance(onUninstallClick) ? 131072 : 65536;
        }
        if (($changed1 & 3670016) == 0) {
            $dirty1 |= $composer2.changedInstance(onSwitchUserClick) ? 1048576 : 524288;
        }
        if (($changed1 & 29360128) == 0) {
            $dirty1 |= $composer2.changed(deleteAccountHidden) ? 8388608 : 4194304;
        }
        if (($changed1 & 234881024) == 0) {
            $dirty1 |= $composer2.changedInstance(onDeleteAccountClick) ? 67108864 : 33554432;
        }
        if (($changed1 & 1879048192) == 0) {
            $dirty1 |= $composer2.changedInstance(onScamProtectionClick) ? 536870912 : 268435456;
        }
        // The third int uses only three slots, for scamProtectionState, featuresEnabled and
        // scamProtectionEnabled.
        if (($changed2 & 14) == 0) {
            $dirty2 |= $composer2.changed(scamProtectionState) ? 4 : 2;
        }
        if (($changed2 & 112) == 0) {
            $dirty2 |= $composer2.changed(featuresEnabled) ? 32 : 16;
        }
        if (($changed2 & 896) == 0) {
            $dirty2 |= $composer2.changed(scamProtectionEnabled) ? 256 : 128;
        }
        // Skipping needs every slot to hold the 2 bit with its top bit clear, bit 0 to be clear,
        // and the composer to allow it. 306783378 is 2 repeated in the ten slots of each of the
        // first two ints, and 146 is 2 + 16 + 128 for the three slots of the third. A single slot
        // holding 4 makes the masked value differ and forces a full emit.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 1533916891) == 306783378 && ($dirty2 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The scroll position starts at 0 and is remembered by the composer, so it survives
            // recomposition of this group.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            // Children are spaced by the theme's itemSpacing, passed to the spacedBy arrangement,
            // which is reached by name through Mangled.call.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing($composer2).itemSpacing);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Full width first, then vertical scrolling with the remembered state; the padding
            // added next sits inside the scrolled area because it is chained after verticalScroll.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), scrollPosition, true, null, false);
            float spacing = ThemeTokens.spacing($composer2).contentPadding;
            // The same theme contentPadding is used for all four sides and is handed to
            // PaddingInspector as well.
            Modifier padding = scrollModifier.then((Modifier) new PaddingElement(spacing, spacing, spacing, spacing, (Function1) new PaddingInspector(spacing)));
            // Children are measured as a column with the spacing above and start alignment.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 48);
            // The compound key hash and the current composition locals are read before the node is
            // entered, so they can be written onto it below.
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            // materializeModifier resolves the modifier chain against this composer inside its own
            // replaceable group, keeping its slots apart from the node's.
            $composer2.startReplaceableGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, padding);
            $composer2.endReplaceableGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The column node is only emitted through an Applier; anything else stops composition
            // with an IllegalStateException.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion the node is created from ComposeUiNode's constructor; on later
            // passes the existing node is reused and only its properties are set again.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Each ComposeSlot.set call pairs a value with the ComposeUiNode setter for it:
            // measure policy first, then composition locals.
            ComposeSlot.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlot.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied when the node is new or when the remembered hash differs
            // from the current one. The new value is stored first, so the next pass compares
            // against it.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materialized modifier, carrying width, scroll and padding, is set on the node
            // last.
            ComposeSlot.set($composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // SettingsRows takes its first six slots unchanged from $dirty. onScamProtectionClick
            // sits in slot 9 of $dirty1 and moves to slot 6 by a right shift of 9 bits. The three
            // slots of $dirty2 move up seven slots by a left shift of 21. For example, a changed
            // featuresEnabled is 32 in $dirty2, and 32 << 21 lands inside mask 234881024, which is
            // slot 8 of SettingsRows.
            SettingsRows(antivirusState, onAntivirusClick, vpnState, onVpnClick, passwordVaultState, onPasswordVaultClick, onScamProtectionClick, scamProtectionState, featuresEnabled, scamProtectionEnabled, $composer2, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752) | (($dirty1 >> 9) & 3670016) | (($dirty2 << 21) & 29360128) | (($dirty2 << 21) & 234881024) | (($dirty2 << 21) & 1879048192));
            // OtherSettings takes slots 6 to 9 of $dirty, shifted right 18 bits, into its slots 0
            // to 3. It takes slots 0 to 3 of $dirty1, shifted left 12 bits, into its slots 4 to 7.
            // For example, a changed showQuickActions, 1048576 in $dirty, becomes 4.
            OtherSettings(showQuickActions, quickActionsEnabled, onQuickActionsChanged, showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChanged, showNotifications, onNotificationsClick, $composer2, (($dirty >> 18) & 896) | ((($dirty >> 18) & 14) | (($dirty >> 18) & 112)) | (($dirty >> 18) & 7168) | (($dirty1 << 12) & 57344) | (($dirty1 << 12) & 458752) | (($dirty1 << 12) & 3670016) | (($dirty1 << 12) & 29360128));
            // ProfileSettings gets slots 4 to 8 of $dirty1, moved down to its slots 0 to 4 by a
            // right shift of 12; for example, a changed canUninstall, 16384, arrives as 4.
            ProfileSettings(canUninstall, onUninstallClick, onSwitchUserClick, deleteAccountHidden, onDeleteAccountClick, $composer2, (($dirty1 >> 12) & 14) | (($dirty1 >> 12) & 112) | (($dirty1 >> 12) & 896) | (($dirty1 >> 12) & 7168) | (($dirty1 >> 12) & 57344));
            // Closes the column node; the three parts above are its children and stack top to
            // bottom in the order they were called.
            $composer2.endNode();
        }
        // When the runtime returns a scope, the lambda registered on it lets this method alone be
        // re-run with the captured arguments; with null, nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every argument plus the caller's original flag ints rather than the computed
            // dirty values, so a restart starts from the same inputs.
            final class ScreenRestart extends Lambda implements Function2 {
                private ActionEvent antivirusState;
                private Function0<Unit> onAntivirusClick;
                private ActionEvent vpnState;
                private Function0<Unit> onVpnClick;
                private ActionEvent passwordVaultState;
                private Function0<Unit> onPasswordVaultClick;
                private boolean showQuickActions;
                private boolean quickActionsEnabled;
                private Function1<Boolean, Unit> onQuickActionsChanged;
                private boolean showUsageAnalytics;
                private Boolean usageAnalyticsEnabled;
                private Function1<Boolean, Unit> onUsageAnalyticsChanged;
                private boolean showNotifications;
                private Function0<Unit> onNotificationsClick;
                private Boolean canUninstall;
                private Function0<Unit> onUninstallClick;
                private Function0<Unit> onSwitchUserClick;
                private boolean deleteAccountHidden;
                private Function0<Unit> onDeleteAccountClick;
                private Function0<Unit> onScamProtectionClick;
                private ActionEvent scamProtectionState;
                private boolean featuresEnabled;
                private Boolean scamProtectionEnabled;
                private int changed;
                private int changed1;
                private int changed2;

                ScreenRestart(ActionEvent antivirusState, Function0<Unit> onAntivirusClick, ActionEvent vpnState, Function0<Unit> onVpnClick, ActionEvent passwordVaultState, Function0<Unit> onPasswordVaultClick, boolean showQuickActions, boolean quickActionsEnabled, Function1<? super Boolean, Unit> onQuickActionsChanged, boolean showUsageAnalytics, Boolean usageAnalyticsEnabled, Function1<? super Boolean, Unit> onUsageAnalyticsChanged, boolean showNotifications, Function0<Unit> onNotificationsClick, Boolean canUninstall, Function0<Unit> onUninstallClick, Function0<Unit> onSwitchUserClick, boolean deleteAccountHidden, Function0<Unit> onDeleteAccountClick, Function0<Unit> onScamProtectionClick, ActionEvent scamProtectionState, boolean featuresEnabled, Boolean scamProtectionEnabled, int changed, int changed1, int changed2) {
                    super(2);
                    this.antivirusState = antivirusState;
                    this.onAntivirusClick = onAntivirusClick;
                    this.vpnState = vpnState;
                    this.onVpnClick = onVpnClick;
                    this.passwordVaultState = passwordVaultState;
                    this.onPasswordVaultClick = onPasswordVaultClick;
                    this.showQuickActions = showQuickActions;
                    this.quickActionsEnabled = quickActionsEnabled;
                    this.onQuickActionsChanged = (Function1<Boolean, Unit>) onQuickActionsChanged;
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.usageAnalyticsEnabled = usageAnalyticsEnabled;
                    this.onUsageAnalyticsChanged = (Function1<Boolean, Unit>) onUsageAnalyticsChanged;
                    this.showNotifications = showNotifications;
                    this.onNotificationsClick = onNotificationsClick;
                    this.canUninstall = canUninstall;
                    this.onUninstallClick = onUninstallClick;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.deleteAccountHidden = deleteAccountHidden;
                    this.onDeleteAccountClick = onDeleteAccountClick;
                    this.onScamProtectionClick = onScamProtectionClick;
                    this.scamProtectionState = scamProtectionState;
                    this.featuresEnabled = featuresEnabled;
                    this.scamProtectionEnabled = scamProtectionEnabled;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-derive the change flags for the restarted call
                    int flags = changed | 1;
                    // low picks the 2 bits and high the 4 bits of all ten slots. The result keeps
                    // bit 0, the top bit of each slot and the bits above the slots. It turns a
                    // slot holding 2 or 4 into 2, and keeps 6 as 6 because low << 1 and high both
                    // carry the 4 bit. For example, flags 5 (force bit, with slot 0 at 4) gives
                    // low 0 and high 4, so the result is 1 | 2 = 3.
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    int flags2 = changed2;
                    int low2 = flags2 & 0x12492492;
                    int high2 = flags2 & 0x24924924;
                    // Only the first int gets bit 0 forced; the other two ints go through the same
                    // slot conversion without it.
                    SettingsScreenKt2.SettingsScreen(antivirusState, onAntivirusClick, vpnState, onVpnClick, passwordVaultState, onPasswordVaultClick, showQuickActions, quickActionsEnabled, onQuickActionsChanged, showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChanged, showNotifications, onNotificationsClick, canUninstall, onUninstallClick, onSwitchUserClick, deleteAccountHidden, onDeleteAccountClick, onScamProtectionClick, scamProtectionState, featuresEnabled, scamProtectionEnabled, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                            flags2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2);
                    return Unit.INSTANCE;
                }
            }
            // The original $changed values are captured here; the conversion runs each time the
            // lambda is invoked.
            endRestartGroup.updateScope((Function2) new ScreenRestart(antivirusState, onAntivirusClick, vpnState, onVpnClick, passwordVaultState, onPasswordVaultClick, showQuickActions, quickActionsEnabled, onQuickActionsChanged, showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChanged, showNotifications, onNotificationsClick, canUninstall, onUninstallClick, onSwitchUserClick, deleteAccountHidden, onDeleteAccountClick, onScamProtectionClick, scamProtectionState, featuresEnabled, scamProtectionEnabled, $changed, $changed1, $changed2));
        }
    }

    /**
     * Emits the feature settings section: one clickable row per available and enabled feature,
     * built through buildSettingItem, under a localized section title. Its ten arguments fill the
     * ten slots of $changed in parameter order.
     */
    static final void SettingsRows(ActionEvent antivirusState, Function0<Unit> onAntivirusClick, ActionEvent vpnState, Function0<Unit> onVpnClick, ActionEvent passwordVaultState, Function0<Unit> onPasswordVaultClick, Function0<Unit> onScamProtectionClick, ActionEvent scamProtectionState, boolean featuresEnabled, Boolean scamProtectionEnabled, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-604241244);
        int $dirty = $changed;
        // Same compare-and-fill pattern as SettingsScreen: 4 for changed and 2 for same, only
        // where the caller left the slot at 0.
        if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(antivirusState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changedInstance(onAntivirusClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.changed(vpnState) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer3.changedInstance(onVpnClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer3.changed(passwordVaultState) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer3.changedInstance(onPasswordVaultClick) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer3.changedInstance(onScamProtectionClick) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer3.changed(scamProtectionState) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $composer3.changed(featuresEnabled) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer3.changed(scamProtectionEnabled) ? 536870912 : 268435456;
        }
        // Skips only when all ten slots match the 306783378 pattern, bit 0 is clear, and the
        // composer permits it.
        if (($dirty & 1533916891) == 306783378 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // A feature counts as available for any state other than NOT_AVAILABLE.
            boolean showAntivirus = antivirusState != ActionEvent.NOT_AVAILABLE;
            boolean showVpn = vpnState != ActionEvent.NOT_AVAILABLE;
            boolean showPasswordVault = passwordVaultState != ActionEvent.NOT_AVAILABLE;
            boolean showScamProtection = scamProtectionState != ActionEvent.NOT_AVAILABLE;
            // The four availability flags are boxed into a list so the loop below can scan them.
            Boolean[] availability = {showAntivirus, showVpn, showPasswordVault, showScamProtection};
            Intrinsics.checkNotNullParameter(availability, "");
            Intrinsics.checkNotNullParameter(availability, "");
            List availabilityList = Arrays.asList(availability);
            Intrinsics.checkNotNullExpressionValue(availabilityList, "");
            // The group is shown only when at least one feature is available
            boolean shouldShowGroup = false;
            // The loop stops at the first true flag; for example, with only the VPN and password
            // vault available, it stops at the second entry.
            if (!(availabilityList instanceof Collection) || !availabilityList.isEmpty()) {
                Iterator it = availabilityList.iterator();
                while (it.hasNext()) {
                    if ((Boolean) it.next()) {
                        shouldShowGroup = true;
                        break;
                    }
                }
            }
            // rowFlags keeps the slots of the four click callbacks plus featuresEnabled and
            // scamProtectionEnabled, and drops the state slots. Each row call below moves its
            // callback's slot into slot 3, the onClick slot of buildSettingItem.
            int rowFlags = $dirty & 112 | $dirty & 7168 | 458752 & $dirty | 3670016 & $dirty | 234881024 & $dirty | $dirty & 1879048192;
            // The outer group wraps the building of the whole list; it is closed after the
            // password vault row.
            $composer3.startReplaceGroup(1561593649);
            List rows = new ArrayList<>();
            // Each optional row sits in its own replace group. When one condition flips, only that
            // group's slots are replaced, and the others keep their positions.
            $composer3.startReplaceGroup(2037411231);
            // The antivirus row needs both availability and featuresEnabled.
            if (showAntivirus && featuresEnabled) {
                // Shifting left 6 moves slot 1 (bits 4 to 6) to slot 3 (bits 10 to 12), so a
                // changed callback, 32, becomes 2048. 390 is 6 in slot 0 plus 384 in slot 2,
                // filling both low bits of the title and tag slots, whose values are literals.
                rows.add(buildSettingItem(2132019307, AppIcons.Drawables.antivirus(), "settings_view_antivirus_settings", onAntivirusClick, $composer3, ((rowFlags << 6) & 7168) | 390));
            }
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(2037411630);
            if (showVpn && featuresEnabled) {
                // onVpnClick already occupies slot 3, so its bits pass through unshifted.
                rows.add(buildSettingItem(2132019315, AppIcons.Drawables.vpn(), "settings_view_privacy_vpn_settings", onVpnClick, $composer3, (rowFlags & 7168) | 390));
            }
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(2037412007);
            // The scam protection row also needs a non-null scamProtectionEnabled, and that value
            // picks one of two title resources.
            if (scamProtectionEnabled != null && showScamProtection && featuresEnabled) {
                int titleRes = scamProtectionEnabled.booleanValue() ? 2132019318 : 2132019321;
                // Shifting right 9 moves slot 6 down to slot 3. Only 384 is added, since slot 0
                // now holds a computed title instead of a literal.
                rows.add(buildSettingItem(titleRes, AppIcons.Drawables.scamProtection(), "settings_view_scam_protection_settings", onScamProtectionClick, $composer3, ((rowFlags >> 9) & 7168) | 384));
            }
            $composer3.endReplaceGroup();
            // The password vault row depends only on availability, not on featuresEnabled, and it
            // has no inner group of its own.
            if (showPasswordVault) {
                // Shifting right 6 brings slot 5 down to slot 3.
                rows.add(buildSettingItem(2132019312, AppIcons.Drawables.passwordVault(), "settings_view_password_vault_settings", onPasswordVaultClick, $composer3, ((rowFlags >> 6) & 7168) | 390));
            }
            // Closes the outer group opened before the list was created.
            $composer3.endReplaceGroup();
            // The section appears only when a feature is available and at least one row was built.
            // For example, with only antivirus available and featuresEnabled false,
            // shouldShowGroup is true but the list is empty, so nothing is shown.
            if (shouldShowGroup && !rows.isEmpty()) {
                // Column content of the section: each row sits in its own clickable TextBlock,
                // with a divider between rows.
                final class FeatureRowsContent extends Lambda implements Function3 {
                    private List<ItemLayoutData> rows;

                    FeatureRowsContent(List<ItemLayoutData> rows) {
                        super(3);
                        this.rows = rows;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer composer = (Composer) o2;
                        int changed = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        // Skips when the 16 bit is set, bit 0 and the 64 bit are clear, and the
                        // composer is skipping.
                        if ((changed & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            List<ItemLayoutData> rows = this.rows;
                            for (ItemLayoutData item : rows) {
                                // The block's click is the item's onClick, and SettingRowContent
                                // draws the item's layout inside it.
                                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, item.onClick, (Function3) ComposableLambdas.composableLambda(composer, -765163356, new SettingRowContent(item)), composer, 24576, 7);
                                // A BackgroundItem follows each row that is not equal to the last
                                // one, so no divider trails the list.
                                if (!Intrinsics.areEqual((Object) item, (Object) CollectionsKt.last(rows))) {
                                    BackgroundItemKt.BackgroundItem(composer, 0);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The section carries the tag settings_view_feature_settings and a localized
                // title, and its content is FeatureRowsContent over the list built above.
                TextBlocksKt.Section("settings_view_feature_settings", false, ContextHelper.localContext($composer3).getString(2132019302), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda($composer3, -1995288330, new FeatureRowsContent(rows)), $composer3, 100663302, 250);
            }
        }
        // Registers a lambda that re-runs SettingsRows alone with the captured arguments and the
        // caller's original flags.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final class FeatureRowsRestart extends Lambda implements Function2 {
                private ActionEvent antivirusState;
                private Function0<Unit> onAntivirusClick;
                private ActionEvent vpnState;
                private Function0<Unit> onVpnClick;
                private ActionEvent passwordVaultState;
                private Function0<Unit> onPasswordVaultClick;
                private Function0<Unit> onScamProtectionClick;
                private ActionEvent scamProtectionState;
                private boolean featuresEnabled;
                private Boolean scamProtectionEnabled;
                private int changed;

                FeatureRowsRestart(ActionEvent antivirusState, Function0<Unit> onAntivirusClick, ActionEvent vpnState, Function0<Unit> onVpnClick, ActionEvent passwordVaultState, Function0<Unit> onPasswordVaultClick, Function0<Unit> onScamProtectionClick, ActionEvent scamProtectionState, boolean featuresEnabled, Boolean scamProtectionEnabled, int changed) {
                    super(2);
                    this.antivirusState = antivirusState;
                    this.onAntivirusClick = onAntivirusClick;
                    this.vpnState = vpnState;
                    this.onVpnClick = onVpnClick;
                    this.passwordVaultState = passwordVaultState;
                    this.onPasswordVaultClick = onPasswordVaultClick;
                    this.onScamProtectionClick = onScamProtectionClick;
                    this.scamProtectionState = scamProtectionState;
                    this.featuresEnabled = featuresEnabled;
                    this.scamProtectionEnabled = scamProtectionEnabled;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-derive the change flags for the restarted call
                    int flags = changed | 1;
                    // Same conversion as the screen's restart: bit 0 is forced, slots holding 2 or
                    // 4 become 2, and slots holding 6 stay 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SettingsScreenKt2.SettingsRows(antivirusState, onAntivirusClick, vpnState, onVpnClick, passwordVaultState, onPasswordVaultClick, onScamProtectionClick, scamProtectionState, featuresEnabled, scamProtectionEnabled, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new FeatureRowsRestart(antivirusState, onAntivirusClick, vpnState, onVpnClick, passwordVaultState, onPasswordVaultClick, onScamProtectionClick, scamProtectionState, featuresEnabled, scamProtectionEnabled, $changed));
        }
    }

    /**
     * Builds, rather than draws, the ItemLayoutData for one feature row: a localized title, a
     * tinted leading icon, trailing content from SettingsItemWithIcon, the tag and the click. It
     * runs inside the caller's composition so that getString can read the local context and the
     * two composable lambdas get fixed keys; the replace group keeps their slots together.
     */
    private static final ItemLayoutData buildSettingItem(int titleRes, int iconRes, String tag, Function0<Unit> onClick, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1188063616);
        String string = ContextHelper.localContext($composer).getString(titleRes);
        // Only the title is set on the main data.
        ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, null, 30);
        // Leading content: the icon drawable, tinted with the theme's icon color.
        final class LeadingIcon extends Lambda implements Function2 {
            private int iconRes;
            private int changed;
            private String tag;

            LeadingIcon(int iconRes, int changed, String tag) {
                super(2);
                this.iconRes = iconRes;
                this.changed = changed;
                this.tag = tag;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skips when the 2 bit is set, bit 0 and the 8 bit are clear, and the composer is
                // skipping.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed >> 3 & 0xe moves the iconRes slot (bits 4 to 6) into slot 0, the
                    // resource id's slot in painterResource.
                    Painter painter = PainterResources.painterResource(this.iconRes, composer, this.changed >> 3 & 0xe);
                    // The content description is one fixed localized string, the same for every
                    // row.
                    String description = ContextHelper.localContext(composer).getString(2132019445);
                    long tint = ThemeTokens.colors(composer).icon.getTint();
                    // The tint filter uses the SrcIn blend mode, which keeps the drawable's shape
                    // and paints it in the tint color.
                    int blendMode = (Integer) Mangled.call(BlendMode.Companion.class, BlendMode.Companion, "getSrcIn-0nO6VwU", new Class<?>[0]);
                    ColorFilter tintFilter = (ColorFilter) Mangled.call(ColorFilter.Companion.class, ColorFilter.Companion, "tint-xETnrds", new Class<?>[] {long.class, int.class}, tint, blendMode);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    // The icon tag appends _leading_icon to the row tag; for example,
                    // settings_view_privacy_vpn_settings becomes
                    // settings_view_privacy_vpn_settings_leading_icon.
                    String iconTag = new StringBuilder().append(tag).append("_leading_icon").toString();
                    Images.image(painter, description, modifier.then((Modifier) new TestTagElement(iconTag)), null, null, 0.0F, tintFilter, composer, 8, 56);
                }
                return Unit.INSTANCE;
            }
        }
        // The fixed key keeps this lambda identified as the same group across compositions.
        Function2 leadingContent = (Function2) ComposableLambdas.composableLambda($composer, 606803422, new LeadingIcon(iconRes, $changed, tag));
        // Trailing content: SettingsItemWithIcon receives the row tag.
        final class TrailingChevron extends Lambda implements Function2 {
            private String tag;
            private int changed;

            TrailingChevron(String tag, int changed) {
                super(2);
                this.tag = tag;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed >> 3 & 0x70 moves the tag slot (bits 7 to 9) into slot 1 (bits 4 to
                    // 6); the literal tags arrive as 384 and become 48.
                    SecuritySettingsScreen.SettingsItemWithIcon(0L, tag, composer, changed >> 3 & 0x70, 1);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 trailingContent = (Function2) ComposableLambdas.composableLambda($composer, 641627359, new TrailingChevron(tag, $changed));
        // A null onClick stays null; otherwise it is adapted through a method reference to the
        // click type that ItemLayoutData takes.
        ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, leadingContent, trailingContent, tag, onClick == null ? null : (nww<Unit>) onClick::invoke);
        // The group must be closed before returning, since the caller continues in its own group.
        $composer.endReplaceGroup();
        return itemLayoutData;
    }

    /**
     * Emits the other-settings section with up to three rows, separated by dividers: quick
     * actions, usage analytics and notifications, in that order. Its eight arguments use slots 0
     * to 7 of $changed.
     */
    static final void OtherSettings(boolean showQuickActions, boolean quickActionsEnabled, Function1<? super Boolean, Unit> onQuickActionsChanged, boolean showUsageAnalytics, Boolean usageAnalyticsEnabled, Function1<? super Boolean, Unit> onUsageAnalyticsChanged, boolean showNotifications, Function0<Unit> onNotificationsClick, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(506998108);
        int $dirty = $changed;
        // Unknown slots are compared and filled with 4 or 2, as elsewhere in this class.
        if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(showQuickActions) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(quickActionsEnabled) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.changedInstance(onQuickActionsChanged) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer3.changed(showUsageAnalytics) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer3.changed(usageAnalyticsEnabled) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer3.changedInstance(onUsageAnalyticsChanged) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer3.changed(showNotifications) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer3.changedInstance(onNotificationsClick) ? 8388608 : 4194304;
        }
        // Skipping requires all eight slots to hold the 2 bit (pattern 4793490), bit 0 to be
        // clear, and the composer to be skipping.
        if (($dirty & 23967451) == 4793490 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else if (showUsageAnalytics && usageAnalyticsEnabled != null || showNotifications || showQuickActions) {
            // Column content holding the rows; it keeps $dirty so the row sections can pass their
            // slots on to the switches.
            final class OtherSettingsContent extends Lambda implements Function3 {
                private boolean showQuickActions;
                private Function1<Boolean, Unit> onQuickActionsChanged;
                private boolean quickActionsEnabled;
                private int dirty;
                private boolean showUsageAnalytics;
                private Boolean usageAnalyticsEnabled;
                private boolean showNotifications;
                private Function1<Boolean, Unit> onUsageAnalyticsChanged;
                private Function0<Unit> onNotificationsClick;

                OtherSettingsContent(boolean showQuickActions, Function1<? super Boolean, Unit> onQuickActionsChanged, boolean quickActionsEnabled, int dirty, boolean showUsageAnalytics, Boolean usageAnalyticsEnabled, boolean showNotifications, Function1<? super Boolean, Unit> onUsageAnalyticsChanged, Function0<Unit> onNotificationsClick) {
                    super(3);
                    this.showQuickActions = showQuickActions;
                    this.onQuickActionsChanged = (Function1<Boolean, Unit>) onQuickActionsChanged;
                    this.quickActionsEnabled = quickActionsEnabled;
                    this.dirty = dirty;
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.usageAnalyticsEnabled = usageAnalyticsEnabled;
                    this.showNotifications = showNotifications;
                    this.onUsageAnalyticsChanged = (Function1<Boolean, Unit>) onUsageAnalyticsChanged;
                    this.onNotificationsClick = onNotificationsClick;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Skips when the 16 bit is set, bit 0 and the 64 bit are clear, and the
                    // composer is skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The quick-actions row has its own replace group, so it can appear or
                        // vanish without disturbing later slots.
                        composer.startReplaceGroup(949419946);
                        if (showQuickActions) {
                            Function1<Boolean, Unit> onChange = this.onQuickActionsChanged;
                            boolean enabled = this.quickActionsEnabled;
                            // The bitwise | below evaluates both changed calls, so each runs on
                            // every pass and the sequence of remembered slots stays the same
                            // between compositions.
                            boolean callbackChanged = composer.changed(onChange);
                            boolean valueChanged = composer.changed(Boolean.valueOf(enabled));
                            Object toggle = composer.rememberedValue();
                            // The whole-row click handler is rebuilt when the callback or the
                            // current value changes, or on first composition; a RowToggleCallback
                            // captures both.
                            if (callbackChanged | valueChanged || toggle == Composer.Companion.getEmpty()) {
                                toggle = (Function0) new RowToggleCallback(onChange, enabled);
                                composer.updateRememberedValue(toggle);
                            }
                            // The row's click is the remembered toggle, and its content is
                            // QuickActionsSection, fed the same value, callback and flag int.
                            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, (Function0) toggle,
                                    (Function3) ComposableLambdas.composableLambda(composer, 1365755713,
                                    new QuickActionsSection(this.quickActionsEnabled, this.onQuickActionsChanged, dirty)), composer, 24576, 7);
                            // A divider goes under this row only if a usage analytics row with a
                            // value, or the notifications row, will follow.
                            if (showUsageAnalytics && this.usageAnalyticsEnabled != null || showNotifications) {
                                BackgroundItemKt.BackgroundItem(composer, 0);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(949421625);
                        // A usage analytics row without a value is not drawn at all, even when
                        // showUsageAnalytics is true.
                        if (showUsageAnalytics) {
                            Boolean enabled = this.usageAnalyticsEnabled;
                            if (enabled != null) {
                                Function1<Boolean, Unit> onChange = this.onUsageAnalyticsChanged;
                                boolean callbackChanged = composer.changed(onChange);
                                boolean valueChanged = composer.changed(enabled);
                                Object toggle = composer.rememberedValue();
                                if (callbackChanged | valueChanged || toggle == Composer.Companion.getEmpty()) {
                                    // The handler captures the non-null value and negates it when
                                    // run, so a true value sends false to the callback.
                                    toggle = (Function0) new ToggleCallbackNullable(onChange, enabled);
                                    composer.updateRememberedValue(toggle);
                                }
                                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, (Function0) toggle,
                                        (Function3) ComposableLambdas.composableLambda(composer, 1696239864,
                                        new UsageAnalyticsSection(this.usageAnalyticsEnabled, this.onUsageAnalyticsChanged, dirty)), composer, 24576, 7);
                                // Notifications is the only row that can follow, so its flag
                                // decides the divider.
                                if (showNotifications) {
                                    BackgroundItemKt.BackgroundItem(composer, 0);
                                }
                            }
                        }
                        composer.endReplaceGroup();
                        // The notifications row gets no row-level click; its own button handles
                        // the action. Its title string is read here and passed in.
                        if (showNotifications) {
                            String title = ContextHelper.localContext(composer).getString(2132020424);
                            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdas.composableLambda(composer, -1332656647,
                                    new NotificationsSection(title, this.onNotificationsClick, dirty)), composer, 24576, 15);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Tagged settings_view_other_settings, with a localized section title.
            TextBlocksKt.Section("settings_view_other_settings", false, ContextHelper.localContext($composer3).getString(2132019911), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda($composer3, 1495840174, new OtherSettingsContent(showQuickActions, onQuickActionsChanged, quickActionsEnabled, $dirty, showUsageAnalytics, usageAnalyticsEnabled, showNotifications, onUsageAnalyticsChanged, onNotificationsClick)), $composer3, 100663302, 250);
        }
        // Registers a re-run of this method alone, built from the caller's original flags.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final class OtherSettingsRestart extends Lambda implements Function2 {
                private boolean showQuickActions;
                private boolean quickActionsEnabled;
                private Function1<Boolean, Unit> onQuickActionsChanged;
                private boolean showUsageAnalytics;
                private Boolean usageAnalyticsEnabled;
                private Function1<Boolean, Unit> onUsageAnalyticsChanged;
                private boolean showNotifications;
                private Function0<Unit> onNotificationsClick;
                private int changed;

                OtherSettingsRestart(boolean showQuickActions, boolean quickActionsEnabled, Function1<? super Boolean, Unit> onQuickActionsChanged, boolean showUsageAnalytics, Boolean usageAnalyticsEnabled, Function1<? super Boolean, Unit> onUsageAnalyticsChanged, boolean showNotifications, Function0<Unit> onNotificationsClick, int changed) {
                    super(2);
                    this.showQuickActions = showQuickActions;
                    this.quickActionsEnabled = quickActionsEnabled;
                    this.onQuickActionsChanged = (Function1<Boolean, Unit>) onQuickActionsChanged;
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.usageAnalyticsEnabled = usageAnalyticsEnabled;
                    this.onUsageAnalyticsChanged = (Function1<Boolean, Unit>) onUsageAnalyticsChanged;
                    this.showNotifications = showNotifications;
                    this.onNotificationsClick = onNotificationsClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-derive the change flags for the restarted call
                    int flags = changed | 1;
                    // Same conversion as the other restarts: bit 0 is forced, 2 or 4 becomes 2,
                    // and 6 stays 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SettingsScreenKt2.OtherSettings(showQuickActions, quickActionsEnabled, onQuickActionsChanged, showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChanged, showNotifications, onNotificationsClick, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new OtherSettingsRestart(showQuickActions, quickActionsEnabled, onQuickActionsChanged, showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChanged, showNotifications, onNotificationsClick, $changed));
        }
    }

    /**
     * Emits the profile section without a tag or title: an uninstall row or a switch-user row,
     * then optionally the delete-account row. Its five arguments use slots 0 to 4.
     */
    static final void ProfileSettings(Boolean canUninstall, Function0<Unit> onUninstallClick, Function0<Unit> onSwitchUserClick, boolean deleteAccountHidden, Function0<Unit> onDeleteAccountClick, Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-1042866926);
        int $dirty = $changed;
        // Unknown slots are compared and filled with 4 or 2, as in the other methods.
        if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(canUninstall) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changedInstance(onUninstallClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.changedInstance(onSwitchUserClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer3.changed(deleteAccountHidden) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer3.changedInstance(onDeleteAccountClick) ? 16384 : 8192;
        }
        // 9362 is the 2 bit in each of the five slots; the section is skipped only when all five
        // match, bit 0 is clear, and the composer is skipping.
        if (($dirty & 46811) == 9362 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Column content that chooses between the profile rows from the captured arguments.
            final class ProfileSettingsContent extends Lambda implements Function3 {
                private Boolean canUninstall;
                private boolean deleteAccountHidden;
                private Function0<Unit> onUninstallClick;
                private int dirty;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onDeleteAccountClick;

                ProfileSettingsContent(Boolean canUninstall, boolean deleteAccountHidden, Function0<Unit> onUninstallClick, int dirty, Function0<Unit> onSwitchUserClick, Function0<Unit> onDeleteAccountClick) {
                    super(3);
                    this.canUninstall = canUninstall;
                    this.deleteAccountHidden = deleteAccountHidden;
                    this.onUninstallClick = onUninstallClick;
                    this.dirty = dirty;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onDeleteAccountClick = onDeleteAccountClick;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // canUninstall has three outcomes: null shows neither row, true shows the
                        // uninstall row, and false shows the switch-user row.
                        Boolean canUninstall = this.canUninstall;
                        composer.startReplaceGroup(785369306);
                        if (canUninstall != null) {
                            Boolean uninstallAllowed = this.canUninstall;
                            Function0<Unit> onUninstallClick = this.onUninstallClick;
                            int dirty = this.dirty;
                            Function0<Unit> onSwitchUserClick = this.onSwitchUserClick;
                            if (uninstallAllowed) {
                                // The two variants use different group keys, so switching from one
                                // to the other replaces the group instead of reusing the other
                                // row's slots.
                                composer.startReplaceGroup(-1878459872);
                                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                        (Function3) ComposableLambdas.composableLambda(composer, 562246287,
                                        new UninstallSection(onUninstallClick, dirty)), composer, 24576, 15);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1878458830);
                                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                        (Function3) ComposableLambdas.composableLambda(composer, 154300710,
                                        new SwitchUserSection(onSwitchUserClick, dirty)), composer, 24576, 15);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        // When the delete row is shown, a divider precedes it whether or not an
                        // uninstall or switch-user row came before.
                        if (!deleteAccountHidden) {
                            BackgroundItemKt.BackgroundItem(composer, 0);
                            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdas.composableLambda(composer, -1203058446,
                                    new DeleteAccountSection(onDeleteAccountClick, this.dirty)), composer, 24576, 15);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // This section is emitted whenever the method does not skip, even when neither the
            // uninstall choice nor the delete row applies.
            TextBlocksKt.Section("", false, null, null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda($composer3, -63371291, new ProfileSettingsContent(canUninstall, deleteAccountHidden, onUninstallClick, $dirty, onSwitchUserClick, onDeleteAccountClick)), $composer3, 100663302, 254);
        }
        // Registers a re-run of ProfileSettings alone with the captured arguments and the caller's
        // original flags.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final class ProfileSettingsRestart extends Lambda implements Function2 {
                private Boolean canUninstall;
                private Function0<Unit> onUninstallClick;
                private Function0<Unit> onSwitchUserClick;
                private boolean deleteAccountHidden;
                private Function0<Unit> onDeleteAccountClick;
                private int changed;

                ProfileSettingsRestart(Boolean canUninstall, Function0<Unit> onUninstallClick, Function0<Unit> onSwitchUserClick, boolean deleteAccountHidden, Function0<Unit> onDeleteAccountClick, int changed) {
                    super(2);
                    this.canUninstall = canUninstall;
                    this.onUninstallClick = onUninstallClick;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.deleteAccountHidden = deleteAccountHidden;
                    this.onDeleteAccountClick = onDeleteAccountClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Re-derive the change flags for the restarted call
                    int flags = changed | 1;
                    // Same conversion as the other restarts: bit 0 is forced, 2 or 4 becomes 2,
                    // and 6 stays 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SettingsScreenKt2.ProfileSettings(canUninstall, onUninstallClick, onSwitchUserClick, deleteAccountHidden, onDeleteAccountClick, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new ProfileSettingsRestart(canUninstall, onUninstallClick, onSwitchUserClick, deleteAccountHidden, onDeleteAccountClick, $changed));
        }
    }
}
