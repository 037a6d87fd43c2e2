/*
 * A one-argument function used as the success handler for merged Cosmos values. It follows the
 * android, uiSettings and xiaomi levels and, when a link is found, sets a Success outcome on the
 * bridge's results state.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class XiaomiLinkForwarder extends LambdaBase implements Function1 {
   private final SettingsSubscriptionBridge bridge;

   XiaomiLinkForwarder(SettingsSubscriptionBridge bridge) {
      super(1);
      this.bridge = bridge;
   }

   // Publishes the Xiaomi knowledge base link when the merged values contain one.
   @Override
   public final Object invoke(Object obj) {
      CosmosMergedValues values = (CosmosMergedValues) obj;
      CosmosMergedValues.Android android = values.android;
      Unit result = null;
      CosmosMergedValues.Android.UISettings uiSettings;
      CosmosMergedValues.Android.UISettings.Xiaomi xiaomi;
      String knowledgeBaseLink;
      // If any level is missing, the link is treated as null, so nothing is published.
      if (android != null && (uiSettings = android.uiSettings) != null && (xiaomi = uiSettings.xiaomi) != null) {
         knowledgeBaseLink = xiaomi.telteno_xiaomi_instructions_knowledge_base_link;
      } else {
         knowledgeBaseLink = null;
      }

      if (knowledgeBaseLink != null) {
         SettingsSubscriptionBridge.getState(this.bridge).setValue(new Outcome.Success<>(knowledgeBaseLink));
         result = Unit.INSTANCE;
      }

      // Returns Unit.INSTANCE when a link was published and null when none was found.
      return result;
   }
}
