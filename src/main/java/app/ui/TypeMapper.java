package app.ui;

// Networks an antivirus scan may use, stored as an int setting: unmetered only, or metered ones too.
public enum TypeMapper {
    UNMETERED(0),
    METERED(1);

    public static final IntMapper Companion = new IntMapper();
    public static final IntMapper intMapper = Companion;

    public final int value;

    TypeMapper(int value) {
        this.value = value;
    }

    /** Maps a stored int back to its type; an unknown value falls back to UNMETERED, the stricter choice. */
    public static final class IntMapper {
        private IntMapper() {
        }

        public static TypeMapper fromValue(int value) {
            for (TypeMapper type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNMETERED;
        }

        public static TypeMapper map(int value) {
            return fromValue(value);
        }
    }
}
