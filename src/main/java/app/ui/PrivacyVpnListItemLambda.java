/*
 * Draws the content of one VPN-protection row. The item reaches TextBlocksKt.ItemLayout with its
 * click removed by ItemLayoutData.withoutOnClick, because the surrounding TextBlock in
 * PrivacySettingsKt holds item.onClick. An empty string stands in for a null testTag.
 */
package app.ui;

import kotlin.Unit;

final class PrivacyVpnListItemLambda extends nym implements nxl {
   private ItemLayoutData item;

   PrivacyVpnListItemLambda(ItemLayoutData item) {
      super(3);
      this.item = item;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      aqm composer = (aqm) o2;
      int changed = ((Number) o3).intValue();
      if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
         composer.BaseMotionStrategy();
      } else {
         ItemLayoutData layout = ItemLayoutData.withoutOnClick(this.item);
         String testTag = this.item.testTag;
         TextBlocksKt.ItemLayout(layout, testTag != null ? testTag : "", composer, 0);
      }
      return Unit.INSTANCE;
   }
}
