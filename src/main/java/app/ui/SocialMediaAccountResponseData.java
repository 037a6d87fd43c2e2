/*
 * Describes a linked social media account as sent by the server: its id, network, account and
 * profile details, images, authentication flag, connection time and token expiry, each bound to a
 * JSON key. The class declares no constructor or setter, so the fields are populated from outside
 * this code. toString, hashCode and equals all walk the same eleven fields in declaration order.
 */
package app.ui;

public final class SocialMediaAccountResponseData {
    @JsonName("id")
    private int id;
    @JsonName("network")
    private String network;
    @JsonName("account_number")
    private String accountNumber;
    @JsonName("account_url")
    private String accountUrl;
    @JsonName("username")
    private String username;
    @JsonName("profile_image")
    private String profileImage;
    @JsonName("display_name")
    private String displayName;
    @JsonName("background_image_url")
    private String backgroundImageUrl;
    @JsonName("authenticated")
    private boolean authenticated;
    @JsonName("connected_at")
    private String connectedAt;
    @JsonName("token_expiration")
    private String tokenExpiration;

    @Override
    public final String toString() {
        return new StringBuilder("SocialMediaAccountResponseData(id=").append(id)
                .append(", network=").append(network).append(", accountNumber=").append(accountNumber)
                .append(", accountUrl=").append(accountUrl).append(", username=").append(username)
                .append(", profileImage=").append(profileImage).append(", displayName=").append(displayName)
                .append(", backgroundImageUrl=").append(backgroundImageUrl).append(", authenticated=")
                .append(authenticated).append(", connectedAt=").append(connectedAt).append(", tokenExpiration=")
                .append(tokenExpiration).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // With id 7, result starts at 7 and becomes 7 * 31 + network.hashCode() = 217 +
        // network.hashCode() after the next step.
        int result = Integer.hashCode(id);
        result = result * 31 + network.hashCode();
        // The null guards show which fields may be absent. accountNumber, accountUrl, username,
        // profileImage, displayName and tokenExpiration hash as 0 when null. network,
        // backgroundImageUrl and connectedAt are dereferenced directly and must be set before
        // hashing.
        result = result * 31 + (accountNumber == null ? 0 : accountNumber.hashCode());
        result = result * 31 + (accountUrl == null ? 0 : accountUrl.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (profileImage == null ? 0 : profileImage.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + backgroundImageUrl.hashCode();
        // The flag adds 1 or 0 instead of Boolean.hashCode's 1231 or 1237. This stays consistent
        // with equals, which compares the flag directly.
        result = result * 31 + (authenticated ? 1 : 0);
        result = result * 31 + connectedAt.hashCode();
        return result * 31 + (tokenExpiration == null ? 0 : tokenExpiration.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMediaAccountResponseData)) {
            return false;
        }
        SocialMediaAccountResponseData that = (SocialMediaAccountResponseData) other;
        if (id != that.id) {
            return false;
        }
        if (!Checks.areEqual(network, that.network)) {
            return false;
        }
        if (!Checks.areEqual(accountNumber, that.accountNumber)) {
            return false;
        }
        if (!Checks.areEqual(accountUrl, that.accountUrl)) {
            return false;
        }
        if (!Checks.areEqual(username, that.username)) {
            return false;
        }
        if (!Checks.areEqual(profileImage, that.profileImage)) {
            return false;
        }
        if (!Checks.areEqual(displayName, that.displayName)) {
            return false;
        }
        if (!Checks.areEqual(backgroundImageUrl, that.backgroundImageUrl)) {
            return false;
        }
        if (authenticated != that.authenticated) {
            return false;
        }
        if (!Checks.areEqual(connectedAt, that.connectedAt)) {
            return false;
        }
        return Checks.areEqual(tokenExpiration, that.tokenExpiration);
    }
}
