// Result of checking an e-mail address: None for empty input, else Valid or Invalid (EmailValidator.validate).
package app.ui;

public enum EmailValidity {
    None,
    Valid,
    Invalid
}
