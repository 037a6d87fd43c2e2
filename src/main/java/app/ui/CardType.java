package app.ui;

import java.util.concurrent.ConcurrentHashMap;

// Type of a payment card in the password vault, kept as the vault SDK's card type code (it round-trips
// through RecordMapper); one instance per code, so entries compare it by reference.
public final class CardType {
    private static final ConcurrentHashMap<String, CardType> BY_CODE = new ConcurrentHashMap<>();

    /** A card whose type is not known (new cards from the card form start with it). */
    public static final CardType Generic = intern("generic");

    public static final Companion Companion = new Companion();

    public final String code;

    private CardType(String code) {
        this.code = code;
    }

    private static CardType intern(String code) {
        return BY_CODE.computeIfAbsent(code, CardType::new);
    }

    @Override
    public String toString() {
        return "CardType(code=" + code + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /** The type stored under this code; a missing code is Generic. */
        public final CardType fromCode(String code) {
            if (code == null || code.isEmpty()) {
                return Generic;
            }
            return intern(code);
        }
    }
}
