package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A vault entry as the screens see it: the stored key entry, its type, icon style and password history.
 */
public final class Credential {
    public final KeyEntryPrimitive entry;

    public Credential(KeyEntryPrimitive entry) {
        Preconditions3.checkNotNullParameter(entry, "");
        this.entry = entry;
    }

    /** The colour the entry's icon is drawn on, as the key entry stores it (EditEntryForms.serviceIcon). */
    public final String getIcon() {
        return entry.getColor();
    }

    /** Earlier passwords of the entry, newest first; null when the entry keeps none. */
    public final List<PasswordHistoryEntry> getPasswordHistory() {
        List<KeyEntryPrimitive.PasswordItemPrimitive> items = entry.getPasswordList();
        if (items == null) {
            return null;
        }
        List<PasswordHistoryEntry> history = new ArrayList<>(items.size());
        for (KeyEntryPrimitive.PasswordItemPrimitive item : items) {
            Long changed = item.getChangedate();
            history.add(new PasswordHistoryEntry(item.getPassword(), changed != null ? new Date(changed.longValue()) : null));
        }
        Collections.sort(history, new AuxComparator<PasswordHistoryEntry>());
        return history;
    }

    public static final class PasswordHistoryEntry {
        public final String password;
        public final Date changedDate;

        public PasswordHistoryEntry(String password, Date changedDate) {
            this.password = password;
            this.changedDate = changedDate;
        }

        @Override
        public final String toString() {
            return "PasswordHistoryEntry(changedDate=" + changedDate + ')';
        }
    }

    /** The kind of entry, stored as an int in the key entry. */
    public enum CredentialField {
        Password(1),
        CreditCard(2);

        public static final Companion Companion = new Companion();
        public final int type;

        CredentialField(int type) {
            this.type = type;
        }

        public static final class Companion {
            private Companion() {
            }

            public static CredentialField lookup(Integer type) {
                if (type == null) {
                    return null;
                }
                for (CredentialField field : values()) {
                    if (field.type == type.intValue()) {
                        return field;
                    }
                }
                return null;
            }
        }
    }

    /** The icon style of an entry, stored by name in the key entry; iconRes is null for initials. */
    public enum Style {
        Password("key", R.drawable.key),
        CreditCard("card", R.drawable.credit_card);

        public static final Companion Companion = new Companion();
        public final String analyticsValue;
        public final Integer iconRes;

        Style(String analyticsValue, Integer iconRes) {
            this.analyticsValue = analyticsValue;
            this.iconRes = iconRes;
        }

        /** The colour a style brings with it (IconCustomisationViewModel): neither style carries one. */
        public AnimatorHolder getColor() {
            return null;
        }

        public static final class Companion {
            private Companion() {
            }

            public static Style fromStyle(String style) {
                for (Style value : values()) {
                    if (value.analyticsValue.equals(style)) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
