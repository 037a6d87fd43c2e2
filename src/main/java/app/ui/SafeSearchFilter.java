/*
 * Hands a ViewStateBinder and the key "safe_search" to AbstractSettingController.
 */
package app.ui;

public final class SafeSearchFilter extends AbstractSettingController {
    public SafeSearchFilter(ViewStateBinder viewStateBinder){super(viewStateBinder,"safe_search");Preconditions3.checkNotNullParameter(viewStateBinder,"");}
}
