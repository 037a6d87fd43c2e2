package app.ui;

import android.content.Context;

// The identity-monitoring settings file: the monitored items and the breaches found, kept as JSON and
// published to IdmManager's flows whenever either section is written (BreachEventListener).
public final class BreachViewModel extends SettingsStore<BreachViewModel.Section> {

    public final StateFlow3<LimitedItems> items;
    public final StateFlow3<Breaches> breaches;

    public BreachViewModel(Context context) {
        super(context, "idm_settings");
        this.items = StateFactory.create(getValue(Section.ITEMS, LimitedItems.class));
        this.breaches = StateFactory.create(getValue(Section.BREACHES, Breaches.class));
        addSettingsChangedListener(new BreachEventListener(this));
    }

    public enum Section implements Identifiable {
        ITEMS(0),
        BREACHES(1);

        private final int id;

        Section(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    /** The names IdmManager writes the sections under. */
    public static final class Keys {
        public static final Section ITEMS = Section.ITEMS;
        public static final Section BREACHES = Section.BREACHES;

        private Keys() {
        }
    }
}
