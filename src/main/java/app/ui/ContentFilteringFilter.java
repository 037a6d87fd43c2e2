/*
 * ConsentBasedFilter reported under "content_filtering"; true only when the consent and
 * registration checks both succeed with true.
 */
package app.ui;

public final class ContentFilteringFilter extends ConsentBasedFilter {
    public ContentFilteringFilter(ConsentChecker consentChecker, RegistrationFilter registrationFilter){super(consentChecker,registrationFilter,"content_filtering");Preconditions3.checkNotNullParameter(consentChecker,"");Preconditions3.checkNotNullParameter(registrationFilter,"");}
}
