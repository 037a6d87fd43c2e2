/*
 * Read-only view of a condition through boolean and string getters, plus a
 * FeatureType-to-FeatureState rule map and a single-rule matches check.
 */
package app.ui;

import java.util.Map;

public interface ConditionSource {
   boolean isAllowed();

   boolean isRequired();

   boolean isVisible();

   String getKey();

   String getLabel();

   boolean isHidden();

   boolean isActive();

   boolean isReady();

   String getName();

   boolean matches(FeatureType rule);

   /**
    * Each FeatureState value carries only an included flag, so this map tells, per FeatureType,
    * whether it is included.
    */
   Map<FeatureType, FeatureState> getRules();

   boolean isSet();

   boolean isEmpty();

   boolean isChecked();

   String getDescription();

   String getIcon();

   boolean isRefreshable();

   boolean isLoaded();

   String getTitle();

   boolean isOptional();

   String getHint();

   String getValue();

   String getType();

   boolean isDefault();

   boolean isEnabled();

   boolean isSelected();

   String getSummary();

   String getTag();

   String getCaption();

   boolean isFocused();
}
