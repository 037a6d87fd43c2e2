/*
 * Builds an account-and-settings menu screen with Compose. AppMenuContent lays out a vertically
 * scrolling, padded column: the user row, a settings footer row, an about section, an account
 * section and a bottom logo, followed by a sign-out confirmation dialog. It owns one remembered
 * flag, showSignOutDialog. The account section's sign-out row sets it, and the dialog's dismiss
 * and confirm actions clear it before running their callbacks. The section composables build
 * ItemLayoutData lists through menuItem and menuItemWithIcon and draw them as text blocks with
 * dividers between. The private helpers at the end reach library functions whose JVM names carry a
 * suffix, through Mangled.call.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import coil.request.ImageRequest;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions and no fields, so all state between compositions lives in the
 * composer's remembered slots.
 */
public final class AppMenuKt {
    /**
     * Entry composable for the menu. Optional parameters are chosen through the defaults bitmask.
     * Change bits arrive in changed for the first ten parameters and in changed1 for the rest:
     * signOutDismiss is slot 0 of changed1, learnMoreItems slot 2 and onLearnMoreItemClick slot 3.
     * No skip check is made, so each call recomposes the whole column and defers skipping to the
     * child composables.
     */
    public static final void AppMenuContent(String email, CurrentUser currentUser, boolean canSwitchUser,
            Function0<Unit> onSubscriptionClick, Function0<Unit> onFooterClick, Function0<Unit> onAppInformationClick,
            Function0<Unit> onSendFeedbackClick, Function0<Unit> onFooterSecondaryClick,
            Function0<Unit> onSwitchUserClick, Function0<Unit> onSignOutClick, Function0<Unit> onSignOutDismiss,
            Function0<Unit> onSignOutConfirm, List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems,
            Function2<? super String, ? super String, Unit> onLearnMoreItemClick, Composer composer, int changed,
            int changed1, int defaults) {
        // Only onLearnMoreItemClick is null-checked here; it throws before the restart group
        // opens, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(onLearnMoreItemClick, "");
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // body must reach that call.
        Composer $composer = composer.startRestartGroup(-328784247);
        String emailText;
        // Bit i of defaults marks parameter i as omitted: bit 0 email, bit 1 currentUser, bit 3
        // onSubscriptionClick, up to bit 11 onSignOutConfirm. canSwitchUser (bit 2),
        // learnMoreItems and onLearnMoreItemClick have no default. Example: defaults 0x41 sets
        // email and sendFeedbackClick to null, so the email line falls back to a resource string
        // and no feedback row is shown.
        if ((defaults & 1) != 0) {
            emailText = null;
        } else {
            emailText = email;
        }
        CurrentUser user;
        if ((defaults & 2) != 0) {
            user = null;
        } else {
            user = currentUser;
        }
        // Omitted click callbacks become NoopAction rather than null, so their rows still render
        // and clicking them does nothing.
        Function0 subscriptionClick = (defaults & 8) != 0 ? (Function0) NoopAction.INSTANCE : onSubscriptionClick;
        Function0 footerClick;
        if ((defaults & 0x10) != 0) {
            footerClick = (Function0) NoopAction.INSTANCE;
        } else {
            footerClick = onFooterClick;
        }
        Function0 appInformationClick;
        if ((defaults & 0x20) != 0) {
            appInformationClick = (Function0) NoopAction.INSTANCE;
        } else {
            appInformationClick = onAppInformationClick;
        }
        Function0 sendFeedbackClick;
        if ((defaults & 0x40) != 0) {
            // Unlike the other callbacks, an omitted send-feedback callback becomes null, and
            // AppMenuLinks leaves out the feedback row when it sees null.
            sendFeedbackClick = null;
        } else {
            sendFeedbackClick = onSendFeedbackClick;
        }
        Function0 footerSecondaryClick;
        if ((defaults & 0x80) != 0) {
            footerSecondaryClick = (Function0) NoopAction.INSTANCE;
        } else {
            footerSecondaryClick = onFooterSecondaryClick;
        }
        Function0 switchUserClick = (defaults & 0x100) != 0 ? (Function0) NoopAction.INSTANCE : onSwitchUserClick;
        Function0 signOutClick;
        if ((defaults & 0x200) != 0) {
            signOutClick = (Function0) NoopAction.INSTANCE;
        } else {
            signOutClick = onSignOutClick;
        }
        Function0 signOutDismiss = (defaults & 0x400) != 0 ? (Function0) NoopAction.INSTANCE : onSignOutDismiss;
        Function0 signOutConfirm = (defaults & 0x800) != 0 ? (Function0) NoopAction.INSTANCE : onSignOutConfirm;
        // The first composition stores a MutableState holding false. Later compositions get the
        // same object back, so the dialog flag survives recomposition. The structural-equality
        // policy means writing the value it already holds does not invalidate readers.
        Object stateValue = $composer.rememberedValue();
        if (stateValue == Composer.Companion.getEmpty()) {
            Boolean initialValue = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(policy, "");
            stateValue = SnapshotStateKt.mutableStateOf(initialValue, policy);
            $composer.updateRememberedValue(stateValue);
        }
        MutableState showSignOutDialog = (MutableState) stateValue;
        boolean isChildUser;
        // A null user, or a user whose type is null, counts as not a child; only
        // UserType.CHILD_USER switches on the child variants below.
        if ((user != null ? user.type : null) == UserType.CHILD_USER) {
            isChildUser = true;
        } else {
            isChildUser = false;
        }
        // Remembered with initial offset 0, so the scroll position survives recomposition but
        // starts at the top when the menu first enters composition.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
        // Modifier order matters: full width, then vertical scroll, then padding. Because the
        // padding sits inside the scroll, the medium-spacing margin scrolls with the content
        // instead of staying fixed around the viewport.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), scrollState,
                true, null, false);
        float spacing = AppTheme.INSTANCE.spacing($composer).medium;
        Modifier paddedModifier = scrollModifier.then(new PaddingElement(spacing, spacing,
                spacing, spacing, (Function1) new PaddingInspectorInfo(spacing)));
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Children are separated by the theme's medium spacing and centred horizontally; the order
        // of the calls below is their top-to-bottom order.
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                spacedBy(AppTheme.INSTANCE.spacing($composer).medium),
                horizontalAlignment, $composer, 48);
        // Start of the layout-node emission sequence, repeated for each Column and Row in this
        // file. A node is created only while inserting and reused otherwise. Measure policy,
        // composition locals, key hash and modifier are then pushed into it, and the children are
        // emitted before endNode closes it.
        int compoundKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        $composer.startReplaceableGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
        $composer.endReplaceableGroup();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the value remembered last
        // time, which avoids pushing it into the node on every recomposition.
        if ($composer.getInserting()
                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        String avatarUrl = user != null ? user.avatarUrl : null;
        $composer.startReplaceableGroup(358025472);
        // The fallback resource string is used when email was omitted or passed as null; the
        // replaceable group keeps the slot layout stable whichever branch runs.
        String emailLine = emailText == null ? ContextHelper.resources($composer).getString(2132020441) : emailText;
        $composer.endReplaceableGroup();
        // Passes 0 as change flags because every argument here is computed in this body, so
        // AppMenuUserName compares each one itself.
        AppMenuUserName(avatarUrl, emailLine, userDisplayName(user, $composer), isChildUser, $composer, 0);
        // Parameter i's three change bits start at bit 1 + 3i. footerClick (index 4) sits at bits
        // 13-15, and shifting by 12 lands it on AppMenuFooter's slot 0 (0xe). footerSecondaryClick
        // (index 7, bits 22-24) shifted by 18 lands on slot 1 (0x70). Example: a caller's 4 for
        // footerClick is 0x4000 here and 4 there.
        int shiftedChanged = changed >> 12;
        AppMenuFooter(footerClick, footerSecondaryClick, $composer, shiftedChanged & 0xe | changed >> 18 & 0x70);
        // Remaps slots to AppMenuLinks positions. appInformationClick (index 5) and
        // sendFeedbackClick (index 6) move down 12 bits to slots 1 and 2. onLearnMoreItemClick,
        // slot 3 of changed1, moves up 3 bits to slot 4 (0xe000). isChildUser gets no bits, so
        // AppMenuLinks treats it as unknown.
        AppMenuLinks(isChildUser, appInformationClick, sendFeedbackClick, learnMoreItems, onLearnMoreItemClick,
                $composer, shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0x380 | changed1 << 3 & 0xe000, 0);
        // The sign-out lambda captures both signOutClick and the dialog state, so it is rebuilt
        // when either differs from what was remembered.
        boolean signOutChanged = $composer.changed(signOutClick);
        boolean signOutStateChanged = $composer.changed(showSignOutDialog);
        Object signOutAction = $composer.rememberedValue();
        // A plain | rather than || keeps both changed calls running on every composition, so each
        // one reads and updates its own remembered slot in the same order every time.
        if (signOutChanged | signOutStateChanged || signOutAction == Composer.Companion.getEmpty()) {
            // Sign-out runs the callback, then opens the confirmation dialog.
            signOutAction = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    signOutClick.invoke();
                    showSignOutDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            $composer.updateRememberedValue(signOutAction);
        }
        // Remaps slots: onSubscriptionClick (index 3) down 6 bits to slot 1, canSwitchUser (index
        // 2) unchanged in slot 2, and onSwitchUserClick (index 8) down 15 bits to slot 3.
        // isChildUser and the freshly remembered sign-out lambda get no bits and are compared
        // inside AppMenuActions.
        AppMenuActions(isChildUser, subscriptionClick, canSwitchUser, switchUserClick, (Function0) signOutAction,
                $composer, changed >> 6 & 0x70 | changed & 0x380 | changed >> 15 & 0x1c00);
        // Called last inside the column, so the logo drawn by AppMenuHeader appears at the bottom
        // of the scrolled content.
        AppMenuHeader($composer, 0);
        // Closes the column node. AppMenuSection below is therefore emitted after the column
        // rather than inside the scrolling content.
        $composer.endNode();
        // Reading the state here subscribes this restart scope, so setting the flag from the
        // sign-out row recomposes AppMenuContent and shows or hides the dialog.
        boolean dialogVisible = (Boolean) showSignOutDialog.getValue();
        boolean dismissStateChanged = $composer.changed(showSignOutDialog);
        boolean dismissChanged = $composer.changed(signOutDismiss);
        Object dismissAction = $composer.rememberedValue();
        // Rebuilt when the state object or signOutDismiss changes. The flag is cleared before
        // signOutDismiss runs, so the dialog closes even if the callback throws.
        if (dismissStateChanged | dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
            dismissAction = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    showSignOutDialog.setValue(Boolean.FALSE);
                    signOutDismiss.invoke();
                    return Unit.INSTANCE;
                }
            };
            $composer.updateRememberedValue(dismissAction);
        }
        Function0 onDismiss = (Function0) dismissAction;
        boolean confirmStateChanged = $composer.changed(showSignOutDialog);
        boolean confirmChanged = $composer.changed(signOutConfirm);
        Object confirmAction = $composer.rememberedValue();
        // Same pattern as dismiss: the dialog flag goes false first, then signOutConfirm runs.
        if (confirmStateChanged | confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
            confirmAction = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    showSignOutDialog.setValue(Boolean.FALSE);
                    signOutConfirm.invoke();
                    return Unit.INSTANCE;
                }
            };
            $composer.updateRememberedValue(confirmAction);
        }
        // Visibility is passed as a plain boolean; AppMenuSection emits nothing while it is false.
        AppMenuSection(dialogVisible, onDismiss, (Function0) confirmAction, $composer, 0);
        // endRestartGroup may return null, in which case no restart lambda is registered and this
        // call is not re-run on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    // Restart with the forced-recomposition bit set and the changed flags re-derived.
                    int updated = changed | 1;
                    // low holds bit 1 of every slot and high holds bit 2. The expression turns a 4
                    // (different) into 2 (same) and leaves 2 and 6 as they are. Bit 0 and each
                    // slot's top bit pass through the 0xc9249249 mask. Example: changed 4 gives
                    // updated 5, low 0 and high 4, so the result is 1 | 2 = 3. The captured
                    // arguments are the ones this composition already used.
                    int low = updated & 0x12492492;
                    int high = updated & 0x24924924;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    AppMenuKt.AppMenuContent(emailText, user, canSwitchUser, subscriptionClick, footerClick,
                            appInformationClick, sendFeedbackClick, footerSecondaryClick, switchUserClick,
                            signOutClick, signOutDismiss, signOutConfirm, learnMoreItems, onLearnMoreItemClick,
                            nextComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the product logo, full width and centred, with vertical padding taken from two
     * dimension resources. It takes no parameters, so it is redrawn only when forced or when the
     * theme or resources it reads change.
     */
    static final void AppMenuHeader(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1162169969);
        // With no parameters, changed carries only the force bit; zero plus a skipping composer
        // means nothing this function depends on has changed.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Padding order is start, top, end, bottom: start and end are 0, and top and bottom
            // come from two dimension resources.
            Modifier headerModifier = padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165303, $composer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, $composer, 0));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.endReplaceableGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Fixes the logo box at 256 by 43 dp and tags it app_menu_product_logo for UI tests.
            Modifier logoModifier = size("height",
                    size("width", Modifier.Companion, ComposeDimens.dp(256.0F)),
                    ComposeDimens.dp(43.0F)).then(new TestTagElement("app_menu_product_logo"));
            // The drawable id follows the system dark-theme setting, so the logo swaps when that
            // setting changes.
            Painter logo = PainterResources_androidKt.painterResource(
                    DarkThemeKt.isSystemInDarkTheme($composer, 0) ? 2131231992 : 2131231991, $composer, 0);
            String contentDescription = ContextHelper.resources($composer).getString(2132019445);
            Alignment logoAlignment = Alignment.Companion.getCenter();
            // ContentScale Fit keeps the logo's aspect ratio inside the fixed box, centred by
            // logoAlignment.
            ImageKt.Image(logo, contentDescription, logoModifier, logoAlignment,
                    ContentScale.Companion.getFit(), 0.0F, null, $composer, 28040, 96);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    // Same slot re-derivation as in AppMenuContent's restart lambda, with the
                    // force bit set.
                    AppMenuKt.AppMenuHeader(nextComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the sign-out confirmation AlertDialog while show is true, and nothing otherwise. The
     * confirm and dismiss buttons call onConfirm and onDismiss through remembered wrappers.
     * Tapping outside or pressing back calls onDismiss through onDismissRequest.
     */
    static final void AppMenuSection(boolean show, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(302414251);
        int $dirty;
        // Each parameter owns three bits of changed, starting at bit 1: 0xe for show, 0x70 for
        // onDismiss, 0x380 for onConfirm. A zero slot means the caller knows nothing, so the
        // composer compares with the stored value and records 4 (different) or 2 (same). A
        // non-zero slot from the caller is kept as is.
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(show) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int $dirty1 = (changed & 0x380) == 0 ? $dirty | ($composer.changedInstance(onConfirm) ? 256 : 128) : $dirty;
        // 0x2db checks bit 0 plus the low and top bit of each slot, and 146 is 2 in each of the
        // three slots (2 + 16 + 128). Skipping needs every argument to read as unchanged, no
        // forced recomposition, and a composer willing to skip.
        if (($dirty1 & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (show) {
            boolean dismissChanged = $composer.changed(onDismiss);
            Object dismissRequest = $composer.rememberedValue();
            // The dismiss-request wrapper is rebuilt only when onDismiss changes, so the dialog
            // keeps the same instance across recompositions.
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                dismissRequest = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(dismissRequest);
            }
            Function0 onDismissRequest = (Function0) dismissRequest;
            // Button content is a remembered composable lambda. It captures onConfirm and is
            // invoked by the dialog with its own composer and change flags.
            Function2 confirmButton = (Function2) ComposableLambdas.rememberComposableLambda($composer, 17030456,
                    new Function2() {
                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer innerComposer = (Composer) o1;
                            // Masking 0xb keeps bit 0 and the slot bits the lambda receives; a
                            // value of 2 with a skipping composer means nothing it depends on
                            // changed.
                            if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                boolean confirmChanged = innerComposer.changed(onConfirm);
                                Object confirmClick = innerComposer.rememberedValue();
                                if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
                                    // ActionCallbackWrapper around onConfirm is rebuilt only when
                                    // onConfirm changes, keeping the button's onClick stable for
                                    // skipping.
                                    confirmClick = (Function0) new ActionCallbackWrapper(onConfirm);
                                    innerComposer.updateRememberedValue(confirmClick);
                                }
                                Function0 onClick = (Function0) confirmClick;
                                AppMenuComposables composables = AppMenuComposables.INSTANCE;
                                // Nine nulls and false leave the TextButton's styling parameters
                                // at their defaults; the content is the logout button label from
                                // AppMenuComposables.
                                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                        (Function3) AppMenuComposables.getLogoutButton(), innerComposer, 805306368, 510);
                            }
                            return Unit.INSTANCE;
                        }
                    });
            Function2 dismissButton = (Function2) ComposableLambdas.rememberComposableLambda($composer, 86678330,
                    new Function2() {
                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer innerComposer = (Composer) o1;
                            if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                boolean dismissClickChanged = innerComposer.changed(onDismiss);
                                Object dismissClick = innerComposer.rememberedValue();
                                if (dismissClickChanged || dismissClick == Composer.Companion.getEmpty()) {
                                    // Mirrors the confirm button, wrapping onDismiss instead, with
                                    // the cancel label as content.
                                    dismissClick = (Function0) new ActionCallbackWrapper(onDismiss);
                                    innerComposer.updateRememberedValue(dismissClick);
                                }
                                Function0 onClick = (Function0) dismissClick;
                                AppMenuComposables composables = AppMenuComposables.INSTANCE;
                                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                        (Function3) AppMenuComposables.getLogoutCancelButton(), innerComposer, 805306368, 510);
                            }
                            return Unit.INSTANCE;
                        }
                    });
            AppMenuComposables composables = AppMenuComposables.INSTANCE;
            Function2<Composer, Integer, Unit> title = AppMenuComposables.getLogoutTitle();
            AppMenuComposables composables1 = AppMenuComposables.INSTANCE;
            // The title and description come from AppMenuComposables; the nulls and zeros leave
            // modifier, icon, shape, colours, elevation and dialog properties to the dialog's own
            // defaults.
            alertDialog(onDismissRequest, confirmButton, null, dismissButton, null, title,
                    AppMenuComposables.getLogoutDescription(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    AppMenuKt.AppMenuSection(show, onDismiss, onConfirm, nextComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Picks the display name: both names non-empty gives a formatted string resource with first
     * then last. Otherwise the first name alone, else the last name alone. A null user or two
     * empty names falls back to a fixed resource string. Examples: first "a", last "" gives "a";
     * first null, last "b" gives "b".
     */
    private static final String userDisplayName(CurrentUser user, Composer composer) {
        // Two nested replaceable groups wrap the branchy lookups. They close in reverse order
        // before returning, so an early return added inside would leave a group open.
        composer.startReplaceableGroup(137877999);
        composer.startReplaceableGroup(1650360133);
        String displayName = null;
        if (user != null) {
            CharSequence firstName = (CharSequence) user.firstName;
            CharSequence lastName;
            // Empty and null are treated alike: length() != 0 is checked only after the null test,
            // so neither branch reads a null CharSequence.
            if (firstName != null && firstName.length() != 0
                    && (lastName = (CharSequence) user.lastName) != null && lastName.length() != 0) {
                Object[] formatArgs = new Object[2];
                String first = user.firstName;
                formatArgs[0] = first == null ? "" : first;
                String last = user.lastName;
                formatArgs[1] = last != null ? last : "";
                displayName = ContextHelper.resources(composer).getString(2132020036, Arrays.copyOf(formatArgs, 2));
            } else {
                CharSequence firstOnly = (CharSequence) user.firstName;
                if (firstOnly != null && firstOnly.length() != 0) {
                    displayName = user.firstName;
                } else {
                    CharSequence lastOnly = (CharSequence) user.lastName;
                    if (lastOnly != null && lastOnly.length() != 0) {
                        displayName = user.lastName;
                    }
                }
            }
        }
        composer.endReplaceableGroup();
        // Runs only when no name was found, so the fallback resource is read just for users
        // without usable names.
        String result = displayName == null ? ContextHelper.resources(composer).getString(2132020442) : displayName;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Draws a full-width row: a 56 dp avatar, then a column with the name over the email line. A
     * child user with a non-empty email sees the email wrapped in a formatted resource string, and
     * gets a different placeholder avatar. email and name must be non-null; avatarUrl may be null.
     */
    public static final void AppMenuUserName(String avatarUrl, String email, String name, boolean isChildUser,
            Composer composer, int changed) {
        String emailText = email;
        // email and name throw on null before the restart group opens; avatarUrl is left unchecked
        // because a null URL just leaves the placeholder showing.
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(name, "");
        Composer $composer = composer.startRestartGroup(-800871328);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(name) ? 256 : 128;
        }
        int $dirty1 = (changed & 0x1c00) == 0 ? $dirty | ($composer.changed(isChildUser) ? 2048 : 1024) : $dirty;
        // Four slots, so the pattern adds 2 << 9 to the three-slot 146 to get 1170, and 0x16db
        // extends the mask over slot 3. Skips only when avatarUrl, email, name and isChildUser all
        // read as unchanged.
        if (($dirty1 & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The replaceable group keeps the slot table aligned whether or not the formatted
            // string is read.
            $composer.startReplaceableGroup(195847622);
            // An empty email is shown as is even for a child, because formatting it would wrap
            // nothing.
            if (isChildUser && ((CharSequence) email).length() > 0) {
                Object[] formatArgs = {email};
                emailText = ContextHelper.resources($composer).getString(2132019916, Arrays.copyOf(formatArgs, 1));
            }
            $composer.endReplaceableGroup();
            // The placeholder drawable differs for child and other users; the avatar helper uses
            // it while loading, on error and when there is no URL.
            int placeholder = isChildUser ? 2131231200 : 2131231199;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The avatar and text column are separated by the theme's medium spacing and centred
            // vertically in the row.
            Arrangement.HorizontalOrVertical horizontalArrangement = spacedBy(
                    AppTheme.INSTANCE.spacing($composer).medium);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
                    Alignment.Companion.getCenterVertically(), $composer, 0);
            int rowKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.endReplaceableGroup();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            Updater.set($composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Context comes from the LocalContext composition local, which the image request
            // builder needs.
            Context context = (Context) $composer.consume(
                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // A new request is built on every composition of this body; a null avatarUrl is passed
            // through as the request data.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(avatarUrl);
            ImageRequest request = builder.build();
            String contentDescription = ContextHelper.resources($composer).getString(2132019445);
            Alignment avatarAlignment = Alignment.Companion.getCenter();
            ContentScale avatarScale = ContentScale.Companion.getCrop();
            // Crop fills the 56 dp square, centred. The test tag app_menu_useravatar identifies
            // the avatar in UI tests.
            avatar(request, contentDescription,
                    size("size", Modifier.Companion, ComposeDimens.dp(56.0F))
                            .then(new TestTagElement("app_menu_useravatar")),
                    PainterResources_androidKt.painterResource(placeholder, $composer, 0), avatarAlignment, avatarScale,
                    $composer);
            // Name and email are stacked with the theme's small spacing and aligned to the start
            // edge.
            Arrangement.HorizontalOrVertical verticalArrangement = spacedBy(
                    AppTheme.INSTANCE.spacing($composer).small);
            Alignment.Horizontal textAlignment = Alignment.Companion.getStart();
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, textAlignment,
                    $composer, 48);
            int columnKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.endReplaceableGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.set($composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            TextStyle nameStyle = AppThemeKt.emphasizedStyle(AppTheme.INSTANCE.typography($composer).title);
            long nameColor = AppTheme.INSTANCE.colors($composer).text.getPrimary();
            // Shifting $dirty1 right by 6 moves name's slot (bits 7-9) to Text's slot 0, so an
            // unchanged name lets Text skip. The 0x30 marks the modifier slot.
            Icon2.Text(name,
                    (Modifier.Companion)
                            .then(new TestTagElement("app_menu_username")),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer,
                    $dirty1 >> 6 & 0xe | 0x30, 0, 65528);
            TextStyle emailStyle = AppTheme.INSTANCE.typography($composer).body;
            long emailColor = AppTheme.INSTANCE.colors($composer).text.getPrimary();
            // Uses emailText, which may be the child-formatted string rather than the raw email,
            // so its flags are not forwarded from the name slot.
            Icon2.Text(emailText,
                    (Modifier.Companion)
                            .then(new TestTagElement("app_menu_useremail")),
                    emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, $composer,
                    48, 0, 65528);
            // The first endNode closes the text column and the second closes the row; swapping or
            // dropping one would nest later siblings wrongly.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    AppMenuKt.AppMenuUserName(avatarUrl, email, name, isChildUser, nextComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the account section, choosing rows from isChildUser and canSwitchUser: subscription,
     * switch user and sign out, in that order when present. Rows are separated by dividers.
     */
    static final void AppMenuActions(boolean isChildUser, Function0<Unit> onSubscriptionClick, boolean canSwitchUser,
            Function0<Unit> onSwitchUserClick, Function0<Unit> onSignOutClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1020592965);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(isChildUser) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onSubscriptionClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(canSwitchUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onSwitchUserClick) ? 2048 : 1024;
        }
        int $dirty1 = (0xe000 & changed) == 0
                ? $dirty | ($composer.changedInstance(onSignOutClick) ? 16384 : 8192) : $dirty;
        // Five slots: 9362 is 1170 plus 2 << 12, and mask 0xb6db extends over slot 4. Skips only
        // when all five arguments read as unchanged and the force bit is clear.
        if ((0xb6db & $dirty1) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Section helper receives the tag app_menu_account, a resource title and the item
            // list as a remembered content lambda that captures the arguments and $dirty1.
            TextBlocksKt.Section("app_menu_account", false,
                    ContextHelper.resources($composer).getString(2132017569), null, false, 0L, null, null,
                    (Function3) ComposableLambdas.rememberComposableLambda($composer, -1430380536, new Function3() {
                        @Override
                        public final Object invoke(Object o1, Object o2, Object o3) {
                            ColumnScope scope = (ColumnScope) o1;
                            Composer innerComposer = (Composer) o2;
                            int innerChanged = ((Number) o3).intValue();
                            Intrinsics.checkNotNullParameter(scope, "");
                            if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                // Collects the five argument slots of $dirty1 so each row can
                                // receive its click callback's bits. Example: shifting left by 12
                                // and masking 0x70000 moves onSubscriptionClick from slot 1 (bits
                                // 4-6) to menuItem's slot 5 (bits 16-18).
                                int flags = $dirty1 & 0xe000
                                        | ($dirty1 & 0xe | $dirty1 & 0x70 | $dirty1 & 0x380 | $dirty1 & 0x1c00);
                                innerComposer.startReplaceableGroup(-419452868);
                                // The list is rebuilt on each run of this lambda, so rows appear
                                // or vanish as soon as the flags change.
                                List items = (List) new ArrayList<>();
                                innerComposer.startReplaceableGroup(-2068511994);
                                if (!isChildUser) {
                                    // Defaults 22 (2 + 4 + 16) leave titleColor and subtitle unset
                                    // and force the trailing arrow on, overriding the false passed
                                    // for showArrow.
                                    items.add(AppMenuKt.menuItem(2132017417, null, null, "app_menu_subscription",
                                            false, onSubscriptionClick, innerComposer,
                                            flags << 12 & 0x70000 | 0xc06, 22));
                                }
                                innerComposer.endReplaceableGroup();
                                innerComposer.startReplaceableGroup(-2068511708);
                                if (canSwitchUser) {
                                    // A child user gets a subtitle resource under the switch-user
                                    // title. Defaults 2 sets only the colour default, so the
                                    // passed false keeps the arrow hidden.
                                    items.add(AppMenuKt.menuItem(2132017398, null,
                                            isChildUser ? Integer.valueOf(2132019915) : null, "app_menu_switchuser",
                                            false, onSwitchUserClick, innerComposer,
                                            flags << 6 & 0x70000 | 0x6c06, 2));
                                }
                                innerComposer.endReplaceableGroup();
                                // Sign-out is hidden only for a child who can switch users. The
                                // cases give: child who can switch → [switch]; child who cannot →
                                // [sign out]; other user who can → [subscription, switch, sign
                                // out]; other user who cannot → [subscription, sign out].
                                if (!isChildUser || !canSwitchUser) {
                                    items.add(AppMenuKt.menuItem(2132017397,
                                            AnimatorHolder.of(color(AppTheme.INSTANCE.colors(innerComposer).text, "getNegative")), null,
                                            "app_menu_logout", false, onSignOutClick, innerComposer,
                                            flags << 3 & 0x70000 | 0x6c06, 4));
                                }
                                innerComposer.endReplaceableGroup();
                                // Each row becomes a TextBlock whose onClick is the row's click;
                                // ActionInvoker(item) supplies the row's content inside a
                                // remembered composable lambda.
                                for (ItemLayoutData item : (List<ItemLayoutData>) items) {
                                    TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, item.onClick,
                                            (Function3) ComposableLambdas.rememberComposableLambda(innerComposer,
                                                    -504389066, new ActionInvoker(item)),
                                            innerComposer, 24576, 7);
                                    // A divider follows every row that is not equal to the list's
                                    // last element, so it lands between rows and never after the
                                    // final one.
                                    if (!Intrinsics.areEqual((Object) item, (Object) CollectionsKt.last(items))) {
                                        BackgroundItemKt.BackgroundItem(innerComposer, 0);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }), $composer, 100663302, 250);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    AppMenuKt.AppMenuActions(isChildUser, onSubscriptionClick, canSwitchUser, onSwitchUserClick,
                            onSignOutClick, nextComposer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds one account row from a title resource, optional colour, optional subtitle resource,
     * test tag and click. Resources are read with the caller's composer inside a replaceable
     * group. The trailing arrow is drawn only when arrowVisible is true. Defaults bits: 2 drops
     * titleColor, 4 drops subtitleRes, 16 forces the arrow on.
     */
    static final ItemLayoutData menuItem(int titleRes, AnimatorHolder titleColor, Integer subtitleRes, String testTag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1041628158);
        String subtitle = null;
        AnimatorHolder color = (defaults & 2) != 0 ? null : titleColor;
        Number subtitleId;
        if ((defaults & 4) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        // A set bit 16 forces the arrow on whatever showArrow says; only callers that leave it
        // clear can hide the arrow.
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = ContextHelper.resources(composer).getString(titleRes);
        // No subtitle resource leaves subtitle null, so no string lookup is made for it.
        if (subtitleId != null) {
            int subtitleIdValue = subtitleId.intValue();
            subtitle = ContextHelper.resources(composer).getString(subtitleIdValue);
        }
        ItemLayoutMainData itemData = new ItemLayoutMainData(title, color, subtitle, null, 24);
        Function2 trailing = (Function2) ComposableLambdas.rememberComposableLambda(composer, -1469627427,
                new Function2() {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else if (arrowVisible) {
                            // Shifting right by 9 moves testTag's slot (index 3, bits 10-12) to
                            // AppMenuDropdown's slot 0, so the arrow can skip when the tag is
                            // unchanged.
                            AppMenuKt.AppMenuDropdown(testTag, innerComposer, changed >> 9 & 0xe);
                        }
                        return Unit.INSTANCE;
                    }
                });
        // The click is converted by click() so the row holds it in the type it expects.
        ItemLayoutData item = new ItemLayoutData(itemData, null, trailing, testTag, click(onClick), 2);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Same row builder as menuItem, without a title colour but with a leading icon drawn from
     * iconRes. Defaults bits here: 2 drops subtitleRes, 16 forces the arrow on.
     */
    static final ItemLayoutData menuItemWithIcon(int titleRes, Integer subtitleRes, int iconRes, String testTag,
            boolean showArrow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1162025807);
        String subtitle = null;
        Number subtitleId;
        if ((defaults & 2) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = ContextHelper.resources(composer).getString(titleRes);
        if (subtitleId != null) {
            int subtitleIdValue = subtitleId.intValue();
            subtitle = ContextHelper.resources(composer).getString(subtitleIdValue);
        }
        ItemLayoutMainData itemData = new ItemLayoutMainData(title, null, subtitle, null, 26);
        // The leading lambda draws the icon tinted with the theme's secondary icon colour and
        // tagged with testTag plus "_icon".
        Function2 leading = (Function2) ComposableLambdas.rememberComposableLambda(composer, -296880335,
                new Function2() {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Painter icon = PainterResources_androidKt.painterResource(iconRes, innerComposer,
                                    changed >> 6 & 0xe);
                            String contentDescription = ContextHelper.resources(innerComposer).getString(2132019445);
                            long tint = color(AppTheme.INSTANCE.colors(innerComposer).icon, "getSecondary");
                            // SrcIn tinting replaces the drawable's own colours with the tint
                            // while keeping its alpha shape.
                            ColorFilter colorFilter = srcInTint(tint);
                            Modifier iconModifier = Modifier.Companion;
                            String iconTag = new StringBuilder().append(testTag).append("_icon").toString();
                            ImageKt.Image(icon, contentDescription,
                                    iconModifier.then(new TestTagElement(iconTag)), null, null,
                                    0.0F, colorFilter, innerComposer, 8, 56);
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Same trailing arrow rule as menuItem, keyed on this row's testTag.
        Function2 trailing = (Function2) ComposableLambdas.rememberComposableLambda(composer, 2055908496,
                new Function2() {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else if (arrowVisible) {
                            AppMenuKt.AppMenuDropdown(testTag, innerComposer, changed >> 9 & 0xe);
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Unlike menuItem, this passes a leading slot and uses the constructor without the
        // trailing int argument.
        ItemLayoutData item = new ItemLayoutData(itemData, leading, trailing, testTag, click(onClick));
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Draws the about section: an app-information row, then one row per learn-more item whose
     * strings resolve, then a send-feedback row when a callback exists and the user is not a
     * child. There is no skip check, so the section is rebuilt each time its caller recomposes.
     */
    static final void AppMenuLinks(boolean isChildUser, Function0<Unit> onAppInformationClick,
            Function0<Unit> onSendFeedbackClick, List<SettingsMenuPresenter.LearnMoreItem> learnMoreItems,
            Function2<? super String, ? super String, Unit> onLearnMoreItemClick, Composer composer, int changed,
            int defaults) {
        Composer $composer = composer.startRestartGroup(1709164651);
        Function0 sendFeedbackClick;
        // Bit 4 of defaults drops onSendFeedbackClick to null, which hides the feedback row.
        if ((defaults & 4) != 0) {
            sendFeedbackClick = null;
        } else {
            sendFeedbackClick = onSendFeedbackClick;
        }
        TextBlocksKt.Section("app_menu_about", false, ContextHelper.resources($composer).getString(2132017568),
                null, false, 0L, null, null,
                (Function3) ComposableLambdas.rememberComposableLambda($composer, -1620244226, new Function3() {
                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope scope = (ColumnScope) o1;
                        Composer innerComposer = (Composer) o2;
                        int innerChanged = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "");
                        if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // Collects the argument slots; the 0x1000 bit passed by AppMenuContent
                            // for learnMoreItems is carried along as given.
                            int flags = changed & 0xe000 | (changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380);
                            innerComposer.startReplaceableGroup(1514445526);
                            List items = (List) new ArrayList<>();
                            AppIcons.Info.Outline infoIcons = AppIcons.Info.Outline.INSTANCE;
                            // Defaults 18 (2 + 16) leave out the subtitle and force the arrow on.
                            // flags << 12 moves onAppInformationClick's slot 1 to the row's click
                            // slot.
                            items.add(AppMenuKt.menuItemWithIcon(2132017570, null, AppIcons.Info.Outline.getIcon(),
                                    "app_menu_appinformation", false, onAppInformationClick, innerComposer,
                                    flags << 12 & 0x70000 | 0xc06, 18));
                            // Resources come from the context in LocalContext and are used only to
                            // test whether each learn-more title and URL resolve.
                            Resources resources = ((Context) innerComposer.consume(
                                    (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                                    .getResources();
                            List visibleItems;
                            // A null list means no learn-more rows at all, while an empty list
                            // yields an empty filtered list; both add nothing.
                            if (learnMoreItems != null) {
                                Iterable<SettingsMenuPresenter.LearnMoreItem> candidates = learnMoreItems;
                                Collection filtered = (Collection) new ArrayList<>();
                                // Only items whose title and link resolve to non-empty strings are shown.
                                for (Object candidate : candidates) {
                                    SettingsMenuPresenter.LearnMoreItem learnMoreItem = (SettingsMenuPresenter.LearnMoreItem) candidate;
                                    // The non-null checks throw if resources or a resolved string
                                    // is null rather than skipping the item.
                                    Intrinsics.checkNotNull(resources);
                                    String title = resources.getString(learnMoreItem.getTitleId());
                                    Intrinsics.checkNotNullExpressionValue(title, "");
                                    if (((CharSequence) title).length() > 0) {
                                        String url = resources.getString(learnMoreItem.getUrlId());
                                        Intrinsics.checkNotNullExpressionValue(url, "");
                                        if (((CharSequence) url).length() > 0) {
                                            filtered.add(candidate);
                                        }
                                    }
                                }
                                visibleItems = (List) filtered;
                            } else {
                                visibleItems = null;
                            }
                            // The replaceable group keeps slot positions stable as the number of
                            // learn-more rows changes between compositions.
                            innerComposer.startReplaceableGroup(1293273407);
                            if (visibleItems != null) {
                                for (SettingsMenuPresenter.LearnMoreItem learnMoreItem
                                        : (List<SettingsMenuPresenter.LearnMoreItem>) visibleItems) {
                                    StringBuilder builder = new StringBuilder();
                                    int urlRes = learnMoreItem.getUrlId();
                                    // The row's URL is the resolved URL string with the item's
                                    // postfix appended; the filter above has already checked that
                                    // the resolved part is non-empty.
                                    String url = builder.append(ContextHelper.resources(innerComposer).getString(urlRes))
                                            .append(learnMoreItem.getUrlPostFix()).toString();
                                    int titleRes = learnMoreItem.getTitleId();
                                    Integer subtitleRes = learnMoreItem.getDescriptionId();
                                    AppIcons.Support supportIcons = AppIcons.Support.INSTANCE;
                                    int helpIcon = AppIcons.Support.getHelpIcon();
                                    // The click is remembered per row, keyed on the callback, the
                                    // built URL and the item. Any change to one of them builds a
                                    // fresh LabelledItemAction.
                                    boolean clickChanged = innerComposer.changed(onLearnMoreItemClick);
                                    boolean urlChanged = innerComposer.changed(url);
                                    boolean itemChanged = innerComposer.changed(learnMoreItem);
                                    Object itemClick = innerComposer.rememberedValue();
                                    if (clickChanged | urlChanged | itemChanged
                                            || itemClick == Composer.Companion.getEmpty()) {
                                        itemClick = (Function0) new LabelledItemAction((nxn) onLearnMoreItemClick, url,
                                                learnMoreItem);
                                        innerComposer.updateRememberedValue(itemClick);
                                    }
                                    // Every learn-more row shares the test tag app_menu_onlinehelp
                                    // and the help icon. Defaults 0 keeps the item's own
                                    // description as subtitle and showArrow false.
                                    items.add(AppMenuKt.menuItemWithIcon(titleRes, subtitleRes, helpIcon,
                                            "app_menu_onlinehelp", false, (Function0) itemClick, innerComposer, 27648,
                                            0));
                                }
                                Unit unit = Unit.INSTANCE;
                            }
                            innerComposer.endReplaceableGroup();
                            // Requires both a non-null callback and a non-child user; flags << 9
                            // moves sendFeedbackClick's slot 2 to the row's click slot.
                            if (sendFeedbackClick != null && !isChildUser) {
                                AppIcons.Support supportIcons = AppIcons.Support.INSTANCE;
                                items.add(AppMenuKt.menuItemWithIcon(2132017390, null,
                                        AppIcons.Support.getFeedbackIcon(), "app_menu_sendfeedback", false,
                                        sendFeedbackClick, innerComposer, flags << 9 & 0x70000 | 0x6c06, 2));
                            }
                            innerComposer.endReplaceableGroup();
                            // Same drawing loop as the account section: ActionHintInvoker supplies
                            // each row's content, and a divider goes between rows.
                            for (ItemLayoutData row : (List<ItemLayoutData>) items) {
                                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, row.onClick,
                                        (Function3) ComposableLambdas.rememberComposableLambda(innerComposer,
                                                392323600, new ActionHintInvoker(row)),
                                        innerComposer, 24576, 7);
                                if (!Intrinsics.areEqual((Object) row, (Object) CollectionsKt.last(items))) {
                                    BackgroundItemKt.BackgroundItem(innerComposer, 0);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), $composer, 100663302, 250);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    AppMenuKt.AppMenuLinks(isChildUser, onAppInformationClick, sendFeedbackClick, learnMoreItems,
                            onLearnMoreItemClick, nextComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a section with no tag or title holding one settings row that calls onFooterClick.
     * onFooterSecondaryClick still takes part in the skip check.
     */
    static final void AppMenuFooter(Function0<Unit> onFooterClick, Function0<Unit> onFooterSecondaryClick,
            Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-444891724);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.changedInstance(onFooterClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onFooterSecondaryClick) ? 32 : 16;
        }
        // Two slots: 18 is 2 + 16, and mask 0x5b covers bit 0 and the low and top bits of both
        // slots.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int dirty = $dirty;
            // An empty tag and a null title give a section without a heading around the single
            // settings entry.
            TextBlocksKt.Section("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdas.rememberComposableLambda($composer, 367044225, new Function3() {
                        @Override
                        public final Object invoke(Object o1, Object o2, Object o3) {
                            ColumnScope scope = (ColumnScope) o1;
                            Composer innerComposer = (Composer) o2;
                            int innerChanged = ((Number) o3).intValue();
                            Intrinsics.checkNotNullParameter(scope, "");
                            if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                AppMenuComposables composables = AppMenuComposables.INSTANCE;
                                // Shifting dirty left by 9 moves onFooterClick's slot 0 to
                                // TextBlock's slot 3 (bits 10-12), its onClick position; 0x6000
                                // marks the content slot.
                                TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, onFooterClick,
                                        AppMenuComposables.getSettingsEntry(), innerComposer,
                                        dirty << 9 & 0x1c00 | 0x6000, 7);
                            }
                            return Unit.INSTANCE;
                        }
                    }), $composer, 100663302, 254);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    AppMenuKt.AppMenuFooter(onFooterClick, onFooterSecondaryClick, nextComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the trailing chevron for a row, tinted with the theme's primary icon colour at 30
     * percent alpha. It is tagged with testTag plus "_arrow" so tests can find a given row's
     * arrow.
     */
    public static final void AppMenuDropdown(String testTag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer $composer = composer.startRestartGroup(-1986735228);
        // Computes the single slot inline: when the caller gave no bits, the tag is compared and 4
        // or 2 recorded. It then skips on 2 with the force bit clear.
        if ((((changed & 0xe) == 0 ? ($composer.changed(testTag) ? 4 : 2) | changed : changed) & 0xb) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppIcons.Navigation.Chevron chevrons = AppIcons.Navigation.Chevron.INSTANCE;
            Painter arrow = PainterResources_androidKt.painterResource(AppIcons.Navigation.Chevron.getIcon(),
                    $composer, 0);
            String contentDescription = ContextHelper.resources($composer).getString(2132019445);
            // withAlpha scales the colour's alpha to 0.3, fading the arrow against the row text.
            long tint = Color2.withAlpha(AppTheme.INSTANCE.colors($composer).icon.primary(), 0.3F);
            Modifier arrowModifier = Modifier.Companion;
            String arrowTag = new StringBuilder().append(testTag).append("_arrow").toString();
            icon(arrow, contentDescription,
                    arrowModifier.then(new TestTagElement(arrowTag)), tint, $composer, 8, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    AppMenuKt.AppMenuDropdown(testTag, nextComposer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** A row's click as the row data holds it. */
    private static nww click(Function0 onClick) {
        // A click that is already nww is reused as the same object; any other Function0 is wrapped
        // in a method reference that calls its invoke.
        return onClick instanceof nww ? (nww) onClick : (nww) onClick::invoke;
    }

    // Library members whose names carry Kotlin's value-class suffix, called under those names.

    private static Arrangement.HorizontalOrVertical spacedBy(float space) {
        // Spacing between children equal to the given dp value; used for the column, row and text
        // gaps in this file.
        return (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, space);
    }

    private static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Passes null as receiver because PaddingKt holds static top-level functions; the Class
        // array must list Modifier and four floats in the same order as the arguments.
        return (Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0",
                new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class},
                modifier, start, top, end, bottom);
    }

    /** SizeKt.width / height / size of one dp value. */
    private static Modifier size(String name, Modifier modifier, float value) {
        // The same suffix serves width, height and size, so name selects which one; callers pass
        // "width", "height" or "size".
        return (Modifier) Mangled.call(SizeKt.class, null, name + "-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, value);
    }

    /** A theme colour read through its Kotlin getter (the colour travels as a packed long). */
    private static long color(Object group, String getter) {
        // The getter is found on the runtime class of group and takes no arguments; the boxed Long
        // it returns is unboxed to the packed colour value.
        return (Long) Mangled.call(group.getClass(), group, getter + "-0d7_KjU", new Class<?>[0]);
    }

    /** ColorFilter.tint(color, BlendMode.SrcIn). */
    private static ColorFilter srcInTint(long tint) {
        // BlendMode travels as an int and the colour as a long, so SrcIn is fetched as an Integer
        // and both go to tint as primitives.
        int srcIn = (Integer) Mangled.call(BlendMode.Companion.class, BlendMode.Companion, "getSrcIn-0nO6VwU",
                new Class<?>[0]);
        return (ColorFilter) Mangled.call(ColorFilter.Companion.class, ColorFilter.Companion, "tint-xETnrds",
                new Class<?>[] {long.class, int.class}, tint, srcIn);
    }

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    private static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Forwards the caller's changed and defaults unchanged, so the dropdown's 8 and 0 go
        // straight to the library Icon.
        Mangled.call(IconKt.class, null, "Icon-ww6aTOc", new Class<?>[] {Painter.class, String.class, Modifier.class,
                long.class, Composer.class, int.class, int.class}, painter, contentDescription, modifier, tint, composer,
                changed, defaults);
    }

    /** coil AsyncImage of the avatar request; the placeholder also stands while loading, on error and for no url. */
    private static void avatar(ImageRequest request, String contentDescription, Modifier modifier, Painter placeholder,
            Alignment alignment, ContentScale contentScale, Composer composer) {
        // The defaults mask sets bits 6, 7, 8, 11, 12 and 13. By argument order these are the
        // three Function1 callbacks, the alpha float, the ColorFilter and the trailing int, so the
        // nulls, 1.0 and 0 passed there give way to defaults. The same painter fills the
        // placeholder, error and fallback slots.
        Mangled.call(coil.compose.SingletonAsyncImageKt.class, null, "AsyncImage-ylYTKUw", new Class<?>[] {Object.class,
                String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class,
                Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
                ColorFilter.class, int.class, Composer.class, int.class, int.class, int.class}, request,
                contentDescription, modifier, placeholder, placeholder, placeholder, null, null, null, alignment,
                contentScale, 1.0F, null, 0, composer, 0, 0, 1 << 6 | 1 << 7 | 1 << 8 | 1 << 11
                | 1 << 12 | 1 << 13);
    }

    /** material3 AlertDialog. */
    private static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument and flag word unchanged. The Class array lists Shape and
        // DialogProperties where the arguments are typed Object, so callers must pass null or
        // instances of those types.
        Mangled.call(AndroidAlertDialog_androidKt.class, null, "AlertDialog-Oix01E0", new Class<?>[] {Function0.class,
                Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
                androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class, long.class, float.class,
                androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class},
                onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
