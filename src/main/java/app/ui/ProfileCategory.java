package app.ui;

/**
 * The badge a breach list item shows for a group of exposed fields (BreachListScreen2.badges): several
 * ProfileFields share one category, e.g. every credit card field is CreditCard.
 */
public enum ProfileCategory {
    Password, CreditCard, Passport, Ssn, DriversLicense, BankAccountNumber
}
