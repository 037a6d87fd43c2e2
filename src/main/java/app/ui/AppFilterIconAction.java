/*
 * Draws the icon slot of one AppFilteredList row: an ellipse badge from AppIcons.FilterIconKey,
 * followed by the app's own icon when the filtered entry at index has one. The entry is fetched
 * through AppFilterComposablesKt.getAppFilteredResults with the filter the list shares, and key
 * (the app name) only builds test tags.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bdr;
import app.ui.bez;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvu;
import app.ui.cpo;
import app.ui.mr;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.sr;

final class AppFilterIconAction extends nym implements nxn {
    /**
     * Position of the app in the list that created this block, also used to index the filtered
     * result.
     */
    private int index;
    private PermissionItemFilter filter;
    private String key;

    AppFilterIconAction(int i, PermissionItemFilter permissionItemFilter, String str) {
        super(2);
        this.index = i;
        this.filter = permissionItemFilter;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap;
        aqm composer = (aqm) obj;
        // Mask 11 keeps bits 0, 1 and 3. Drawing is skipped only when that value is 2 and
        // TimePickerViewOnDoubleTapListener() is true; for example, 3 or 10 always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
            // The filter runs again here, so index must still be in range of its result when this
            // block runs.
            Drawable drawable = ((AppPermissionsDetail) AppFilterComposablesKt.getAppFilteredResults(this.filter).get(this.index)).appIcon;
            if (drawable != null) {
                BitmapConfigs bitmapConfigs = BitmapConfigs.INSTANCE;
                bitmap = cpo.vs_(drawable, BitmapConfigs.getBitmapConfig());
            } else {
                // A null drawable leaves bitmap null, which drops only the app icon; the ellipse
                // is still drawn.
                bitmap = null;
            }
            Bitmap bitmap2 = bitmap;
            String str = this.key;
            azq alignment = azq.if_.getAbbrMonthDayFormat();
            azv modifier = (azv) azv.initAutofill;
            composer.setBoundsViewOutlineProvider(733328855);
            bmr measurePolicy = qm.dispatchDisplayHint(alignment, false, composer, 6);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> rememberComposableLambda = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(modifier));
            if (composer.indexOfChild() instanceof aqb) {
                composer.setContentScrimResource();
                if (composer.SourceRegistrationRequest()) {
                    composer.getAbbrMonthDayFormat(nodeFactory);
                } else {
                    composer.setChipIconTintResource();
                }
                bor.IF companion2 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF companion3 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
                bor.IF companion4 = bor.dispatchDisplayHint;
                nxn setCompositeKeyHash = bor.IF.cancel();
                if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                rememberComposableLambda.invoke(new atl<>(composer), composer, 0);
                composer.setBoundsViewOutlineProvider(2058660585);
                qo boxScope = (qo) qq.dispatchDisplayHint;
                bif ellipsePainter = bvu.isCompatVectorFromResourcesEnabled(AppIcons.FilterIconKey.getEllipseIcon(), composer, 0);
                // String.valueOf keeps concat from receiving null, so a null key gives
                // "app_filtered_list_ellipse_null" and key X gives "app_filtered_list_ellipse_X".
                String ellipseTag = "app_filtered_list_ellipse_".concat(String.valueOf(str));
                azv ellipseModifier = (azv) azv.initAutofill;
                // The ellipse's modifier uses AppTheme's badgeSize for both dimensions, while the
                // app icon below uses iconSize.
                mr.setBoundsViewOutlineProvider(ellipsePainter, ellipseTag, sr.cancel(ellipseModifier, AppTheme.dimensions(composer).badgeSize, AppTheme.dimensions(composer).badgeSize), null, null, 0.0f, null, composer, 8, 120);
                // Key 442783096 is opened whether or not a bitmap exists and closed by the next
                // setIconSize, so both cases make the same sequence of calls.
                composer.setBoundsViewOutlineProvider(442783096);
                if (bitmap2 != null) {
                    // The Bitmap is wrapped in a bdr, and its tag follows the ellipse pattern with
                    // prefix "app_filtered_list_icon_".
                    bez imageBitmap = (bez) new bdr(bitmap2);
                    String iconTag = "app_filtered_list_icon_".concat(String.valueOf(str));
                    azv iconModifier = (azv) azv.initAutofill;
                    mr.cancel(imageBitmap, iconTag, sr.cancel(iconModifier, AppTheme.dimensions(composer).iconSize, AppTheme.dimensions(composer).iconSize), composer, 8);
                }
                composer.setIconSize();
                composer.setIconSize();
                composer.getObbDir();
                composer.setIconSize();
                composer.setIconSize();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}
