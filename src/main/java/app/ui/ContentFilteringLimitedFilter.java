/*
 * Passes a ViewStateBinder and the key "content_filtering_limited" to AbstractSettingController
 * after a Preconditions3 check.
 */
package app.ui;

public final class ContentFilteringLimitedFilter extends AbstractSettingController {
    public ContentFilteringLimitedFilter(ViewStateBinder viewStateBinder){super(viewStateBinder,"content_filtering_limited");Preconditions3.checkNotNullParameter(viewStateBinder,"");}
}
