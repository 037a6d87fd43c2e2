package app.ui;

/**
 * The password generator's settings as the generator screen shows them: a group of character-class rules.
 */
public final class PasswordSpec {
    private PasswordSpec() {
    }

    public static final class Group {
        /** One character class of the generator, whether it is on and whether the user may change it. */
        public static final class Rule {
            public final PasswordOptions.CharacterClass characterClass;
            public final boolean enabled;
            public final boolean editable;

            public Rule(PasswordOptions.CharacterClass characterClass, boolean enabled, boolean editable) {
                this.characterClass = characterClass;
                this.enabled = enabled;
                this.editable = editable;
            }
        }

        /** One piece of the generated password as the screen renders it. */
        public static final class Part {
        }
    }
}
