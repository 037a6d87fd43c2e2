/*
 * Groups consent types: STORAGE holds ad and analytics storage, DMA holds ad user data.
 */
package app.ui;

/**
 * A set of consent types.
 */
public enum ConsentGroup {
    /**
     * Storage consents.
     */
    STORAGE(ConsentSettings2.ConsentType.AD_STORAGE, ConsentSettings2.ConsentType.ANALYTICS_STORAGE),

    /**
     * DMA consent.
     */
    DMA(ConsentSettings2.ConsentType.AD_USER_DATA);

    private final ConsentSettings2.ConsentType[] consentTypes;

    ConsentGroup(ConsentSettings2.ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }

    /**
     * Returns the group's own array, not a copy, so writes through it change the group for every
     * caller; typesOf returns the same array.
     */
    public final ConsentSettings2.ConsentType[] getConsentTypes() {
        return consentTypes;
    }

    static ConsentSettings2.ConsentType[] typesOf(ConsentGroup group) {
        return group.consentTypes;
    }
}
