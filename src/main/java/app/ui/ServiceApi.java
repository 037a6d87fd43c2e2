package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Immutable holder that groups one endpoint description per feature. Equality and hashing are by
 * value across all nineteen fields, so two separately built instances with the same contents
 * compare equal.
 */
public final class ServiceApi {

    public final Dis2 dis2;
    public final Fate fate;
    public final Vpn vpn;
    private final Vpn2 vpn2;
    public final Cosmos cosmos;
    public final Push push;
    public final SafeAvenue safeAvenue;
    private final SenseSdk senseSdk;
    public final PasswordManagement passwordManagement;
    /**
     * The serialized key for this field is set by the annotation rather than taken from the field
     * name, so renaming the field does not change that key.
     */
    @JsonField(name = "us")
    private final UpdateService updateService;
    private final LightOrsp lightOrsp;
    public final Mitm mitm;
    public final IdentityMonitoring identityMonitoring;
    private final BreachNews breachNews;
    public final ElriLio elriLio;
    private final SocialMediaMonitoring socialMediaMonitoring;
    private final PersonalDataCleanup personalDataCleanup;
    public final UrlProtection urlProtection;
    public final SmsProtection smsProtection;

    //API

    public static final class Config {

        /**
         * Each Config instance is one endpoint: a URL plus the header and parameter maps to send with
         * it.
         */
        public final String serviceUrl;
        /**
         * These maps are held by reference, not copied. Changing their contents after construction
         * changes hashCode and equals, so a Config used as a key in a hash-based collection must not
         * have its maps altered.
         */
        public final HashMap<String, String> headers;
        public final HashMap<String, String> params;

        public Config(String serviceUrl,
                   HashMap<String, String> headers,
                   HashMap<String, String> params) {
            // The three null checks back hashCode below, which dereferences every field without
            // testing for null.
            Preconditions3.checkNotNull(serviceUrl, "");
            Preconditions3.checkNotNull(headers, "");
            Preconditions3.checkNotNull(params, "");

            this.serviceUrl = serviceUrl;
            this.headers = headers;
            this.params = params;
        }

        @Override
        
        public String toString() {
            // The output includes every header and parameter entry, so anything placed in these
            // maps shows up wherever this string is printed.
            return "Config(serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
        }

        @Override
        
        public int hashCode() {
            // Standard 31-multiplier combine, in field order. For example, hashes 1, 2 and 3 give
            // (1*31 + 2)*31 + 3 = 1026. Overflow wraps silently, as Java int arithmetic does.
            return (this.serviceUrl.hashCode() * 31 + this.headers.hashCode()) * 31 + this.params.hashCode();
        }

