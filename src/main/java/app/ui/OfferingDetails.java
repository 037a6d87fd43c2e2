/*
 * Groups sixteen per-feature offering values into one immutable record: fourteen plain Offering
 * flags, one PrivacyOffering and one KeyOffering. The full constructor rejects any null component,
 * so every field is non-null and hashCode and equals can call into the components without null
 * checks. The no-arg and byte constructors fill each slot with that component's all-false default,
 * giving a value where nothing is offered. toString, hashCode and equals all visit the fields in
 * constructor order, so adding a field means changing the constructor and all three methods.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OfferingDetails {
    public final Offering antivirus;

    public final Offering bankingProtection;

    private final Offering breachNews;

    public final Offering browsingProtection;

    public final Offering familyRules;

    public final Offering idp;

    public final KeyOffering key;

    private final Offering personalDataCleanup;

    public final PrivacyOffering privacy;

    public final Offering privacyAdvisor;

    public final Offering safeWifi;

    public final Offering smsProtection;

    private final Offering socialMediaMonitoring;

    public final Offering switchUser;

    public final Offering trustedShopping;

    public final Offering vault;

    public OfferingDetails(byte b) {
        // Builds the all-defaults value by giving each slot a fresh component from its byte
        // constructor, which sets every flag false. Arguments follow the full constructor's order,
        // so the second is the PrivacyOffering and the sixth is the KeyOffering.
        this(new Offering((byte) 0), new PrivacyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new KeyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0));
    }

    public OfferingDetails() {
        this((byte) 0);
    }

    /**
     * Arguments must come in exactly this order; because fourteen of them share the type Offering,
     * swapping two compiles but silently moves a flag onto the wrong feature.
     */
    public OfferingDetails(Offering antivirus2, PrivacyOffering privacy2, Offering familyRules2, Offering browsingProtection2, Offering bankingProtection2, KeyOffering key2, Offering idp2, Offering switchUser2, Offering safeWifi2, Offering breachNews, Offering socialMediaMonitoring2, Offering personalDataCleanup2, Offering vault2, Offering privacyAdvisor2, Offering trustedShopping2, Offering smsProtection2) {
        // Each check throws on a null argument before any field is assigned, so construction fails
        // before a partly filled instance exists.
        Intrinsics.checkNotNullParameter(antivirus2, "");
        Intrinsics.checkNotNullParameter(privacy2, "");
        Intrinsics.checkNotNullParameter(familyRules2, "");
        Intrinsics.checkNotNullParameter(browsingProtection2, "");
        Intrinsics.checkNotNullParameter(bankingProtection2, "");
        Intrinsics.checkNotNullParameter(key2, "");
        Intrinsics.checkNotNullParameter(idp2, "");
        Intrinsics.checkNotNullParameter(switchUser2, "");
        Intrinsics.checkNotNullParameter(safeWifi2, "");
        Intrinsics.checkNotNullParameter(breachNews, "");
        Intrinsics.checkNotNullParameter(socialMediaMonitoring2, "");
        Intrinsics.checkNotNullParameter(personalDataCleanup2, "");
        Intrinsics.checkNotNullParameter(vault2, "");
        Intrinsics.checkNotNullParameter(privacyAdvisor2, "");
        Intrinsics.checkNotNullParameter(trustedShopping2, "");
        Intrinsics.checkNotNullParameter(smsProtection2, "");
        this.antivirus = antivirus2;
        this.privacy = privacy2;
        this.familyRules = familyRules2;
        this.browsingProtection = browsingProtection2;
        this.bankingProtection = bankingProtection2;
        this.key = key2;
        this.idp = idp2;
        this.switchUser = switchUser2;
        this.safeWifi = safeWifi2;
        this.breachNews = breachNews;
        this.socialMediaMonitoring = socialMediaMonitoring2;
        this.personalDataCleanup = personalDataCleanup2;
        this.vault = vault2;
        this.privacyAdvisor = privacyAdvisor2;
        this.trustedShopping = trustedShopping2;
        this.smsProtection = smsProtection2;
    }

    @Override
    public final String toString() {
        return "OfferingDetails(antivirus=" + this.antivirus + ", privacy=" + this.privacy + ", familyRules=" + this.familyRules + ", browsingProtection=" + this.browsingProtection + ", bankingProtection=" + this.bankingProtection + ", key=" + this.key + ", idp=" + this.idp + ", switchUser=" + this.switchUser + ", safeWifi=" + this.safeWifi + ", breachNews=" + this.breachNews + ", socialMediaMonitoring=" + this.socialMediaMonitoring + ", personalDataCleanup=" + this.personalDataCleanup + ", vault=" + this.vault + ", privacyAdvisor=" + this.privacyAdvisor + ", trustedShopping=" + this.trustedShopping + ", smsProtection=" + this.smsProtection + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in constructor order, multiplying the running value by 31 and
        // adding the next hash, with int overflow simply wrapping. The all-default value hashes to
        // 0, since every default Offering, PrivacyOffering and KeyOffering hashes to 0.
        return (((((((((((((((((((((((((((((this.antivirus.hashCode() * 31) + this.privacy.hashCode()) * 31) + this.familyRules.hashCode()) * 31) + this.browsingProtection.hashCode()) * 31) + this.bankingProtection.hashCode()) * 31) + this.key.hashCode()) * 31) + this.idp.hashCode()) * 31) + this.switchUser.hashCode()) * 31) + this.safeWifi.hashCode()) * 31) + this.breachNews.hashCode()) * 31) + this.socialMediaMonitoring.hashCode()) * 31) + this.personalDataCleanup.hashCode()) * 31) + this.vault.hashCode()) * 31) + this.privacyAdvisor.hashCode()) * 31) + this.trustedShopping.hashCode()) * 31) + this.smsProtection.hashCode();
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof OfferingDetails)) {
            return false;
        }
        OfferingDetails other = (OfferingDetails) o1;
        // Each component is compared with its own equals, and the walk stops with false at the
        // first difference.
        if (!Intrinsics.areEqual(this.antivirus, other.antivirus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy, other.privacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyRules, other.familyRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browsingProtection, other.browsingProtection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankingProtection, other.bankingProtection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idp, other.idp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchUser, other.switchUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeWifi, other.safeWifi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breachNews, other.breachNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialMediaMonitoring, other.socialMediaMonitoring)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalDataCleanup, other.personalDataCleanup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vault, other.vault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyAdvisor, other.privacyAdvisor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustedShopping, other.trustedShopping)) {
            return false;
        }
        return Intrinsics.areEqual(this.smsProtection, other.smsProtection);
    }
}
