package app.ui;

/** Result of checking a field's input: not checked yet, valid, or invalid (DropdownTextFieldKt shows an error then). */
public enum InputValidity {
    None,
    Valid,
    Invalid
}
