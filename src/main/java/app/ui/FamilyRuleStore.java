package app.ui;

/**
 * Binds family rules to boolean values.
 */
public abstract class FamilyRuleStore extends BaseBinding<FeatureType, Boolean> {
}
