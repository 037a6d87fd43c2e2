/*
 * BooleanSettingFilter reported as "safe_search", visible only when its checker returns true.
 */
package app.ui;

public final class SafeSearchBooleanFilter extends BooleanSettingFilter {
    public SafeSearchBooleanFilter(VisibilityChecker visibilityChecker){super(visibilityChecker,"safe_search");Preconditions3.checkNotNullParameter(visibilityChecker,"");}
}
