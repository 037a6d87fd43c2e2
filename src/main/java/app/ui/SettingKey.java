/*
 * Lists setting keys, each of which gives a fixed integer id through getId. The ids run from 0 to
 * 13 in declaration order, with no gaps or repeats.
 */
package app.ui;

/**
 * Each constant overrides getId in its own body, so its id belongs to the constant and not to its
 * ordinal. Reordering or inserting constants changes ordinal() but leaves these ids as they are.
 */
public enum SettingKey implements Identifiable {
    SETTINGS_VERSION {
        @Override
        public int getId() {
            return 0;
        }
    },
    APPLICATION_CONTROL_ENABLED {
        @Override
        public int getId() {
            return 1;
        }
    },
    TIME_LIMITS_ENABLED {
        @Override
        public int getId() {
            return 2;
        }
    },
    FORCE_REFRESH_APPS {
        @Override
        public int getId() {
            return 3;
        }
    },
    AD_HOC_TIME {
        @Override
        public int getId() {
            return 4;
        }
    },
    /**
     * Although this constant is deprecated, it still exists and still holds id 5, so that id is
     * taken.
     */
    @Deprecated
    MALFUNCTION_STATUS {
        @Override
        public int getId() {
            return 5;
        }
    },
    BLOCK_NEW_APPS {
        @Override
        public int getId() {
            return 6;
        }
    },
    HAS_APP_CONTROL_CONSENT {
        @Override
        public int getId() {
            return 7;
        }
    },
    APP_CONTROL_BLOCKING_ENABLED {
        @Override
        public int getId() {
            return 8;
        }
    },
    BEDTIME_NOTIFIED_DATE {
        @Override
        public int getId() {
            return 9;
        }
    },
    DAILY_USE_LIMIT_NOTIFIED_DATE {
        @Override
        public int getId() {
            return 10;
        }
    },
    SAFE_BROWSER_ENFORCEMENT_ENABLED {
        @Override
        public int getId() {
            return 11;
        }
    },
    CHROME_LITE_MODE_SWITCH_RESOURCE_ID {
        @Override
        public int getId() {
            return 12;
        }
    },
    /**
     * This constant holds the highest id, 13.
     */
    CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD {
        @Override
        public int getId() {
            return 13;
        }
    };
}
