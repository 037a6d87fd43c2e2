// The app's icons as drawable ids: one table of what each icon shows, and the nested names the screens read it by
// (several names for one icon share its entry). DesignTokens reads the same table.
package app.ui;

/**
 * Holds no instance state; INSTANCE only gives callers an object to reach the class through,
 * because every accessor below is static and reads one of the constants declared next.
 */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();

    /**
     * Each constant copies one R.drawable id when the class is initialised, and every nested name
     * returns a constant rather than a drawable directly. Some constants point at files named for
     * something else: EYE_SHOWN reads entry_detail_painter and PASSWORD_VAULT reads
     * dashboard_fragment_icon. Editing one constant therefore changes the icon under every name
     * that returns it.
     */
    static final int WARNING = R.drawable.ic_warning, ERROR = R.drawable.ic_error, INFO = R.drawable.ic_info,
            SUCCESS = R.drawable.ic_success, CHECK = R.drawable.ic_check, CLOSE = R.drawable.ic_close,
            CHEVRON = R.drawable.ic_chevron_right, BACK = R.drawable.ic_arrow_back,
            EXPAND_MORE = R.drawable.ic_arrow_drop_down, EXPAND_LESS = R.drawable.ic_expand_less,
            EYE_SHOWN = R.drawable.entry_detail_painter, EYE_HIDDEN = R.drawable.entry_detail_painter_2,
            COPY = R.drawable.ic_copy, EDIT = R.drawable.ic_edit, DELETE = R.drawable.ic_delete,
            SEARCH = R.drawable.ic_search, ADD = R.drawable.ic_add, SETTINGS = R.drawable.ic_settings,
            FLAG = R.drawable.ic_flag, LOCK = R.drawable.ic_lock_encrypted, LOCATION = R.drawable.ic_location,
            ARCHIVE = R.drawable.ic_archive, LOGO = R.drawable.ic_logo, HELP = R.drawable.ic_help,
            FEEDBACK = R.drawable.ic_feedback, SHIELD = R.drawable.ic_shield, SHIELD_CHECK = R.drawable.ic_shield_check,
            ELLIPSE = R.drawable.ic_ellipse, FILTER = R.drawable.ic_filter, TOGGLE_ON = R.drawable.ic_toggle_on,
            SAVE = R.drawable.ic_save, PROFILE_FIELD = R.drawable.ic_profile_field,
            FILE = R.drawable.ic_file, FILE_INFECTED = R.drawable.ic_file_infected,
            CAMERA = R.drawable.ic_permission_camera, STORAGE = R.drawable.ic_permission_storage,
            MICROPHONE = R.drawable.ic_permission_microphone, CONTACTS = R.drawable.ic_permission_contacts,
            PHONE = R.drawable.ic_permission_phone, MESSAGING = R.drawable.ic_permission_messaging,
            CALENDAR = R.drawable.ic_permission_calendar, BODY_SENSORS = R.drawable.ic_permission_body_sensors,
            BANKING = R.drawable.ic_banking, SHOPPING = R.drawable.ic_shopping,
            SAFE_BROWSING = R.drawable.ic_safe_browsing, ANTIVIRUS = R.drawable.ic_antivirus, VPN = R.drawable.ic_vpn,
            SCAM_PROTECTION = R.drawable.ic_scam_protection, PASSWORD_VAULT = R.drawable.dashboard_fragment_icon,
            TASKS = R.drawable.ic_tasks, FAMILY_RULES = R.drawable.ic_family_rules,
            ID_MONITORING = R.drawable.id_monitoring_icon, PEOPLE_AND_DEVICES = R.drawable.ic_people_and_devices,
            GENERIC_ERROR = R.drawable.generic_error_illustration, NO_INTERNET = R.drawable.no_internet_illustration,
            VPN_ERROR = R.drawable.vpn_error_bundles_create_arguments,
            MENU_ITEM = R.drawable.toolbar_content_renderer_menu_item,
            DEVICE_PROTECTION = R.drawable.illustration_device_protection, DIALOG = R.drawable.illustration_dialog;
    /**
     * The five rating drawables are kept in order, so index 0 is ic_rating_1 and index 4 is
     * ic_rating_5; Shopping.Rating reads them by position.
     */
    static final int[] RATINGS = {R.drawable.ic_rating_1, R.drawable.ic_rating_2, R.drawable.ic_rating_3,
            R.drawable.ic_rating_4, R.drawable.ic_rating_5};

    /**
     * Repeats ELLIPSE under a public name; FilterIconKey.getEllipseIcon returns the same id.
     */
    public static final int Ellipse = ELLIPSE;

    /**
     * Groups the status icons. Error, ErrorIcon and Danger all return ERROR, and Warning and
     * WarningIcon both return WARNING, so switching a call site between these names changes
     * nothing that is drawn.
     */
    public static final class Status {
        public static final class Warning {
            /**
             * All three accessors return WARNING; the INSTANCE field only provides an object
             * reference, since the accessors are static.
             */
            public static final Warning INSTANCE = new Warning();
            public static int getIcon() { return WARNING; }
            public static int getIconRes() { return WARNING; }
            public static int resId() { return WARNING; }
        }
        public static final class WarningIcon {
            public static final WarningIcon INSTANCE = new WarningIcon();
            public static int iconRes() { return WARNING; }
            public static int getResId() { return WARNING; }
        }
        public static final class Error {
            public static final Error INSTANCE = new Error();
            public static int getIcon() { return ERROR; }
            public static int getVector() { return ERROR; }
        }
        public static final class ErrorIcon {
            public static final ErrorIcon INSTANCE = new ErrorIcon();
            public static int iconRes() { return ERROR; }
            public static int getResId() { return ERROR; }
        }
        /**
         * Danger has no drawable of its own and shares ERROR with Error and ErrorIcon.
         */
        public static final class Danger {
            public static final Danger INSTANCE = new Danger();
            public static int resId() { return ERROR; }
        }
        public static final class Success {
            public static final Success INSTANCE = new Success();
            public static int getIcon() { return SUCCESS; }
            public static int getIconRes() { return SUCCESS; }
            public static int image() { return SUCCESS; }
        }
        /**
         * Unlike Success, this class has no INSTANCE field, but it returns the same SUCCESS id.
         */
        public static final class SuccessIcon {
            public static int getResId() { return SUCCESS; }
        }
        /**
         * Returns SHIELD_CHECK, the same id as Shield.Check.resId, not the plain SHIELD.
         */
        public static final class Protected {
            public static final Protected INSTANCE = new Protected();
            public static int resId() { return SHIELD_CHECK; }
        }
        public static final class Info {
            public static final Info INSTANCE = new Info();
            public static int getIconRes() { return INFO; }
        }
        public static final class InfoIcon {
            public static int getResId() { return INFO; }
        }
        /**
         * Exposes CHECK both as the field icon and through getResId; Menu.Selected and
         * Indicators.Selected return the same id.
         */
        public static final class Check {
            public static final Check INSTANCE = new Check();
            public static final int icon = CHECK;
            public static int getResId() { return CHECK; }
        }
    }

    /**
     * Arrow, ArrowRight and Chevron all return CHEVRON, as do Item.Trailing, IconGroup.IconEntry
     * and ThemeTokensTextStyle.
     */
    public static final class Navigation {
        public static final class Arrow {
            public static final Arrow INSTANCE = new Arrow();
            public static int resId() { return CHEVRON; }
            public static int getResId() { return CHEVRON; }
        }
        public static final class ArrowRight {
            public static final ArrowRight INSTANCE = new ArrowRight();
            public static int getIconRes() { return CHEVRON; }
        }
        public static final class Chevron {
            public static final Chevron INSTANCE = new Chevron();
            public static int getIcon() { return CHEVRON; }
        }
        /**
         * The field resId and getIconRes both give BACK, the same id as Arrows.Back.icon.
         */
        public static final class Back {
            public static final Back INSTANCE = new Back();
            public static final int resId = BACK;
            public static int getIconRes() { return BACK; }
        }
        /**
         * This Close has no INSTANCE field; its field and its method both give CLOSE.
         */
        public static final class Close {
            public static final int resId = CLOSE;
            public static int getDrawableRes() { return CLOSE; }
        }
    }

    /**
     * Exposes fields only, with no methods. ExpandMore shares EXPAND_MORE, which reads
     * ic_arrow_drop_down, with Dropdown.arrow and Dropdown.Companion.resource.
     */
    public static final class Arrows {
        public static final class ExpandMore { public static final int icon = EXPAND_MORE; }
        public static final class Back { public static final int icon = BACK; }
    }

    /**
     * getDismissIcon on the outer class returns CLOSE, the same id as the nested Close and
     * CloseIcon.
     */
    public static final class Actions {
        public static final Actions INSTANCE = new Actions();
        public static int getDismissIcon() { return CLOSE; }
        public static final class Close {
            public static final Close INSTANCE = new Close();
            public static int getIconRes() { return CLOSE; }
        }
        public static final class CloseIcon {
            public static int getResId() { return CLOSE; }
        }
        /**
         * addDevice and Add.resource both give ADD, so the field and the nested class can be used
         * interchangeably.
         */
        public static final class Devices {
            public static final int addDevice = ADD;
            public static final class Add { public static final int resource = ADD; }
        }
    }

    /**
     * Action, in the singular, is a separate class from Actions; Clear returns CLOSE because there
     * is no separate clear drawable.
     */
    public static final class Action {
        public static final class Clear { public static int getIcon() { return CLOSE; } }
    }

    /**
     * A top-level Close reached through the static resource method; it gives the same CLOSE id as
     * the Close classes nested under Navigation, Actions and ThemeTokensButton.
     */
    public static final class Close {
        public static final Close INSTANCE = new Close();
        public static int resource() { return CLOSE; }
    }

    /**
     * removeIcon has no drawable of its own and returns CLOSE.
     */
    public static final class Filled {
        public static int removeIcon() { return CLOSE; }
    }

    /**
     * The method numbers start at one and the array indexes at zero: for example, rating3 reads
     * RATINGS[2], which is ic_rating_3. Adding a sixth rating needs both a new array entry and a
     * new method.
     */
    public static final class Shopping {
        public static final class Rating {
            public static final Rating INSTANCE = new Rating();
            public static int rating1() { return RATINGS[0]; }
            public static int rating2() { return RATINGS[1]; }
            public static int rating3() { return RATINGS[2]; }
            public static int rating4() { return RATINGS[3]; }
            public static int rating5() { return RATINGS[4]; }
        }
    }

    /**
     * The help and feedback icons, each returned through a static getter.
     */
    public static final class Support {
        public static final Support INSTANCE = new Support();
        public static int getHelpIcon() { return HELP; }
        public static int getFeedbackIcon() { return FEEDBACK; }
    }

    /**
     * vpn returns the same VPN id as Features.vpn and Headings.Heading, and getCopy returns the
     * same COPY id as Entry.getCopyIcon.
     */
    public static final class Drawables {
        public static final Drawables INSTANCE = new Drawables();
        public static int antivirus() { return ANTIVIRUS; }
        public static int vpn() { return VPN; }
        public static int scamProtection() { return SCAM_PROTECTION; }
        public static int passwordVault() { return PASSWORD_VAULT; }
        public static int getCopy() { return COPY; }
    }

    /**
     * Gives the same feature icons as plain fields, without accessors; scamProtection and
     * passwordVault match the values returned by Drawables.
     */
    public static final class Features {
        public static final int tasks = TASKS, familyRules = FAMILY_RULES, vpn = VPN, safeBrowsing = SAFE_BROWSING,
                scamProtection = SCAM_PROTECTION, passwordVault = PASSWORD_VAULT, idMonitoring = ID_MONITORING,
                peopleAndDevices = PEOPLE_AND_DEVICES;
    }

    /**
     * Regular gives FILE and Highlighted gives FILE_INFECTED. This Regular is a different class
     * from the top-level Regular, which holds Archive.
     */
    public static final class Files {
        public static final class Regular {
            public static final Regular INSTANCE = new Regular();
            public static int getIconRes() { return FILE; }
        }
        public static final class Highlighted {
            public static final Highlighted INSTANCE = new Highlighted();
            public static int getIconRes() { return FILE_INFECTED; }
        }
    }

    /**
     * Revealed and Masked map onto EYE_SHOWN and EYE_HIDDEN, the same pair read by Password,
     * PasswordShown, PasswordHidden, Eye and Visibility.
     */
    public static final class Entry {
        public static int getCopyIcon() { return COPY; }
        public static final class Revealed { public static int getIcon() { return EYE_SHOWN; } }
        public static final class Masked { public static int getIcon() { return EYE_HIDDEN; } }
    }

    /**
     * Visible returns EYE_SHOWN and Hidden returns EYE_HIDDEN; changing the eye drawables means
     * editing those two constants, not the classes that read them.
     */
    public static final class Password {
        public static final class Visible { public static int getIcon() { return EYE_SHOWN; } }
        public static final class Hidden { public static int getIcon() { return EYE_HIDDEN; } }
    }

    /**
     * A field-only form of the shown-password icon, equal to Password.Visible.getIcon.
     */
    public static final class PasswordShown { public static final int resId = EYE_SHOWN; }

    /**
     * A field-only form of the hidden-password icon, equal to Password.Hidden.getIcon.
     */
    public static final class PasswordHidden { public static final int resId = EYE_HIDDEN; }

    /**
     * Gives the same shown/hidden pair as fields named drawableRes.
     */
    public static final class Eye {
        public static final class Visible { public static final int drawableRes = EYE_SHOWN; }
        public static final class Hidden { public static final int drawableRes = EYE_HIDDEN; }
    }

    /**
     * Gives the same shown/hidden pair through static iconRes methods.
     */
    public static final class Visibility {
        public static final class Shown { public static int iconRes() { return EYE_SHOWN; } }
        public static final class Hidden { public static int iconRes() { return EYE_HIDDEN; } }
    }

    /**
     * Companion.resource returns WARNING, the same id as Status.Warning, through a differently
     * named accessor.
     */
    public static final class Warning {
        public static final class Companion {
            public static final Companion INSTANCE = new Companion();
            public static int resource() { return WARNING; }
        }
    }

    /**
     * The field arrow and Companion.resource both give EXPAND_MORE.
     */
    public static final class Dropdown {
        public static final int arrow = EXPAND_MORE;
        public static final class Companion {
            public static final Companion INSTANCE = new Companion();
            public static int resource() { return EXPAND_MORE; }
        }
    }

    /**
     * The field resource and Outline.getIcon both give INFO, matching Status.Info and
     * Status.InfoIcon.
     */
    public static final class Info {
        public static final int resource = INFO;
        public static final class Outline {
            public static final Outline INSTANCE = new Outline();
            public static int getIcon() { return INFO; }
        }
    }

    /**
     * The outer resId gives plain SHIELD while the nested Check gives SHIELD_CHECK, so the two
     * names draw different icons.
     */
    public static final class Shield {
        public static final int resId = SHIELD;
        public static final class Check { public static final int resId = SHIELD_CHECK; }
    }

    /**
     * Gives LOCK, which reads ic_lock_encrypted; ThemeTokensButton.Content and DesignTokensSpec
     * return the same id.
     */
    public static final class Lock { public static final int resId = LOCK; }

    /**
     * The field icon and the method resId both give LOCATION.
     */
    public static final class Location {
        public static final int icon = LOCATION;
        public static int resId() { return LOCATION; }
    }

    /**
     * Only the on state of the toggle has an entry here; it gives TOGGLE_ON.
     */
    public static final class Settings {
        public static final class Toggle {
            public static final class On { public static final int resId = TOGGLE_ON; }
        }
    }

    /**
     * Selected returns CHECK, the same id as Status.Check.
     */
    public static final class Menu {
        public static final class Selected { public static int getIcon() { return CHECK; } }
    }

    /**
     * vector returns CHECK, so this selection indicator and Menu.Selected draw the same icon.
     */
    public static final class Indicators {
        public static final class Selected {
            public static final Selected INSTANCE = new Selected();
            public static int vector() { return CHECK; }
        }
    }

    /**
     * Trailing returns CHEVRON, the same id as the Navigation arrows.
     */
    public static final class Item {
        public static final class Trailing {
            public static final Trailing INSTANCE = new Trailing();
            public static int getIconRes() { return CHEVRON; }
        }
    }

    /**
     * IconEntry.vector returns CHEVRON, the same id as Item.Trailing.
     */
    public static final class IconGroup {
        public static final class IconEntry {
            public static final IconEntry INSTANCE = new IconEntry();
            public static int vector() { return CHEVRON; }
        }
    }

    /**
     * Archive.getImageVector returns ARCHIVE. This Regular is a different class from
     * Files.Regular.
     */
    public static final class Regular {
        public static final class Archive {
            public static final Archive INSTANCE = new Archive();
            public static int getImageVector() { return ARCHIVE; }
        }
    }

    /**
     * Heading returns VPN, the same id as the Drawables.vpn and Features.vpn entries.
     */
    public static final class Headings {
        public static final class Heading { public static int resId() { return VPN; } }
    }

    /**
     * DialogIcon returns DIALOG, which reads illustration_dialog.
     */
    public static final class Illustrations {
        public static final class DialogIcon { public static int getIcon() { return DIALOG; } }
    }

    /**
     * Logo is nested three levels deep and returns LOGO.
     */
    public static final class Branding {
        public static final class Marks {
            public static final class Logo {
                public static final Logo INSTANCE = new Logo();
                public static int resId() { return LOGO; }
            }
        }
    }

    /**
     * This top-level FilterIconKey returns ELLIPSE, while Filter.FilterIconKey returns FILTER. The
     * two classes share a simple name but draw different icons, so the import at a call site
     * decides which icon appears.
     */
    public static final class FilterIconKey {
        public static int getEllipseIcon() { return ELLIPSE; }
    }

    public static final class Filter {
        /**
         * getDrawableId returns FILTER, unlike the top-level FilterIconKey, which returns ELLIPSE.
         */
        public static final class FilterIconKey {
            public static final FilterIconKey INSTANCE = new FilterIconKey();
            public static int getDrawableId() { return FILTER; }
        }
    }

    /**
     * Icon, Icon.Close and Variant.CloseIcon all return CLOSE, while Content returns LOCK.
     */
    public static final class ThemeTokensButton {
        public static final class Icon {
            public static final Icon INSTANCE = new Icon();
            public static int getIconRes() { return CLOSE; }
            public static final class Close {
                public static final Close INSTANCE = new Close();
                public static int getResourceId() { return CLOSE; }
            }
        }
        public static final class Content {
            public static final Content INSTANCE = new Content();
            public static int icon() { return LOCK; }
        }
        public static final class Variant {
            public static final class CloseIcon {
                public static final CloseIcon INSTANCE = new CloseIcon();
                public static int getIconRes() { return CLOSE; }
            }
        }
    }

    /**
     * spec provides an instance to reach the class through; the static icon method returns LOCK.
     */
    public static final class DesignTokensSpec {
        public static final DesignTokensSpec spec = new DesignTokensSpec();
        public static int icon() { return LOCK; }
    }

    /**
     * style provides an instance to reach the class through; the static icon method returns
     * CHEVRON.
     */
    public static final class ThemeTokensTextStyle {
        public static final ThemeTokensTextStyle style = new ThemeTokensTextStyle();
        public static int icon() { return CHEVRON; }
    }
}
