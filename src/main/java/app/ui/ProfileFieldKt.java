/*
 * Converts between string keys, ProfileField constants and Android resources for profile fields.
 * fromKey turns a snake_case key into its constant, or null for an unknown key. labelRes turns a
 * constant into its string resource id, and iconRes turns it into a drawable id. The three
 * functions keep no state and do not call each other, so a caller can use them in any order,
 * typically fromKey first and then the other two on its non-null result. Each set of keys or cases
 * is written out separately, so adding a field means editing all three switches.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class ProfileFieldKt {
    /**
     * Matches the key exactly and case-sensitively, because a String switch hashes the key and
     * then compares it with equals. "email" gives Email, but "Email", " email" or "e-mail" fall
     * through to the default and give null, so every caller must handle a null result. A null key
     * can never reach a case: even past the parameter check, switching on a null String throws
     * NullPointerException.
     */
    public static final ProfileField fromKey(String key) {
        Preconditions3.checkNotNullParameter(key, "");
        // The key strings are fixed literals, not derived from the constant names. Renaming a
        // constant leaves its key unchanged, and a constant with no case here can never be
        // produced from a key.
        switch (key) {
            case "aim":
                return ProfileField.Aim;
            case "angel_list":
                return ProfileField.AngelList;
            case "bank_number":
                return ProfileField.BankNumber;
            case "behance":
                return ProfileField.Behance;
            case "cc_bin":
                return ProfileField.CcBin;
            case "cc_code":
                return ProfileField.CcCode;
            case "cc_expiration":
                return ProfileField.CcExpiration;
            case "cc_last_four":
                return ProfileField.CcLastFour;
            case "cc_type":
                return ProfileField.CcType;
            case "crunchbase":
                return ProfileField.Crunchbase;
            case "date_of_birth":
                return ProfileField.DateOfBirth;
            case "dea_registration_number":
                return ProfileField.DeaRegistrationNumber;
            // The key is spelled "dribble" with that exact spelling, so that is the only string
            // that yields this constant.
            case "dribble":
                return ProfileField.Dribble;
            case "drivers_license":
                return ProfileField.DriversLicense;
            case "email":
                return ProfileField.Email;
            case "facebook":
                return ProfileField.Facebook;
            case "flickr":
                return ProfileField.Flickr;
            case "foursquare":
                return ProfileField.Foursquare;
            case "geolocation":
                return ProfileField.Geolocation;
            case "github":
                return ProfileField.Github;
            case "gitlab":
                return ProfileField.Gitlab;
            case "google":
                return ProfileField.Google;
            case "gravatar":
                return ProfileField.Gravatar;
            case "health_insurance_id":
                return ProfileField.HealthInsuranceId;
            case "health_insurance_provider":
                return ProfileField.HealthInsuranceProvider;
            case "icq":
                return ProfileField.Icq;
            case "indeed":
                return ProfileField.Indeed;
            case "instagram":
                return ProfileField.Instagram;
            case "jabber":
                return ProfileField.Jabber;
            case "klout":
                return ProfileField.Klout;
            case "line":
                return ProfileField.Line;
            case "linkedin":
                return ProfileField.Linkedin;
            case "medium":
                return ProfileField.Medium;
            case "meetup":
                return ProfileField.Meetup;
            case "msn":
                return ProfileField.Msn;
            case "myspace":
                return ProfileField.Myspace;
            case "national_id":
                return ProfileField.NationalId;
            case "other":
                return ProfileField.Other;
            case "passport_country":
                return ProfileField.PassportCountry;
            case "passport_exp_date":
                return ProfileField.PassportExpDate;
            case "passport_issue_date":
                return ProfileField.PassportIssueDate;
            case "passport_number":
                return ProfileField.PassportNumber;
            case "password":
                return ProfileField.Password;
            case "phone":
                return ProfileField.Phone;
            case "pinterest":
                return ProfileField.Pinterest;
            // The address keys keep their digit with no underscore, "address1" and "address2",
            // unlike multi-word keys such as "postal_code".
            case "address1":
                return ProfileField.Address1;
            case "address2":
                return ProfileField.Address2;
            case "postal_code":
                return ProfileField.PostalCode;
            case "city":
                return ProfileField.City;
            case "country":
                return ProfileField.Country;
            case "quora":
                return ProfileField.Quora;
            case "reddit":
                return ProfileField.Reddit;
            case "skype":
                return ProfileField.Skype;
            // The key "about_me" maps to AboutMe, and "full_name" further down maps to FullName.
            // The key order does not follow the constant names, so search by key when adding one.
            case "about_me":
                return ProfileField.AboutMe;
            case "social_security_number":
                return ProfileField.SocialSecurityNumber;
            case "soundcloud":
                return ProfileField.Soundcloud;
            case "ssn_last_four":
                return ProfileField.SsnLastFour;
            case "stackoverflow":
                return ProfileField.Stackoverflow;
            case "state":
                return ProfileField.State;
            case "steam":
                return ProfileField.Steam;
            case "telegram":
                return ProfileField.Telegram;
            case "tiktok":
                return ProfileField.Tiktok;
            case "full_name":
                return ProfileField.FullName;
            case "twitter":
                return ProfileField.Twitter;
            case "username":
                return ProfileField.Username;
            case "vimeo":
                return ProfileField.Vimeo;
            case "wechat":
                return ProfileField.Wechat;
            case "weibo":
                return ProfileField.Weibo;
            case "whatsapp":
                return ProfileField.Whatsapp;
            case "wordpress":
                return ProfileField.Wordpress;
            case "xing":
                return ProfileField.Xing;
            case "yahoo":
                return ProfileField.Yahoo;
            case "youtube":
                return ProfileField.Youtube;
            // An unknown key, including the empty string, returns null rather than
            // ProfileField.Other. Other comes only from the literal key "other".
            default:
                return null;
        }
    }

    /**
     * Returns the string resource id used as the field's display label. Every arm is a direct
     * one-to-one mapping, so two different listed constants never share a label id here.
     */
    public static final int labelRes(ProfileField profileField) {
        Preconditions3.checkNotNullParameter(profileField, "");

        // The arrow-form switch expression yields an int without fall-through between cases. Each
        // case label must be a distinct constant, or the code does not compile.
        return switch (profileField) {
            case Address1 -> R.string.idm_field_label_address1;
            case Address2 -> R.string.idm_field_label_address2;
            case Aim -> R.string.idm_field_label_aim;
            case AboutMe -> R.string.idm_field_label_about_me;
            case AngelList -> R.string.idm_field_label_angel_list;
            case BankNumber -> R.string.idm_field_label_bank_number;
            case Behance -> R.string.idm_field_label_behance;
            case CcBin -> R.string.idm_field_label_cc_bin;
            case CcCode -> R.string.idm_field_label_cc_code;
            case CcExpiration -> R.string.idm_field_label_cc_expiration;
            case CcLastFour -> R.string.idm_field_label_cc_last_four;
            case CcType -> R.string.idm_field_label_cc_type;
            case City -> R.string.idm_field_label_city;
            case Country -> R.string.idm_field_label_country;
            case Crunchbase -> R.string.idm_field_label_crunchbase;
            case DateOfBirth -> R.string.idm_field_label_date_of_birth;
            case DeaRegistrationNumber -> R.string.idm_field_label_dea_registration_number;
            case Dribble -> R.string.idm_field_label_dribble;
            case DriversLicense -> R.string.idm_field_label_drivers_license;
            case Email -> R.string.idm_field_label_email;
            case Facebook -> R.string.idm_field_label_facebook;
            case Flickr -> R.string.idm_field_label_flickr;
            case Foursquare -> R.string.idm_field_label_foursquare;
            case FullName -> R.string.idm_field_label_full_name;
            case Geolocation -> R.string.idm_field_label_geolocation;
            case Github -> R.string.idm_field_label_github;
            case Gitlab -> R.string.idm_field_label_gitlab;
            case Google -> R.string.idm_field_label_google;
            case Gravatar -> R.string.idm_field_label_gravatar;
            case HealthInsuranceId -> R.string.idm_field_label_health_insurance_id;
            case HealthInsuranceProvider -> R.string.idm_field_label_health_insurance_provider;
            case Icq -> R.string.idm_field_label_icq;
            case Indeed -> R.string.idm_field_label_indeed;
            case Instagram -> R.string.idm_field_label_instagram;
            case Jabber -> R.string.idm_field_label_jabber;
            case Klout -> R.string.idm_field_label_klout;
            case Line -> R.string.idm_field_label_line;
            case Linkedin -> R.string.idm_field_label_linkedin;
            case Medium -> R.string.idm_field_label_medium;
            case Meetup -> R.string.idm_field_label_meetup;
            case Msn -> R.string.idm_field_label_msn;
            case Myspace -> R.string.idm_field_label_myspace;
            case NationalId -> R.string.idm_field_label_national_id;
            case Other -> R.string.idm_field_label_other;
            case PassportCountry -> R.string.idm_field_label_passport_country;
            case PassportExpDate -> R.string.idm_field_label_passport_exp_date;
            case PassportIssueDate -> R.string.idm_field_label_passport_issue_date;
            case PassportNumber -> R.string.idm_field_label_passport_number;
            case Password -> R.string.idm_field_label_password;
            case Phone -> R.string.idm_field_label_phone;
            case PostalCode -> R.string.idm_field_label_postal_code;
            case Pinterest -> R.string.idm_field_label_pinterest;
            case Quora -> R.string.idm_field_label_quora;
            case Reddit -> R.string.idm_field_label_reddit;
            case Skype -> R.string.idm_field_label_skype;
            case Soundcloud -> R.string.idm_field_label_soundcloud;
            case SocialSecurityNumber -> R.string.idm_field_label_social_security_number;
            case SsnLastFour -> R.string.idm_field_label_ssn_last_four;
            case State -> R.string.idm_field_label_state;
            case Stackoverflow -> R.string.idm_field_label_stackoverflow;
            case Steam -> R.string.idm_field_label_steam;
            case Telegram -> R.string.idm_field_label_telegram;
            case Tiktok -> R.string.idm_field_label_tiktok;
            case Twitter -> R.string.idm_field_label_twitter;
            case Username -> R.string.idm_field_label_username;
            case Vimeo -> R.string.idm_field_label_vimeo;
            case Wechat -> R.string.idm_field_label_wechat;
            case Weibo -> R.string.idm_field_label_weibo;
            case Whatsapp -> R.string.idm_field_label_whatsapp;
            case Wordpress -> R.string.idm_field_label_wordpress;
            case Xing -> R.string.idm_field_label_xing;
            case Yahoo -> R.string.idm_field_label_yahoo;
            case Youtube -> R.string.idm_field_label_youtube;
            // Any constant without an arm above lands here and throws NoWhenBranchMatchedException
            // instead of returning a placeholder label. A new ProfileField constant therefore
            // needs an arm in this switch before its label can be asked for.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Returns a drawable id for the field's icon. Unlike labelRes, it never throws for a constant
     * without an arm, because unlisted constants take the default icon. Several constants share
     * each drawable, so the icon alone cannot tell fields apart; pair it with labelRes when the
     * exact field matters.
     */
    public static final int iconRes(ProfileField profileField) {
        Preconditions3.checkNotNullParameter(profileField, "");

        return switch (profileField) {
            case BankNumber -> R.drawable.bank;
            // All five card fields share one icon: CcBin, CcLastFour, CcExpiration, CcCode and
            // CcType.
            case CcBin, CcLastFour, CcExpiration, CcCode, CcType -> R.drawable.credit_card;
            // DeaRegistrationNumber is grouped with FullName and Username under the account icon,
            // not with the document fields that have their own drawables.
            case DeaRegistrationNumber, FullName, Username -> R.drawable.accounts_fill;
            case DriversLicense -> R.drawable.driver_card;
            case Email -> R.drawable.mail;
            case HealthInsuranceId, HealthInsuranceProvider -> R.drawable.heart_pulse;
            // NationalId shares the pin icon with the address and location fields, while passport
            // and driver licence fields get their own drawables.
            case NationalId, PostalCode, Geolocation, State, City, Country, Address1, Address2 -> R.drawable.card_pin;
            case PassportNumber, PassportIssueDate, PassportExpDate, PassportCountry -> R.drawable.passport;
            case Password -> R.drawable.key;
            case Phone -> R.drawable.phone;
            // Both SocialSecurityNumber and SsnLastFour map to the same fingerprint drawable.
            case SocialSecurityNumber, SsnLastFour -> R.drawable.fingerprint;
            // Every constant without an arm, for example Github, Twitter, Other or DateOfBirth,
            // gets the design-token fallback icon. That icon is looked up anew on each call that
            // reaches this arm.
            default -> DesignTokens.Icons.Fallback.drawableRes();
        };
    }
}
