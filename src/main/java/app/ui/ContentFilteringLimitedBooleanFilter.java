/*
 * BooleanSettingFilter for "content_filtering_limited": visible only when its checker returns
 * true.
 */
package app.ui;

public final class ContentFilteringLimitedBooleanFilter extends BooleanSettingFilter {
    public ContentFilteringLimitedBooleanFilter(VisibilityChecker visibilityChecker){super(visibilityChecker,"content_filtering_limited");Preconditions3.checkNotNullParameter(visibilityChecker,"");}
}
