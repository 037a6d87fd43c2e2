// Kind of a vault document (the record types the vault stores); FieldMappings and RecordMapper switch over it.
package app.ui;

public enum DocumentType {
    Email,
    Phone,
    MedicalInsurance,
    NationalId,
    CreditCard,
    DriverLicense,
    BankAccount,
    Passport,
    Username,
    WebAccount,
    Identity,
    SocialSecurityNumber
}
