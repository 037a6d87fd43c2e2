package app.ui;

/**
 * Shopping protection's state and ratings, under the member names of its implementer ShoppingProtection;
 * getItems/getItem/observeEnabled are the names other callers use.
 */
public interface ResourceSource {
   void setEnabled(boolean enabled);

   ObservableState<Item> getRatingState();

   boolean isEnabled();

   ObservableState getAutofillFlow();

   ObservableState getEnabledFlow();

   ObservableState<Boolean> getSafeBrowsingState();

   void disable();

   Item getRating(int eventType, BatchRecord track, String url);

   void setPending(boolean pending);

   void setAutofill(boolean autofill);

   void setQuickActionConfig(QuickActionConfig quickActionConfig);

   default ObservableState<Item> getItems() {
      return getRatingState();
   }

   default Item getItem(int eventType, BatchRecord track, String url) {
      return getRating(eventType, track, url);
   }

   default ObservableState observeEnabled() {
      return getEnabledFlow();
   }
}
