package app.ui;

/**
 * Binds family rules to boolean values.
 */
public abstract class BooleanStore extends BaseBinding<FamilyRule, Boolean> {
}
