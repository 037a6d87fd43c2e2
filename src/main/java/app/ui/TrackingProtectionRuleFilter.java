/*
 * ConsentBasedFilter under "tracking_protection", the same key TrackingProtectionFilter uses; true
 * only when both checks return true.
 */
package app.ui;

public final class TrackingProtectionRuleFilter extends ConsentBasedFilter {
    public TrackingProtectionRuleFilter(ConsentChecker consentChecker, RegistrationFilter registrationFilter){super(consentChecker,registrationFilter,"tracking_protection");Preconditions3.checkNotNullParameter(consentChecker,"");Preconditions3.checkNotNullParameter(registrationFilter,"");}
}
