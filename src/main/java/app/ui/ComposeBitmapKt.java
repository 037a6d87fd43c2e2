/*
 * Builds a location settings screen with Compose. LocationSettings lays out a scrolling, padded
 * column with an optional status banner, a caller-supplied header, an optional selected-location
 * item and, when sites are shown, a site list and an all-locations button; when showTurnOffDialog
 * is set, it also shows a confirmation dialog. Each function opens a restart group and hands the
 * caller's changed bitmasks to its children, moving each parameter's three-bit slot to the slot of
 * the child's matching parameter. On exit each function registers a lambda that calls it again
 * with the same arguments when Compose recomposes that scope.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

public final class ComposeBitmapKt {
    /**
     * Compose's changed flags give each parameter a three-bit slot starting at bit 1, ten
     * parameters per int, so changed covers bannerStyle through showTurnOffDialog and changed1
     * covers itemEnabled through header.
     */
    public static final void LocationSettings(BannerStyle2 bannerStyle, Integer messageRes, ConnectionState connectionState, boolean sitesHidden, boolean sitesEnabled, PrivacySite privacySite, SiteConfig siteConfig, Function1<? super String, ? extends LiveData<Bitmap>> bitmapLoader, List<PrivacySite> sites, boolean showTurnOffDialog, boolean itemEnabled, boolean itemSelected, Function0<Unit> onItemClick, Function0<Unit> onDialogDismiss, Function0<Unit> onDialogAction, Function1<? super String, Unit> onSiteClick, Function0<Unit> onAllLocationsClick, Function2<? super Composer, ? super Integer, Unit> header, Composer composer, int changed, int changed1) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1886046815);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical verticalArrangement = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(composerStartRestartGroup).itemSpacing);
        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        float topPadding = ThemeTokens.spacing(composerStartRestartGroup).medium;
        float startPadding = ThemeTokens.spacing(composerStartRestartGroup).contentPadding;
        float endPadding = ThemeTokens.spacing(composerStartRestartGroup).contentPadding;
        // The four floats go to start, top, end and bottom; top uses the medium spacing while the
        // other three sides use contentPadding.
        Modifier modifierPadding = (Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class}, modifierFillMaxSize, startPadding, topPadding, endPadding, ThemeTokens.spacing(composerStartRestartGroup).contentPadding);
        long backgroundColor = ThemeTokens.colors(composerStartRestartGroup).background.getPrimary();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Background is chained after padding, so the colour fills only the padded area; the
        // scroll state is remembered in composition with an initial offset of 0 and survives
        // recomposition.
        Modifier modifierScroll = ScrollKt.verticalScroll(modifierPadding.then(new BackgroundElement(backgroundColor, rectangleShape, inspectorInfo)), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 48);
        int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        // The modifier is resolved into a plain chain inside its own replace group before it is
        // set on the node.
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierScroll);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
        // A null applier also fails this check, so the column is never built without a UI-node
        // applier.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        // Column layout node
        composerStartRestartGroup.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and only its properties are updated.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Updater.set(composerStartRestartGroup, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.set(composerStartRestartGroup, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is written to the node only on insert or when it differs from the
        // remembered one, so unchanged recompositions skip this update.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.set(composerStartRestartGroup, modifierMaterializeModifier, uiNode.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(435319865);
        if (messageRes != null) {
            // bannerStyle sits in slot 0 (bits 1-3); shifting left by 3 and masking with 112 moves
            // it to slot 1 (bits 4-6), where show takes the style.
            StatusBanner.show(ContextHelper.context(composerStartRestartGroup).getString(messageRes.intValue()), bannerStyle, composerStartRestartGroup, (changed << 3) & 112);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // header is parameter 17, slot 7 of changed1 at bits 22-24; shifting right by 21 and
        // masking with 14 moves it to slot 0 for the header's own call.
        header.invoke(composerStartRestartGroup, Integer.valueOf((changed1 >> 21) & 14));
        // Sites show only when they are neither hidden nor disabled and siteConfig lists at least
        // one site: with sitesHidden false, sitesEnabled true and siteCount 3 the result is true,
        // while siteCount 0 or a null siteConfig gives false.
        boolean showSites = (sitesHidden || !sitesEnabled || siteConfig == null || siteConfig.siteCount <= 0) ? false : true;
        composerStartRestartGroup.startReplaceableGroup(435320186);
        // A non-null privacySite requires a non-null siteConfig here; otherwise checkNotNull
        // throws a NullPointerException.
        if (privacySite != null) {
            Intrinsics.checkNotNull(siteConfig);
            // connectionState is slot 2 of changed (bits 7-9); shifting right by 6 and masking
            // with 14 moves it to slot 0, which is its position in LocationSettingsItem.
            LocationSettingsItem(connectionState, privacySite, siteConfig.defaultSite, bitmapLoader, showSites, itemSelected, itemEnabled, onItemClick, composerStartRestartGroup, ((changed >> 6) & 14) | 576 | ((changed >> 12) & 7168) | ((changed1 << 12) & 458752) | ((changed1 << 18) & 3670016) | ((changed1 << 15) & 29360128));
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(-1525965566);
        if (showSites) {
            // bitmapLoader moves from slot 7 to slot 0, and onSiteClick from slot 5 of changed1
            // (bits 16-18) to slot 2 (mask 896); the sites slot takes a fixed value instead of
            // caller bits.
            LocationSites(bitmapLoader, sites, onSiteClick, composerStartRestartGroup, ((changed >> 21) & 14) | 64 | ((changed1 >> 9) & 896));
            // onAllLocationsClick is slot 6 of changed1 at bits 19-21, moved to slot 0 by shifting
            // right by 18.
            AllLocationsButton(onAllLocationsClick, composerStartRestartGroup, (changed1 >> 18) & 14);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Closing the column node here places the dialog below outside the scrolling column while
        // keeping it inside this restart group.
        composerStartRestartGroup.endNode();
        if (showTurnOffDialog) {
            String title = ContextHelper.context(composerStartRestartGroup).getString(2132020999);
            String description = ContextHelper.context(composerStartRestartGroup).getString(2132020998);
            String actionText = ContextHelper.context(composerStartRestartGroup).getString(R.string.disable);
            String cancelText = ContextHelper.context(composerStartRestartGroup).getString(R.string.cancel);
            int dialogFlags = changed1 << 6;
            // onDialogDismiss fills two callback positions, so both of those routes to closing the
            // dialog run the same handler.
            TextFieldKt2.TextField(title, description, actionText, cancelText, null, null, null, null, "turnoffprotection_dialogtitle", "turnoffprotection_dialogdescription", "turnoffprotection_dialogactionbutton", "turnoffprotection_dialogcancelbutton", null, null, onDialogDismiss, onDialogDismiss, onDialogAction, composerStartRestartGroup, 0, ((changed1 << 3) & 57344) | (dialogFlags & 458752) | (dialogFlags & 3670016), 12528);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means the composer keeps no restart scope for this group, so there is
        // nothing to register.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Re-invoked on recomposition
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer force) {
                // Setting bit 0 of changed forces the re-invocation to recompose instead of
                // skipping on unchanged parameters.
                ComposeBitmapKt.LocationSettings(bannerStyle, messageRes, connectionState, sitesHidden, sitesEnabled, privacySite, siteConfig, bitmapLoader, sites, showTurnOffDialog, itemEnabled, itemSelected, onItemClick, onDialogDismiss, onDialogAction, onSiteClick, onAllLocationsClick, header, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
        });
    }

    public static final void LocationSettingsItem(ConnectionState connectionState, PrivacySite privacySite, PrivacySite configuredSite, Function1<? super String, ? extends LiveData<Bitmap>> bitmapLoader, boolean showSites, boolean itemSelected, boolean itemEnabled, Function0<Unit> onItemClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(425356679);
        int shiftedFlags = changed << 3;
        // The slots are reordered to the callee's parameter order: itemEnabled moves from slot 6
        // to slot 4 (shift right by 6, mask 57344), showSites from slot 4 to slot 5 and
        // itemSelected from slot 5 to slot 6 (each shifted left by 3), while onItemClick stays in
        // slot 7.
        PrivacyLocationSettingsKt.LocationSettingsScreen(connectionState, privacySite, configuredSite, bitmapLoader, itemEnabled, showSites, itemSelected, onItemClick, composerStartRestartGroup, (shiftedFlags & 3670016) | ((changed & 14) | 576 | (changed & 7168) | ((changed >> 6) & 57344) | (458752 & shiftedFlags)) | (29360128 & changed));
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer force) {
                ComposeBitmapKt.LocationSettingsItem(connectionState, privacySite, configuredSite, bitmapLoader, showSites, itemSelected, itemEnabled, onItemClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        });
    }

    public static final void AllLocationsButton(final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1912801161);
        // A zero slot 0 means the caller did not know whether onClick changed, so the composer
        // compares it, marking 4 for different or 2 for same.
        if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masking with 11 keeps bit 0 and the lower bits of slot 0; the body is skipped only when
        // the result is exactly 2 and the composer is skipping. With changed 0 and the same
        // onClick, dirty is 2, so the body is skipped when skipping is allowed.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = ContextHelper.context(composerStartRestartGroup).getString(R.string.go_to_all_locations);
            boolean callbackChanged = composerStartRestartGroup.changedInstance(onClick);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The click wrapper is rebuilt only when onClick is a different instance or no value
            // is remembered yet, so the button receives the same callback object across
            // recompositions with an unchanged onClick.
            if (callbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            buttonComponent.show(null, null, string, true, true, "all_locations_button", (Function0) objRememberedValue, composerStartRestartGroup, 224256, 3);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer force) {
                ComposeBitmapKt.AllLocationsButton(onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        });
    }

    public static final void LocationSites(final Function1<? super String, ? extends LiveData<Bitmap>> bitmapLoader, final List<PrivacySite> sites, final Function1<? super String, Unit> onSiteClick, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1422996447);
        // An empty list renders nothing, but the restart scope is still registered so a later
        // non-empty list recomposes here.
        if (!sites.isEmpty()) {
            // bitmapLoader moves from slot 0 to slot 1, since LocationList takes the list first,
            // and onSiteClick keeps slot 2 through mask 896.
            PrivacyLocationSettingsKt.LocationList(sites, bitmapLoader, onSiteClick, composerStartRestartGroup, ((changed << 3) & 112) | 8 | (changed & 896));
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer force) {
                ComposeBitmapKt.LocationSites(bitmapLoader, sites, onSiteClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        });
    }
}
