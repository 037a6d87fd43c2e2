/*
 * Keeps one shared, composition-aware lambda for each content body in the package and hands them
 * out through static getters. Each lambda is built once, during class initialization, with
 * ComposableLambdaKt.composableLambdaInstance, under its own fixed key and with tracking off.
 * Content bodies call back into these getters: ButtonBarContent reads emptyContent, and
 * IconTitleContent reads bulletListContent. That is how the card holding BulletListContent's list
 * is put together. No code here reassigns the fields after initialization, so callers get the same
 * instances each time.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrivacyPermissionSheets {
    public static final PrivacyPermissionSheets INSTANCE = new PrivacyPermissionSheets();
    /**
     * Field initializers run in textual order before the static block, so these eight wrappers
     * exist before emptyContent is assigned.
     */
    private static Function2<Composer, Integer, Unit> placeholderContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710001879, false, PlaceholderContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> messageContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1778025014, false, MessageContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> titleContent = (Function3) ComposableLambdaKt.composableLambdaInstance(290276968, false, TextBlockContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> iconContent = (Function3) ComposableLambdaKt.composableLambdaInstance(588834416, false, PrivacyPermissionSheetsContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> bulletListContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-203009576, false, BulletListContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> iconTitleContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-352672048, false, IconTitleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> blankContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1203839793, false, BlankContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> closeButtonContent = (Function2) ComposableLambdaKt.composableLambdaInstance(577773815, false, CloseButtonContent.INSTANCE);
    /**
     * This field has no initializer; the static block below assigns it during class
     * initialization.
     */
    private static Function2<Composer, Integer, Unit> emptyContent;

    static {
        // Each sheet body is wrapped under its own key. Of the wrappers built in this block, only
        // emptyContent is stored in a field.
        Function2<Composer, Integer, Object> allowedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(462150959, false, AllowedSheet.INSTANCE);
        Function2<Composer, Integer, Object> grantedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(188747915, false, GrantedSheet.INSTANCE);
        Function2<Composer, Integer, Object> notGrantedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-870000290, false, NotGrantedSheet.INSTANCE);
        Function2<Composer, Integer, Object> deniedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-935903719, false, DeniedSheet.INSTANCE);
        Function2<Composer, Integer, Object> grantedSmallSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-1916137075, false, GrantedSmallSheet.INSTANCE);
        // Keys must stay distinct per wrapper, because composableLambdaInstance uses the key to
        // identify the lambda's group.
        emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1856472179, false, EmptyContent.INSTANCE);
        Function2<Composer, Integer, Object> buttonBarContent = (Function2) ComposableLambdaKt.composableLambdaInstance(904000136, false, ButtonBarContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getPlaceholderContent() {
        // Returns the stored wrapper itself, so every caller shares one instance rather than
        // receiving a new lambda per call.
        return placeholderContent;
    }

    public static Function2<Composer, Integer, Unit> getMessageContent() {
        return messageContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getBulletListContent() {
        return bulletListContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getIconTitleContent() {
        return iconTitleContent;
    }

    public static Function2<Composer, Integer, Unit> getCloseButtonContent() {
        return closeButtonContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }

    public static Function2<Composer, Integer, Unit> getBlankContent() {
        return blankContent;
    }
}
