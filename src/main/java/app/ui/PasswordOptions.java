package app.ui;

/** Strength grades the key library gives a password, and the character classes of the generator. */
public enum PasswordOptions {
    Weak,
    Moderate,
    Strong;

    public enum CharacterClass {
        Lowercase,
        Uppercase,
        Number,
        Special,
        EasyToType
    }
}