        @Override
        
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Config) {
                Config sAParams = (Config) obj;
                // Equality is decided field by field in the same order as hashCode. A field added
                // to one method must be added to the other as well.
                return Preconditions3.areEqual((Object) this.serviceUrl, (Object) sAParams.serviceUrl) && Preconditions3.areEqual(this.headers, sAParams.headers) && Preconditions3.areEqual(this.params, sAParams.params);
            }
            return false;
        }
    }

    // Feature APIs

    public static final class Dis2 {
        public final Config analytics;
        public final Config status;
        public final Config appListUpdate;

        /**
         * The parameters are taken by position, with no null check, so any endpoint may be absent.
         * Passing arguments in the wrong order silently swaps the roles, because all three have
         * the same type.
         */
        public Dis2(Config api,
                    Config api2,
                    Config api3) {
            this.analytics = api;
            this.status = api2;
            this.appListUpdate = api3;
        }

        @Override

        public String toString() {
            return "Dis2(analytics=" + this.analytics + ", status=" + this.status + ", appListUpdate=" + this.appListUpdate + ')';
        }

        @Override

        public int hashCode() {
            // An absent endpoint contributes 0. For example, with analytics null, status hashing
            // to 5 and appListUpdate null, the result is (0*31 + 5)*31 + 0 = 155.
            return ((this.analytics != null ? this.analytics.hashCode() : 0) * 31 + (this.status != null ? this.status.hashCode() : 0)) * 31 + (this.appListUpdate != null ? this.appListUpdate.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Dis2) {
                Dis2 services = (Dis2) obj;
                return Preconditions3.areEqual(this.analytics, services.analytics) && Preconditions3.areEqual(this.status, services.status) && Preconditions3.areEqual(this.appListUpdate, services.appListUpdate);
            }
            return false;
        }
    }

    public static final class Fate {
        public final Config registration;
        public final Config uninstall;

        /**
         * The first argument becomes registration and the second becomes uninstall. Both may be
         * null.
         */
        public Fate(Config api,
                    Config api2) {
            this.registration = api;
            this.uninstall = api2;
        }

        @Override

        public String toString() {
            return "Fate(registration=" + this.registration + ", uninstall=" + this.uninstall + ')';
        }

        @Override

        public int hashCode() {
            // Order matters. Hashes 2 and 3 give 2*31 + 3 = 65, while the same two swapped give
            // 3*31 + 2 = 95.
            return (((this.registration != null ? this.registration.hashCode() : 0) * 31) + (this.uninstall != null ? this.uninstall.hashCode() : 0));
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Fate) {
                Fate services = (Fate) obj;
                return Preconditions3.areEqual(this.registration, services.registration) && Preconditions3.areEqual(this.uninstall, services.uninstall);
            }
            return false;
        }
    }

    public static final class Vpn {
        public final Config consumer;

        /**
         * The endpoint may be null. In that case the hash is 0, and the object equals only another
         * Vpn whose consumer compares equal under Preconditions3.areEqual.
         */
        public Vpn(Config api) {
            this.consumer = api;
        }

        @Override

        public String toString() {
            // The label here is written in upper case, so the text differs from the class name.
            return "VPN(consumer=" + this.consumer + ')';
        }

        @Override

        public int hashCode() {
            return (this.consumer != null ? this.consumer.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Vpn) {
                return Preconditions3.areEqual(this.consumer, ((Vpn) obj).consumer);
            }
            return false;
        }
    }

    public static final class Vpn2 {
        private final Config activate;

        /**
         * A null endpoint is accepted. The field is private, and no accessor is defined in this
         * class.
         */
        public Vpn2(Config api) {
            this.activate = api;
        }

        @Override

        public String toString() {
            // Printed with an upper-case label, unlike the class name.
            return "VPN2(activate=" + this.activate + ')';
        }

        @Override

        public int hashCode() {
            return (this.activate != null ? this.activate.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Vpn2) {
                return Preconditions3.areEqual(this.activate, ((Vpn2) obj).activate);
            }
            return false;
        }
    }

    public static final class Cosmos {
        public final Config clientApi;

        public Cosmos(Config api) {
            this.clientApi = api;
        }

        @Override

        public String toString() {
            return "Cosmos(clientApi=" + this.clientApi + ')';
        }

        @Override

        public int hashCode() {
            return (this.clientApi != null ? this.clientApi.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Cosmos) {
                return Preconditions3.areEqual(this.clientApi, ((Cosmos) obj).clientApi);
            }
            return false;
        }
    }

    public static final class Push {
        public final Config register;
        public final Config unregister;

        /**
         * The first argument is register and the second is unregister. Keep this order in line
         * with hashCode and equals.
         */
        public Push(Config api,
                    Config api2) {
            this.register = api;
            this.unregister = api2;
        }

        @Override

        public String toString() {
            return "Push(register=" + this.register + ", unregister=" + this.unregister + ')';
        }

        @Override

        public int hashCode() {
            return (((this.register != null ? this.register.hashCode() : 0) * 31) + (this.unregister != null ? this.unregister.hashCode() : 0));
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Push) {
                Push services = (Push) obj;
                return Preconditions3.areEqual(this.register, services.register) && Preconditions3.areEqual(this.unregister, services.unregister);
            }
            return false;
        }

    }

    public static final class SafeAvenue {
        public final Config frea;
        public final Config aveUI;
        private final Config actify;

        /**
         * The arguments map positionally to frea, aveUI and actify. Of the three, only actify is
         * private.
         */
        public SafeAvenue(Config api,
                          Config api2,
                          Config api3) {
            this.frea = api;
            this.aveUI = api2;
            this.actify = api3;
        }

        @Override

        public String toString() {
            return "SafeAvenue(frea=" + this.frea + ", aveUI=" + this.aveUI + ", actify=" + this.actify + ')';
        }

        @Override

        public int hashCode() {
            // Same positional combine as Dis2. Reordering the fields changes every stored hash
            // value.
            return ((this.frea != null ? this.frea.hashCode() : 0) * 31 + (this.aveUI != null ? this.aveUI.hashCode() : 0)) * 31 + (this.actify != null ? this.actify.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SafeAvenue) {
                SafeAvenue services = (SafeAvenue) obj;
                return Preconditions3.areEqual(this.frea, services.frea) && Preconditions3.areEqual(this.aveUI, services.aveUI) && Preconditions3.areEqual(this.actify, services.actify);
            }
            return false;
        }
    }

    public static final class SenseSdk {
        private final Config ddrEpp;

        public SenseSdk(Config api) {
            this.ddrEpp = api;
        }

        @Override

        public String toString() {
            // The label uses a snake_case spelling of the field name.
            return "SenseSdk(ddr_epp=" + this.ddrEpp + ')';
        }

        @Override

        public int hashCode() {
            return (this.ddrEpp != null ? this.ddrEpp.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SenseSdk) {
                return Preconditions3.areEqual(this.ddrEpp, ((SenseSdk) obj).ddrEpp);
            }
            return false;
        }
    }


    public static final class PasswordManagement {
        public final Config api;

        public PasswordManagement(Config api) {
            this.api = api;
        }

        @Override

        public String toString() {
            return "PasswordManagement(api=" + this.api + ')';
        }

        @Override

        public int hashCode() {
            return (this.api != null ? this.api.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PasswordManagement) {
                return Preconditions3.areEqual(this.api, ((PasswordManagement) obj).api);
            }
            return false;
        }
    }


    /**
     * The wrapped endpoint is private and no accessor is defined here. The enclosing field is
     * serialized under the annotated key.
     */
    public static final class UpdateService {
        private final Config api;

        public UpdateService(Config api) {
            this.api = api;
        }

        @Override

        public String toString() {
            return "UpdateService(api=" + this.api + ')';
        }

        @Override

        public int hashCode() {
            return (this.api != null ? this.api.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateService) {
                return Preconditions3.areEqual(this.api, ((UpdateService) obj).api);
            }
            return false;
        }
    }


    /**
     * Holds one endpoint for the config call. A null value is allowed.
     */
    public static final class Mitm {
        public final Config config;

        public Mitm(Config api) {
            this.config = api;
        }

        @Override

        public String toString() {
            return "Mitm(config=" + this.config + ')';
        }

        @Override

        public int hashCode() {
            return (this.config != null ? this.config.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Mitm) {
                return Preconditions3.areEqual(this.config, ((Mitm) obj).config);
            }
            return false;
        }

    }


    public static final class IdentityMonitoring {
        public final Config api;

        public IdentityMonitoring(Config api) {
            this.api = api;
        }

        @Override

        public String toString() {
            return "IdentityMonitoring(api=" + this.api + ')';
        }

        @Override

        public int hashCode() {
            return (this.api != null ? this.api.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof IdentityMonitoring) {
                return Preconditions3.areEqual(this.api, ((IdentityMonitoring) obj).api);
            }
            return false;
        }
    }

    public static final class SocialMediaMonitoring {
        private final Config api;

        public SocialMediaMonitoring(Config api) {
            this.api = api;
        }

        @Override

        public String toString() {
            // The printed label differs in spelling from the class name. Anything that parses this
            // text has to match the literal as written, not the class name.
            return "SocialMedialMonitoring(api=" + this.api + ')';
        }

        @Override

        public int hashCode() {
            return (this.api != null ? this.api.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SocialMediaMonitoring) {
                return Preconditions3.areEqual(this.api, ((SocialMediaMonitoring) obj).api);
            }
            return false;
        }
    }

    public static final class PersonalDataCleanup {
        private final Config api;

        public PersonalDataCleanup(Config api) {
            this.api = api;
        }

        @Override

        public String toString() {
            return "PersonalDataCleanup(api=" + this.api + ')';
        }

        @Override

        public int hashCode() {
            return (this.api != null ? this.api.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PersonalDataCleanup) {
                return Preconditions3.areEqual(this.api, ((PersonalDataCleanup) obj).api);
            }
            return false;
        }
    }

    /**
     * The single endpoint is stored in a field named ur and is private to this class.
     */
    public static final class LightOrsp {
        private final Config ur;

        public LightOrsp(Config api) {
            this.ur = api;
        }

        @Override

        public String toString() {
            return "LightOrsp(ur=" + this.ur + ')';
        }

        @Override

        public int hashCode() {
            return (this.ur != null ? this.ur.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof LightOrsp) {
                return Preconditions3.areEqual(this.ur, ((LightOrsp) obj).ur);
            }
            return false;
        }
    }

    public static final class BreachNews {
        private final Config contentPublisher;
        private final Config contentPublisherCdn;

        /**
         * The first argument is contentPublisher and the second is contentPublisherCdn. Both share
         * the Config type, so their order is not checked by the compiler.
         */
        public BreachNews(Config api,
                          Config api2) {
            this.contentPublisher = api;
            this.contentPublisherCdn = api2;
        }

        @Override

        public String toString() {
            // The labels use snake_case spellings of the field names.
            return "BreachNews(content_publisher=" + this.contentPublisher + ", content_publisher_cdn=" + this.contentPublisherCdn + ')';
        }

        @Override

        public int hashCode() {
            // This combine has only one level of parentheses because there are just two fields,
            // and the pattern is the same: first*31 + second.
            return (this.contentPublisher != null ? this.contentPublisher.hashCode() : 0) * 31 + (this.contentPublisherCdn != null ? this.contentPublisherCdn.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof BreachNews) {
                BreachNews services = (BreachNews) obj;
                return Preconditions3.areEqual(this.contentPublisher, services.contentPublisher) && Preconditions3.areEqual(this.contentPublisherCdn, services.contentPublisherCdn);
            }
            return false;
        }
    }

    /**
     * Pairs one endpoint with a map of extra arguments. The map is carried as-is and is not an
     * Config.
     */
    public static final class ElriLio {
        public final Config sso;
        public final ExternalArgs apis;

        /**
         * The second argument is an ExternalArgs despite its name. Either argument may be null.
         */
        public ElriLio(Config api,
                         ExternalArgs api2) {
            this.sso = api;
            this.apis = api2;
        }

        @Override

        public String toString() {
            return "ElriLio(sso=" + this.sso + ", apis=" + this.apis + ')';
        }

        @Override

        public int hashCode() {
            return (((this.sso != null ? this.sso.hashCode() : 0) * 31) + (this.apis != null ? this.apis.hashCode() : 0));
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ElriLio) {
                ElriLio services = (ElriLio) obj;
                return Preconditions3.areEqual(this.sso, services.sso) && Preconditions3.areEqual(this.apis, services.apis);
            }
            return false;
        }

        /**
         * Wraps a string-to-string map. Unlike Config, this accepts any Map implementation.
         */
        public static final class ExternalArgs {
            public final Map<String, String> externalArguments;

            public ExternalArgs(Map<String, String> map) {
                // The constructor rejects a null map through the shared check, which is what lets
                // hashCode below call the map directly.
                Preconditions3.checkNotNull(map, "");
                // The map is stored by reference, so later changes to it by the caller show
                // through here and change the hash.
                this.externalArguments = map;
            }

            @Override

            public String toString() {
                // The label printed here is "Apis", which matches the enclosing field name rather
                // than this class name.
                return "Apis(externalArguments=" + this.externalArguments + ')';
            }

            @Override

            public int hashCode() {
                // Delegates to Map.hashCode, which sums the entry hashes, so insertion order does
                // not matter. A map containing only the entry "a" -> "b" hashes to "a".hashCode()
                // ^ "b".hashCode().
                return this.externalArguments.hashCode();
            }

            @Override

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof ExternalArgs) {
                    return Preconditions3.areEqual(this.externalArguments, ((ExternalArgs) obj).externalArguments);
                }
                return false;
            }
        }
    }

    public static final class UrlProtection {
        public final Config urlScan;
        public final Config omit;

        /**
         * The first argument is urlScan and the second is omit, in the same order that hashCode
         * and equals use.
         */
        public UrlProtection(Config api,
                             Config api2) {
            this.urlScan = api;
            this.omit = api2;
        }

        @Override

        public String toString() {
            return "UrlProtection(urlScan=" + this.urlScan + ", omit=" + this.omit + ')';
        }

        @Override

        public int hashCode() {
            return (((this.urlScan != null ? this.urlScan.hashCode() : 0) * 31) + (this.omit != null ? this.omit.hashCode() : 0));
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UrlProtection) {
                UrlProtection services = (UrlProtection) obj;
                return Preconditions3.areEqual(this.urlScan, services.urlScan) && Preconditions3.areEqual(this.omit, services.omit);
            }
            return false;
        }
    }

    public static final class SmsProtection {
        public final Config android;

        public SmsProtection(Config api) {
            this.android = api;
        }

        @Override

        public String toString() {
            return "SMSProtection(android=" + this.android + ')';
        }

        @Override

        public int hashCode() {
            return (this.android != null ? this.android.hashCode() : 0);
        }

        @Override

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SmsProtection) {
                return Preconditions3.areEqual(this.android, ((SmsProtection) obj).android);
            }
            return false;
        }
    }

    /**
     * Every feature group may be null. The constructor stores whatever it is given without checks.
     */
    public ServiceApi(Dis2 dis2,
                       Fate fate,
                       Vpn vpn,
                       Vpn2 vpn2,
                       Cosmos cosmos,
                       Push push,
                       SafeAvenue safeAvenue,
                       SenseSdk senseSdk,
                       PasswordManagement passwordManagement,
                       UpdateService updateService,
                       LightOrsp lightOrsp,
                       Mitm mitm,
                       IdentityMonitoring identityMonitoring,
                       BreachNews breachNews,
                       ElriLio elriLio,
                       SocialMediaMonitoring socialMediaMonitoring,
                       PersonalDataCleanup personalDataCleanup,
                       UrlProtection urlProtection,
                       SmsProtection smsProtection) {

        this.dis2 = dis2;
        this.fate = fate;
        this.vpn = vpn;
        this.vpn2 = vpn2;
        this.cosmos = cosmos;
        this.push = push;
        this.safeAvenue = safeAvenue;
        this.senseSdk = senseSdk;
        this.passwordManagement = passwordManagement;
        this.updateService = updateService;
        this.lightOrsp = lightOrsp;
        this.mitm = mitm;
        this.identityMonitoring = identityMonitoring;
        this.breachNews = breachNews;
        this.elriLio = elriLio;
        this.socialMediaMonitoring = socialMediaMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.urlProtection = urlProtection;
        this.smsProtection = smsProtection;
    }

    @Override

    public String toString() {
        // The labels for senseSdk, elriLio and socialMediaMonitoring differ in case or spelling
        // from the field names. Any consumer of this text must match them exactly as written.
        return "ServiceApi(dis2=" + this.dis2 + ", fate=" + this.fate + ", vpn=" + this.vpn + ", vpn2=" + this.vpn2 + ", cosmos=" + this.cosmos + ", push=" + this.push + ", safeAvenue=" + this.safeAvenue + ", sensesdk=" + this.senseSdk + ", passwordManagement=" + this.passwordManagement + ", updateService=" + this.updateService + ", lightOrsp=" + this.lightOrsp + ", mitm=" + this.mitm + ", identityMonitoring=" + this.identityMonitoring + ", breachNews=" + this.breachNews + ", elrilio=" + this.elriLio + ", socialMedialMonitoring=" + this.socialMediaMonitoring + ", personalDataCleanup=" + this.personalDataCleanup + ", urlProtection=" + this.urlProtection + ", smsProtection=" + this.smsProtection + ')';
    }

    @Override

    public int hashCode() {
        // This is a fold over all nineteen fields in declaration order, with each null field
        // counting as 0. For example, if only dis2 is set and it hashes to 1, the result is 1 *
        // 31^18, wrapped to int. Adding or moving a field means updating this method, the
        // constructor, equals and toString together.
        return (((((((((((((((((
                (this.dis2 != null ? this.dis2.hashCode() : 0) * 31
                + (this.fate != null ? this.fate.hashCode() : 0)) * 31
                + (this.vpn != null ? this.vpn.hashCode() : 0)) * 31
                + (this.vpn2 != null ? this.vpn2.hashCode() : 0)) * 31
                + (this.cosmos != null ? this.cosmos.hashCode() : 0)) * 31
                + (this.push != null ? this.push.hashCode() : 0)) * 31
                + (this.safeAvenue != null ? this.safeAvenue.hashCode() : 0)) * 31
                + (this.senseSdk != null ? this.senseSdk.hashCode() : 0)) * 31
                + (this.passwordManagement != null ? this.passwordManagement.hashCode() : 0)) * 31
                + (this.updateService != null ? this.updateService.hashCode() : 0)) * 31
                + (this.lightOrsp != null ? this.lightOrsp.hashCode() : 0)) * 31
                + (this.mitm != null ? this.mitm.hashCode() : 0)) * 31
                + (this.identityMonitoring != null ? this.identityMonitoring.hashCode() : 0)) * 31
                + (this.breachNews != null ? this.breachNews.hashCode() : 0)) * 31
                + (this.elriLio != null ? this.elriLio.hashCode() : 0)) * 31
                + (this.socialMediaMonitoring != null ? this.socialMediaMonitoring.hashCode() : 0)) * 31
                + (this.personalDataCleanup != null ? this.personalDataCleanup.hashCode() : 0)) * 31
                + (this.urlProtection != null ? this.urlProtection.hashCode() : 0)) * 31
                + (this.smsProtection != null ? this.smsProtection.hashCode() : 0);
    }

    @Override

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceApi) {
            ServiceApi services = (ServiceApi) obj;
            // The fields are compared in the same order as the hash. The chain stops at the first
            // group that differs.
            return Preconditions3.areEqual(this.dis2, services.dis2) && Preconditions3.areEqual(this.fate, services.fate) && Preconditions3.areEqual(this.vpn, services.vpn) && Preconditions3.areEqual(this.vpn2, services.vpn2) && Preconditions3.areEqual(this.cosmos, services.cosmos) && Preconditions3.areEqual(this.push, services.push) && Preconditions3.areEqual(this.safeAvenue, services.safeAvenue) && Preconditions3.areEqual(this.senseSdk, services.senseSdk) && Preconditions3.areEqual(this.passwordManagement, services.passwordManagement) && Preconditions3.areEqual(this.updateService, services.updateService) && Preconditions3.areEqual(this.lightOrsp, services.lightOrsp) && Preconditions3.areEqual(this.mitm, services.mitm) && Preconditions3.areEqual(this.identityMonitoring, services.identityMonitoring) && Preconditions3.areEqual(this.breachNews, services.breachNews) && Preconditions3.areEqual(this.elriLio, services.elriLio) && Preconditions3.areEqual(this.socialMediaMonitoring, services.socialMediaMonitoring) && Preconditions3.areEqual(this.personalDataCleanup, services.personalDataCleanup) && Preconditions3.areEqual(this.urlProtection, services.urlProtection) && Preconditions3.areEqual(this.smsProtection, services.smsProtection);
        }
        return false;
    }
}
