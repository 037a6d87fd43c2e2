/*
 * Compose UI for a subscription status screen. SubscriptionContent lays out a padded, vertically
 * scrolling column holding an illustration picked from the license status, a StatusBanner, the
 * LicensesRemaining section, the PersonSlots block for owner views and a footer text. StatusBanner
 * works out the banner's level, text, link, button and progress flag from the license status, the
 * remaining days, the expiration date in SubscriptionStatusData, and the products and purchase
 * states. PersonSlots shows avatars from PersonAvatars before running the caller's devices
 * content, and ActionButtons builds its own section of up to three buttons. Each function opens a
 * restart group on the Composer it is given and, when that group closes, registers a lambda that
 * calls the function again with the same arguments. The integer change flags hold three bits per
 * argument and are repacked whenever they are forwarded to a callee.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import android.telephony.SubscriptionInfo;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Holds static composable functions only and has no fields, so all state lives in the Composer
 * passed to each call.
 */
public final class SubscriptionScreens {

    /**
     * Builds the whole subscription screen in one column. changed carries the flag fields for the
     * first ten arguments and changed1 for the last four, three bits each. They are split and
     * shifted before going to StatusBanner, LicensesRemaining and PersonSlots. licenseStatus,
     * devices, both click handlers and both presenter states must be non-null, or the checks below
     * throw.
     */
    public static final void SubscriptionContent(final FreaGroupData.LicenseStatus licenseStatus, final Integer days, final Integer licensesTotal, final Integer licensesOwned, final boolean isOwnerView, final List<PersonInfo> persons, final Function2<? super Composer, ? super Integer, Unit> devices, final boolean isOfflineMode, final boolean confirmSelfPurchase, final Function0<Unit> onLinkClick, final Function0<Unit> onPurchaseClick, final Presenter2.ProductsState action, final Presenter2.PurchaseState view, final SubscriptionStatusData data, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        Intrinsics.checkNotNullParameter(devices, "");
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        Intrinsics.checkNotNullParameter(onPurchaseClick, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(view, "");
        // The restart group key is fixed. Everything up to endRestartGroup belongs to this group,
        // and the lambda registered at the end reruns the whole function.
        Composer startRestartGroup = composer.startRestartGroup(749218845);
        // The scroll state is remembered inside this restart group, so the scroll position
        // survives recomposition of this call.
        ScrollState scrollState = ScrollHelper.rememberScrollState(startRestartGroup);
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(Resources2.spacing(startRestartGroup).contentSpacing);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.createTranslationAppearAnimator();
        Modifier companion = (Modifier) Modifier.Companion;
        // The same content spacing value is used both for the gaps between children and for the
        // padding on all four sides.
        float padding = Resources2.spacing(startRestartGroup).contentSpacing;
        // Padding is applied before the scroll modifier, so the padding scrolls along with the
        // content instead of staying fixed.
        Modifier scrollModifier = ScrollHelper.scroll(companion.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new PaddingHelpers.AllSidesInspector(padding))), scrollState, false, null, true, true);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, horizontalAlignment, startRestartGroup, 48);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        startRestartGroup.cancel(439770924);
        Modifier materialized = ModifierUtils.materialize(startRestartGroup, scrollModifier);
        startRestartGroup.setTopLeftCorner();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Fails fast with IllegalStateException when the composer's applier is not an Applier,
        // before any node is created.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        // While inserting, a new layout node is built from the constructor; on recomposition the
        // existing node is reused instead.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only on first insertion or when it differs
        // from the value remembered last time. This avoids a redundant update on every
        // recomposition.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        // The illustration follows connectionStatusOf. EXPIRING gives the expiring art; SUSPENDED,
        // EXPIRED and UNKNOWN give the expired art; both VALID states give the ok art.
        IllustrationKt.Illustration(null, IllustrationKt.illustrationFor(connectionStatusOf(licenseStatus, startRestartGroup), startRestartGroup), "subscription_illustration", startRestartGroup, 384, 1);
        // Repacks the flags for StatusBanner, whose arguments sit at different positions. Shifting
        // changed right by 15 moves isOfflineMode from bits 22-24 to 7-9, confirmSelfPurchase from
        // 25-27 to 10-12 and onLinkClick from 28-30 to 13-15. Shifting changed1 left by 15 moves
        // onPurchaseClick, action and view from bits 1-9 to 16-24. The data field gets the fixed
        // bit 0x8000000 instead of a copied field.
        int shiftedRight = changed >> 15;
        int shiftedLeft = changed1 << 15;
        StatusBanner(licenseStatus, days, isOfflineMode, confirmSelfPurchase, onLinkClick, onPurchaseClick, action, view, data, startRestartGroup, changed & 0xe | 0x8000000 | changed & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | 0xe000 & shiftedRight | 0x70000 & shiftedLeft | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000);
        // Shifting by 6 moves licensesTotal (bits 7-9) and licensesOwned (bits 10-12) to bits 1-3
        // and 4-6, the first two parameter fields of LicensesRemaining.
        int shifted = changed >> 6;
        LicensesRemaining(licensesTotal, licensesOwned, startRestartGroup, shifted & 0xe | shifted & 0x70);
        // The replaceable group keeps the group structure stable whether or not the person block
        // is emitted.
        startRestartGroup.startReplaceableGroup(365099117);
        if (isOwnerView) {
            // devices sits at bits 19-21 of changed, so changed >> 15 masked with 0x70 lands it at
            // bits 4-6, the second parameter field of PersonSlots.
            PersonSlots(persons, devices, startRestartGroup, shiftedRight & 0x70 | 8);
        }
        startRestartGroup.endReplaceableGroup();
        String footerText;
        // The footer wording depends only on confirmSelfPurchase. The else branch formats one
        // string resource with another as its single argument. Each branch has its own replaceable
        // group, so flipping the flag swaps whole groups.
        if (confirmSelfPurchase) {
            startRestartGroup.startReplaceableGroup(365099343);
            footerText = ContextHelper.resources(startRestartGroup).getString(2132020701);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(365099488);
            String[] strArr = {ContextHelper.resources(startRestartGroup).getString(2132017159)};
            footerText = ContextHelper.resources(startRestartGroup).getString(2132020700, Arrays.copyOf(strArr, 1));
            startRestartGroup.endReplaceableGroup();
        }
        TextStyle textStyle = ButtonCompose.toTextStyle(Resources2.typography(startRestartGroup).bodyStyle);
        // The footer is drawn in the body typography and body text color. It is emitted after all
        // other children, so it sits at the bottom of the column.
        TextKt.Text(footerText, null, Resources2.colors(startRestartGroup).text.body(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65530);
        // Closes the column node opened above; children emitted between startReusableNode and here
        // become its content.
        startRestartGroup.endNode();
        // endRestartGroup can return null; in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    // Recompose with the same arguments and updated change flags.
                    int flags = changed | 1;
                    // Per argument field, a lone upper bit collapses into the lower bit, and the
                    // upper bit survives only when both bits were set. A field value of 2 becomes
                    // 1, 1 stays 1, and 3 stays 3. Bit 0 is set on flags before this step, while
                    // changed1 gets the same treatment without that extra bit.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int defaultLowBits = changed1 & 0x12492492;
                    int defaultHighBits = changed1 & 0x24924924;
                    SubscriptionScreens.SubscriptionContent(licenseStatus, days, licensesTotal, licensesOwned, isOwnerView, persons, devices, isOfflineMode, confirmSelfPurchase, onLinkClick, onPurchaseClick, action, view, data, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (defaultHighBits >> 1 | defaultLowBits) | defaultLowBits << 1 & defaultHighBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Maps a license status to an illustration type inside its own replaceable group. StatusBanner
     * groups the statuses the same three ways for its banner level. Any value outside the listed
     * cases throws NoWhenBranchMatchedException.
     */
    private static IllustrationType connectionStatusOf(FreaGroupData.LicenseStatus licenseStatus, Composer composer) {
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        composer.startReplaceableGroup(561852320);
        IllustrationType connectionStatus;
        switch (licenseStatus) {
            case EXPIRING:
                connectionStatus = IllustrationType.SubscriptionExpiring;
                break;
            case SUSPENDED:
            case EXPIRED:
            case UNKNOWN:
                connectionStatus = IllustrationType.SubscriptionExpired;
                break;
            case VALID_CONTINUOUS:
            case VALID_PREDEFINED:
                connectionStatus = IllustrationType.SubscriptionOk;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return connectionStatus;
    }

    /**
     * Works out every input of AlertDialogs.Banner from the license and presenter states. The text
     * is a prefix (remaining days, expiration date or a renew message) followed by a call to
     * action. The purchase state can then override the level, text and link, and the products
     * state decides the button and the waiting link. onLinkClick and data may be null.
     */
    public static final void StatusBanner(final FreaGroupData.LicenseStatus licenseStatus, final Integer days, final boolean isOfflineMode, final boolean confirmSelfPurchase, final Function0<Unit> onLinkClick, final Function0<Unit> onPurchaseClick, final Presenter2.ProductsState action, final Presenter2.PurchaseState view, final SubscriptionStatusData data, Composer composer, final int changed) {
        String callToAction = "";
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        Intrinsics.checkNotNullParameter(onPurchaseClick, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(view, "");
        Composer startRestartGroup = composer.startRestartGroup(1904961612);
        // Starts as SUCCESS. Only the VERIFYING_PURCHASE branch and the EXPIRING and expired cases
        // of the status switch change it.
        InfoLevel infoLevel = InfoLevel.SUCCESS;
        // Default button label. The EXPIRING case and the SUSPENDED, EXPIRED and UNKNOWN cases
        // replace it with a second label.
        String buttonText = ContextHelper.resources(startRestartGroup).getString(2132020641);
        startRestartGroup.startReplaceableGroup(32249020);
        String daysText;
        // A null days value later becomes an empty prefix. Zero or negative days use a fixed
        // string, and a positive count uses a plural resource with the count as its argument; for
        // example, days = 5 picks the quantity form for 5. Either way a trailing space is appended
        // so a call to action can follow.
        if (days == null) {
            daysText = null;
        } else {
            int intValue = days.intValue();
            StringBuilder sb = new StringBuilder();
            String quantityText;
            if (intValue <= 0) {
                startRestartGroup.startReplaceableGroup(-872516616);
                quantityText = ContextHelper.resources(startRestartGroup).getString(2132020660);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-872516518);
                Object[] args = {intValue};
                quantityText = ContextHelper.resources(startRestartGroup).getQuantityString(2131886138, intValue, Arrays.copyOf(args, 1));
                startRestartGroup.endReplaceableGroup();
            }
            daysText = sb.append(quantityText).append(' ').toString();
        }
        startRestartGroup.endReplaceableGroup();
        if (daysText == null) {
            daysText = "";
        }
        SubscriptionInfo subscription;
        Date expirationDate;
        String formattedDate;
        // The expiration text is built only when data, its subscription and that subscription's
        // expiration date are all present; otherwise the prefix is empty.
        if (data != null && (subscription = data.subscription) != null && (expirationDate = subscription.expirationDate) != null) {
            Intrinsics.checkNotNullParameter(expirationDate, "");
            // Calendar.getInstance uses the default time zone and locale, so the shown date
            // follows the device settings.
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "");
            instance.setTime(expirationDate);
            // One second past the expiration time.
            instance.add(13, 1);
            Date time = instance.getTime();
            // Formatted with the default locale's date style. Because of the added second, an
            // expiration stored at the last second of a day is shown as the following day.
            formattedDate = DateFormat.getDateInstance().format(time);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "");
        } else {
            formattedDate = null;
        }
        // Wraps the formatted date in a string resource and appends a space, mirroring the days
        // prefix.
        startRestartGroup.startReplaceableGroup(32249574);
        String expirationText;
        if (formattedDate == null) {
            expirationText = null;
        } else {
            StringBuilder sb = new StringBuilder();
            Object[] args = {formattedDate};
            expirationText = sb.append(ContextHelper.resources(startRestartGroup).getString(2132020688, Arrays.copyOf(args, 1))).append(' ').toString();
        }
        startRestartGroup.endReplaceableGroup();
        if (expirationText == null) {
            expirationText = "";
        }
        // The renew prefix is always built, but it is used only for the SUSPENDED, EXPIRED and
        // UNKNOWN statuses.
        String renewText = new StringBuilder().append(ContextHelper.resources(startRestartGroup).getString(2132020645)).append(' ').toString();
        String linkText;
        // A call to action and an optional link are chosen only while products are neither loaded
        // nor loading. In those two states both stay empty, and the banner shows just its prefix.
        if (action != Presenter2.ProductsState.PRODUCTS_LOADED && action != Presenter2.ProductsState.WAITING) {
            // Online with a Valid service state: EXPIRING gets one fixed call to action and no
            // link. Otherwise confirmSelfPurchase adds a link plus a matching call to action, and
            // the remaining case uses a third text formatted with another resource.
            if (!isOfflineMode && (data != null ? data.serviceState : null) == ServiceState.Valid) {
                startRestartGroup.startReplaceableGroup(32250263);
                if (licenseStatus == FreaGroupData.LicenseStatus.EXPIRING) {
                    startRestartGroup.startReplaceableGroup(32250335);
                    callToAction = ContextHelper.resources(startRestartGroup).getString(2132020669);
                    startRestartGroup.endReplaceableGroup();
                    linkText = null;
                } else if (confirmSelfPurchase) {
                    startRestartGroup.startReplaceableGroup(32250471);
                    String[] strArr2 = {ContextHelper.resources(startRestartGroup).getString(2132017243)};
                    linkText = ContextHelper.resources(startRestartGroup).getString(2132020668, Arrays.copyOf(strArr2, 1));
                    String[] strArr3 = {ContextHelper.resources(startRestartGroup).getString(2132017243)};
                    callToAction = ContextHelper.resources(startRestartGroup).getString(2132020670, Arrays.copyOf(strArr3, 1));
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(32250884);
                    String[] strArr4 = {ContextHelper.resources(startRestartGroup).getString(2132017159)};
                    callToAction = ContextHelper.resources(startRestartGroup).getString(2132020671, Arrays.copyOf(strArr4, 1));
                    startRestartGroup.endReplaceableGroup();
                    linkText = null;
                }
                startRestartGroup.endReplaceableGroup();
            } else if (!isOfflineMode) {
                startRestartGroup.startReplaceableGroup(32251119);
                callToAction = ContextHelper.resources(startRestartGroup).getString(2132020669);
                startRestartGroup.endReplaceableGroup();
                linkText = null;
            } else if (confirmSelfPurchase) {
                startRestartGroup.startReplaceableGroup(32251224);
                String[] strArr5 = {ContextHelper.resources(startRestartGroup).getString(2132017243)};
                linkText = ContextHelper.resources(startRestartGroup).getString(2132020668, Arrays.copyOf(strArr5, 1));
                String[] strArr6 = {ContextHelper.resources(startRestartGroup).getString(2132017243)};
                callToAction = ContextHelper.resources(startRestartGroup).getString(2132020670, Arrays.copyOf(strArr6, 1));
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(32251613);
                String[] strArr7 = {ContextHelper.resources(startRestartGroup).getString(2132017159)};
                callToAction = ContextHelper.resources(startRestartGroup).getString(2132020671, Arrays.copyOf(strArr7, 1));
                startRestartGroup.endReplaceableGroup();
                linkText = null;
            }
        } else {
            // An empty replaceable group keeps the group structure in line with the other
            // branches.
            startRestartGroup.startReplaceableGroup(999755301);
            startRestartGroup.endReplaceableGroup();
            linkText = null;
        }
        // Three candidate texts share the same call to action, and the code below decides which
        // one reaches the banner. For example, EXPIRING with days = 5 while products are loaded
        // yields the plural text for 5 plus a space, with no call to action.
        String statusText = new StringBuilder().append(daysText).append(callToAction).toString();
        String bannerText = new StringBuilder().append(expirationText).append(callToAction).toString();
        String expiredText = new StringBuilder().append(renewText).append(callToAction).toString();
        // VERIFYING_PURCHASE overrides the license status: INFO level, a fixed link text and no
        // banner text.
        if (view == Presenter2.PurchaseState.VERIFYING_PURCHASE) {
            startRestartGroup.startReplaceableGroup(32252041);
            infoLevel = InfoLevel.INFO;
            linkText = ContextHelper.resources(startRestartGroup).getString(2132020676);
            startRestartGroup.endReplaceableGroup();
            bannerText = null;
        } else if (view == Presenter2.PurchaseState.ITEM_PURCHASED) {
            startRestartGroup.startReplaceableGroup(32252314);
            startRestartGroup.endReplaceableGroup();
            infoLevel = InfoLevel.SUCCESS;
        } else {
            startRestartGroup.startReplaceableGroup(32252408);
            // Otherwise the status picks the level and text. EXPIRING is WARNING with the days
            // text. SUSPENDED, EXPIRED and UNKNOWN are ERROR with the renew text. VALID_CONTINUOUS
            // is SUCCESS with a fixed text that drops the call to action, and VALID_PREDEFINED is
            // SUCCESS with the expiration text.
            switch (licenseStatus) {
                case EXPIRING:
                    startRestartGroup.startReplaceableGroup(32252924);
                    infoLevel = InfoLevel.WARNING;
                    buttonText = ContextHelper.resources(startRestartGroup).getString(2132020642);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case SUSPENDED:
                case EXPIRED:
                case UNKNOWN:
                    startRestartGroup.startReplaceableGroup(32253284);
                    infoLevel = InfoLevel.ERROR;
                    buttonText = ContextHelper.resources(startRestartGroup).getString(2132020642);
                    startRestartGroup.endReplaceableGroup();
                    statusText = expiredText;
                    break;
                case VALID_CONTINUOUS:
                    startRestartGroup.startReplaceableGroup(32252501);
                    infoLevel = InfoLevel.SUCCESS;
                    statusText = ContextHelper.resources(startRestartGroup).getString(2132020685);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case VALID_PREDEFINED:
                    startRestartGroup.startReplaceableGroup(32252758);
                    startRestartGroup.endReplaceableGroup();
                    infoLevel = InfoLevel.SUCCESS;
                    statusText = bannerText;
                    break;
                // Any other status leaves the banner without text.
                default:
                    startRestartGroup.startReplaceableGroup(32253498);
                    startRestartGroup.endReplaceableGroup();
                    statusText = null;
                    break;
            }
            startRestartGroup.endReplaceableGroup();
            // The chosen status text becomes the banner text only on this path.
            bannerText = statusText;
        }
        startRestartGroup.startReplaceableGroup(32253526);
        // While products are loading, the link text is replaced by a loading message, even if the
        // verifying branch set a link above.
        if (action == Presenter2.ProductsState.WAITING) {
            linkText = ContextHelper.resources(startRestartGroup).getString(2132020667);
        }
        startRestartGroup.endReplaceableGroup();
        BannerButton bannerButton;
        // The purchase button appears only once products are loaded and the status is neither
        // SUSPENDED nor VALID_CONTINUOUS. It is disabled while a purchase is being verified or
        // after verification failed.
        if (action == Presenter2.ProductsState.PRODUCTS_LOADED && licenseStatus != FreaGroupData.LicenseStatus.SUSPENDED && licenseStatus != FreaGroupData.LicenseStatus.VALID_CONTINUOUS) {
            boolean buttonEnabled = view != Presenter2.PurchaseState.VERIFYING_PURCHASE && view != Presenter2.PurchaseState.PURCHASE_VERIFICATION_FAILED;
            bannerButton = new BannerButton(buttonText, onPurchaseClick, buttonEnabled);
        } else {
            bannerButton = null;
        }
        // A progress indicator shows while a purchase is being verified or while waiting for
        // products.
        boolean showProgress = view == Presenter2.PurchaseState.VERIFYING_PURCHASE || action == Presenter2.ProductsState.WAITING;
        BannerLink bannerLink;
        if (linkText != null) {
            // A link is shown only when there is link text. A missing onLinkClick is replaced by a
            // no-op, so the link still renders.
            Function0<Unit> linkAction = onLinkClick == null ? (Function0<Unit>) () -> Unit.INSTANCE : onLinkClick;
            bannerLink = new BannerLink(linkText, linkAction);
        } else {
            bannerLink = null;
        }
        // The banner carries a fixed test tag. bannerText may be null here, as in the
        // VERIFYING_PURCHASE case and the unlisted-status case.
        AlertDialogs.Banner(infoLevel, null, bannerText, "subscription_status_banner", showProgress, null, bannerLink, false, null, bannerButton, null, startRestartGroup, 3120, 0, 1440);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    // Same per-field flag collapse as in SubscriptionContent's restart, applied to
                    // StatusBanner's single flag word.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionScreens.StatusBanner(licenseStatus, days, isOfflineMode, confirmSelfPurchase, onLinkClick, onPurchaseClick, action, view, data, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows an account section with one list item giving the total and owned license counts.
     * Nothing is drawn unless both counts are non-null, but the restart group still closes
     * normally.
     */
    public static final void LicensesRemaining(final Integer licensesTotal, final Integer licensesOwned, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(4328197);
        // When the caller supplies no change state for an argument (its three bits are zero), the
        // argument is compared through the composer: 4 marks it changed and 2 unchanged.
        // licensesOwned uses the next field, with 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(licensesTotal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(licensesOwned) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the first and third bit of each field. It equals 18 only when
        // both fields read unchanged (2 and 16) and bit 0 is clear, and then, if the composer is
        // skipping, the whole body is skipped.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (licensesTotal != null) {
            final int intValue = licensesTotal.intValue();
            if (licensesOwned != null) {
                final int intValue2 = licensesOwned.intValue();
                ComposeTextBuilder.Section("subscription_view_about_your_account", false, ContextHelper.resources(startRestartGroup).getString(2132020591), null, false, 0L, null, null, (Function3) ComposableCache.rememberLambda(startRestartGroup, -466999042, new Function3<ColumnScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(ColumnScope columnScope, Composer composer2, Integer changed2) {
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        // The section content skips itself when its flags report no change and the
                        // composer allows skipping. The inner column lambda below follows the same
                        // rule.
                        if ((changed2.intValue() & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ComposeTextBuilder.ContentColumn(0L, 0.0F, 0.0F, null, (Function3) ComposableCache.rememberLambda(composer2, 94240502, new Function3<ColumnScope, Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(ColumnScope innerScope, Composer composer3, Integer changed3) {
                                    Intrinsics.checkNotNullParameter(innerScope, "");
                                    if ((changed3.intValue() & 81) == 16 && composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                    } else {
                                        String title = ContextHelper.resources(composer3).getString(2132020622);
                                        // The total comes first and the owned count second in the
                                        // subtitle's format arguments; swapping them would swap
                                        // the numbers shown. The title is a fixed string, and the
                                        // item carries a fixed test tag.
                                        Object[] args = {intValue, intValue2};
                                        String subtitle = ContextHelper.resources(composer3).getString(2132020620, Arrays.copyOf(args, 2));
                                        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
                                        ComposeTextBuilder.ListItem(new ItemLayoutData(mainData, null, null, null, null, 30), "subscription_view_licenses_remaining", composer3, 48);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }), composer2, 24576, 15);
                        }
                        return Unit.INSTANCE;
                    }
                }), startRestartGroup, 100663302, 250);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    // Same per-field flag collapse as in the other restart lambdas.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionScreens.LicensesRemaining(licensesTotal, licensesOwned, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows avatars when persons is non-null and non-empty, then always runs the caller's devices
     * content in the same restart group. Only devices must be non-null.
     */
    public static final void PersonSlots(final List<PersonInfo> persons, final Function2<? super Composer, ? super Integer, Unit> devices, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(devices, "");
        Composer startRestartGroup = composer.startRestartGroup(1038404624);
        // The replaceable group surrounds the conditional avatar call, so its presence or absence
        // does not shift later groups.
        startRestartGroup.startReplaceableGroup(-891793431);
        if (persons != null) {
            if (!persons.isEmpty()) {
                PersonAvatars(persons, startRestartGroup, 8);
            }
        }
        startRestartGroup.endReplaceableGroup();
        // The devices field sits at bits 4-6 of changed. Shifting by 3 and masking with 14 moves
        // it to bits 1-3, which become the lambda's own flags.
        devices.invoke(startRestartGroup, Integer.valueOf((changed >> 3) & 14));
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionScreens.PersonSlots(persons, devices, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a section header and a row of avatar items for the leading persons in the list. Each
     * item pairs an image loaded from avatarUrl with the display name. persons must be non-null;
     * callers reach here only through PersonSlots, which passes a non-empty list.
     */
    public static final void PersonAvatars(final List<PersonInfo> persons, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(persons, "");
        Composer startRestartGroup = composer.startRestartGroup(-215381112);
        SectionHeaderKt.SectionHeader(ContextHelper.resources(startRestartGroup).getString(2132020687), false, null, null, false, "TODO", null, startRestartGroup, 196992, 90);
        // At most the first three persons are shown.
        Iterable<Integer> intRange = new IntRange(1, Math.min(3, persons.size()));
        Intrinsics.checkNotNullParameter(intRange, "");
        Collection avatars = new ArrayList<>(10);
        // The range is walked 1-based, and each value minus one indexes persons. With five persons
        // this reads indices 0, 1 and 2; with an empty list the range 1..0 yields nothing.
        Iterator iterator = intRange.iterator();
        while (iterator.hasNext()) {
            final PersonInfo person = persons.get(((IntIterator) iterator).nextInt() - 1);
            // The image lambda builds an ImageRequest from the local Android Context with
            // avatarUrl as its data. It renders the image at 48 dp with a local user illustration
            // painter and a fixed test tag.
            final Function2 avatar = (Function2) ComposableCache.rememberLambda(startRestartGroup, -1888322511, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    if ((changed2.intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(context);
                        builder.data = person.avatarUrl;
                        ImageRequest request = builder.build();
                        String string = ContextHelper.resources(composer2).getString(2132019445);
                        Alignment alignment = Alignment.Companion.setIconSize();
                        ContentScale contentScale = ContentScale.Companion.dispatchDisplayHint();
                        AppBarKt.AsyncImage(request, string, SizeModifiers.size((Modifier) Modifier.Companion, ComposeDimens.dp(48.0F)).then((Modifier) new TestTagElement("app_menu_useravatar")), ComposeResourceLoader.painterResource(R.drawable.user_illustration, composer2, 6), alignment, contentScale, composer2);
                    }
                    return Unit.INSTANCE;
                }
            });
            // The item lambda, captured per iteration, wraps the image with the person's display
            // name, or an empty string when the name is null. Its click handler does nothing.
            avatars.add((Function2) ComposableCache.rememberLambda(startRestartGroup, -298374938, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    if ((changed2.intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String displayName = person.displayName;
                        AvatarKt.AvatarItem(avatar, displayName == null ? "" : displayName, false, (Function0<Unit>) () -> Unit.INSTANCE, composer2, 3462);
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
        // The collected item lambdas are drawn together in one row.
        AvatarKt.AvatarRow("", (List) avatars, null, false, null, startRestartGroup, 70, 28);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SubscriptionScreens.PersonAvatars(persons, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a section of up to three action buttons. dirty collects three bits per argument: a
     * caller-supplied state is kept as is, and otherwise each argument is compared through the
     * composer and marked changed or unchanged (4 or 2 for showFirst, 32 or 16 for showSecond, and
     * so on).
     */
    public static final void ActionButtons(final boolean showFirst, final boolean showSecond, final boolean showThird, final ViewStateHolder2 firstButton, final ViewStateHolder2 secondButton, final ViewStateHolder2 thirdButton, Composer composer, final int changed) {
        int flags;
        Composer startRestartGroup = composer.startRestartGroup(1021422081);
        if ((changed & 14) == 0) {
            flags = (startRestartGroup.changed(showFirst) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= startRestartGroup.changed(showSecond) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= startRestartGroup.changed(showThird) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= startRestartGroup.changed(firstButton) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags |= startRestartGroup.changed(secondButton) ? 16384 : 8192;
        }
        final int dirty = (changed & 458752) == 0 ? flags | (startRestartGroup.changed(thirdButton) ? 131072 : 65536) : flags;
        // 74898 is the unchanged value in all six fields, the sum of 2, 16, 128, 1024, 8192 and
        // 65536. The mask drops each field's middle bit, so any changed argument, or a set bit 0,
        // prevents skipping.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final boolean secondVisible;
            // The first two buttons each need both their flag and a non-null holder. Their
            // visibility alone decides whether the section appears.
            if (showSecond && secondButton != null) {
                secondVisible = true;
            } else {
                secondVisible = false;
            }
            final boolean firstVisible;
            if (showFirst && firstButton != null) {
                firstVisible = true;
            } else {
                firstVisible = false;
            }
            // The section exists only if the first or second button is visible, so showThird on
            // its own renders nothing.
            if (firstVisible || secondVisible) {
                String[] strArr = {ContextHelper.resources(startRestartGroup).getString(2132017159)};
                String string = ContextHelper.resources(startRestartGroup).getString(2132020598, Arrays.copyOf(strArr, 1));
                ComposeTextBuilder.Section("TODO", false, string, null, false, Color2.defaultColor(), null, null, (Function3) ComposableCache.rememberLambda(startRestartGroup, -1565320593, new Function3<ColumnScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(ColumnScope columnScope, Composer composer2, Integer changed2) {
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        if ((changed2.intValue() & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ComposeTextBuilder.ContentColumn(0L, ComposeDimens.dp(0.0F), 0.0F, null, (Function3) ComposableCache.rememberLambda(composer2, -1668384393, new Function3<ColumnScope, Composer, Integer, Unit>() {
                                @Override
                                public Unit invoke(ColumnScope innerScope, Composer composer3, Integer changed3) {
                                    Intrinsics.checkNotNullParameter(innerScope, "");
                                    if ((changed3.intValue() & 81) == 16 && composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                    } else {
                                        composer3.startReplaceableGroup(1479373539);
                                        if (firstVisible) {
                                            // Each holder's three-bit field is moved to bits 1-3
                                            // for ActionButton: firstButton from bits 10-12 (shift
                                            // 9), secondButton from bits 13-15 (shift 12) and
                                            // thirdButton from bits 16-18 (shift 15).
                                            ViewStateHolder2Kt.ActionButton(firstButton, composer3, dirty >> 9 & 0xe | 8);
                                        }
                                        composer3.endReplaceableGroup();
                                        composer3.startReplaceableGroup(1479373678);
                                        if (secondVisible) {
                                            ViewStateHolder2Kt.ActionButton(secondButton, composer3, dirty >> 12 & 0xe | 8);
                                        }
                                        composer3.endReplaceableGroup();
                                        if (showThird) {
                                            ViewStateHolder2Kt.ActionButton(thirdButton, composer3, dirty >> 15 & 0xe | 8);
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                            }), composer2, 24624, 13);
                        }
                        return Unit.INSTANCE;
                    }
                }), startRestartGroup, 100859910, 218);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer force) {
                    // Same per-field flag collapse as the other restart lambdas, over
                    // ActionButtons' six fields.
                    int restartFlags = changed | 1;
                    int lowBits = 0x12492492 & restartFlags;
                    int highBits = 0x24924924 & restartFlags;
                    SubscriptionScreens.ActionButtons(showFirst, showSecond, showThird, firstButton, secondButton, thirdButton, composer2, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
