package app.ui;

/**
 * A kind of personal data a breach can expose, as the breach lists it in its fields (its key, label and icon
 * are in ProfileFieldKt): the breach list shows badges of some of them, the breach detail labels the leaked
 * information with them.
 */
public enum ProfileField {
    Aim, AngelList, BankNumber, Behance, CcBin, CcCode, CcExpiration, CcLastFour, CcType, Crunchbase,
    DateOfBirth, DeaRegistrationNumber, Dribble, DriversLicense, Email, Facebook, Flickr, Foursquare,
    Geolocation, Github, Gitlab, Google, Gravatar, HealthInsuranceId, HealthInsuranceProvider, Icq, Indeed,
    Instagram, Jabber, Klout, Line, Linkedin, Medium, Meetup, Msn, Myspace, NationalId, Other, PassportCountry,
    PassportExpDate, PassportIssueDate, PassportNumber, Password, Phone, Pinterest, Address1, Address2,
    PostalCode, City, Country, Quora, Reddit, Skype, AboutMe, SocialSecurityNumber, Soundcloud, SsnLastFour,
    Stackoverflow, State, Steam, Telegram, Tiktok, FullName, Twitter, Username, Vimeo, Wechat, Weibo, Whatsapp,
    Wordpress, Xing, Yahoo, Youtube
}
