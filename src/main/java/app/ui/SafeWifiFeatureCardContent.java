/*
 * Column content of the feature card: an item with title and subtitle from string resources, an
 * optional leading slot, and a trailing switch built by SafeWifiSwitchContent. When
 * showHeaderSection and isVisible are both true, it adds a one-dp full-width divider and the
 * NetworkSelectionSection dropdown below the item. All inputs are fixed at construction by
 * FeatureViewContent. The packed change flags of SafeWifiFeatureView travel along, so child calls
 * can reuse the change state of individual parameters.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SafeWifiFeatureCardContent extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> leadingContent;
    private boolean showHeaderSection;
    private boolean isVisible;
    private String selectedNetwork;
    private Function1<Integer, Unit> onNetworkSelected;
    /**
     * Packed change flags of SafeWifiFeatureView: bit 0 is the force bit, then 3 bits per
     * parameter in parameter order. They are only sliced here to pass the state of particular
     * parameters to children.
     */
    private int changed;
    private Function1<Boolean, Unit> onCheckedChange;
    private boolean switchChecked;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Preconditions3.checkNotNullParameter(columnScope, "");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ContextHelper.getContext(composer).getString(2132018833);
            String subtitle = ContextHelper.getContext(composer).getString(2132018832);
            ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, subtitle, null, 26);
            Function2<Composer, Integer, Unit> leadingContent = this.leadingContent;
            // When no leadingContent was given, the leading slot stays null, so ItemLayout
            // receives no leading composable rather than an empty wrapper.
            Function2 leading = leadingContent != null
                    ? (Function2) ComposableLambdas.composableLambda(composer, -374724748, new SafeWifiLeadingContent(leadingContent)) : null;
            // Constructor order matters here: the switch receives isVisible as its checked value
            // and switchChecked as its enabled value.
            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdas.composableLambda(composer, 1380044324,
                    new SafeWifiSwitchContent(isVisible, this.onCheckedChange, switchChecked,
                    this.changed));
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemText, leading, trailing, null, null, 24),
                    "safe_wifi_feature_view_notification_list_item", composer, 48);
            // The divider and network picker appear only when both flags are true; with either one
            // false the card shows just the item.
            if (showHeaderSection && isVisible) {
                Modifier dividerModifier = Sizes.fillMaxWidth(Sizes.height((Modifier) Modifier.Companion,
                        Dp.of(1.0F)));
                AppTheme theme = AppTheme.INSTANCE;
                int stable = ThemeTokens.stable;
                long dividerColor = ThemeTokens.colors(composer).border.getDivider();
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                SpacerKt.Spacer(dividerModifier.then((Modifier) new BackgroundElement(dividerColor,
                        rectangleShape, inspectorInfo)), composer, 0);
                String selectedNetwork = this.selectedNetwork;
                Function1<Integer, Unit> onNetworkSelected = this.onNetworkSelected;
                int changed = this.changed;
                // Moves two 3-bit slots of SafeWifiFeatureView's flags into
                // NetworkSelectionSection's slots 0 and 1. selectedNetwork sits at bits 10-12 and
                // shifts down by 9 to bits 1-3 (mask 0xe). onNetworkSelected sits at bits 16-18
                // and shifts down by 12 to bits 4-6 (mask 0x70). Example: 0x800, meaning
                // selectedNetwork is different, becomes 0x4.
                SafeWifiScreensKt.NetworkSelectionSection(selectedNetwork, onNetworkSelected, composer,
                        changed >> 9 & 0xe | changed >> 12 & 0x70);
            }
        }
        return Unit.INSTANCE;
    }

    SafeWifiFeatureCardContent(Function2<? super Composer, ? super Integer, Unit> leadingContent, boolean showHeaderSection, boolean isVisible, String selectedNetwork,
            Function1<? super Integer, Unit> onNetworkSelected, int changed, Function1<? super Boolean, Unit> onCheckedChange, boolean switchChecked) {
        super(3);
        this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
        this.showHeaderSection = showHeaderSection;
        this.isVisible = isVisible;
        this.selectedNetwork = selectedNetwork;
        this.onNetworkSelected = (Function1<Integer, Unit>) onNetworkSelected;
        this.changed = changed;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.switchChecked = switchChecked;
    }
}
