/*
 * Holds five nullable tenant strings that all start as null. merge lays another instance's
 * non-null fields over this one, so sources can be combined field by field, with the later one
 * winning.
 */
package app.ui;

public final class TenantClientInfo {

    public String source = null;

    public String tenantId = null;

    public String language = null;

    public String brandKey = null;

    public String baseTenantId = null;

    public TenantClientInfo() {}

    public TenantClientInfo(String source, String tenantId, String language) {
        this.source = source;
        this.tenantId = tenantId;
        this.language = language;
    }

    /**
     * Copies all five fields. A null argument throws NullPointerException.
     */
    public TenantClientInfo(TenantClientInfo clientInfo)
    {
        this.source = clientInfo.source;
        this.tenantId = clientInfo.tenantId;
        this.language = clientInfo.language;
        this.brandKey = clientInfo.brandKey;
        this.baseTenantId = clientInfo.baseTenantId;
    }

    /**
     * Returns this, so calls can be chained. Example: this has language "en" and brandKey "b", and
     * other has language "de" and brandKey null; afterwards language is "de" and brandKey stays
     * "b". A null other throws.
     */
    public final TenantClientInfo merge(TenantClientInfo other)
    {
        String idValue = other.source;
        if (idValue != null) {
            idValue = other.source;
            this.source = idValue;
        }
        idValue = other.tenantId;
        if (idValue != null) {
            idValue = other.tenantId;
            this.tenantId = idValue;
        }
        String value = other.language;
        if (value != null) {
            value = other.language;
            this.language = value;
        }
        value = other.brandKey;
        if (value != null) {
            value = other.brandKey;
            this.brandKey = value;
        }
        value = other.baseTenantId;
        if (value != null) {
            value = other.baseTenantId;
            this.baseTenantId = value;
        }
        return this;
    }
}
