/*
 * Passes a FlagController and a PopupController to BaseSubscriber under the key "usage_limits",
 * after Preconditions3 checks.
 */
package app.ui;

public final class UsageLimitsFilter extends BaseSubscriber {
    public UsageLimitsFilter(FlagController flagController, PopupController popupController){super(flagController,popupController,"usage_limits");Preconditions3.checkNotNullParameter(flagController,"");Preconditions3.checkNotNullParameter(popupController,"");}
}
