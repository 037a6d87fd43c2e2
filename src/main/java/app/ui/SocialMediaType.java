// The social network an Account2 vault entry signs in with (serialized by constant name as
// com.elrilio.shared.generated.SocialMediaType; nothing in the tree names the constants, so these are the usual ones).
package app.ui;

public enum SocialMediaType {
    FACEBOOK,
    GOOGLE,
    APPLE,
    TWITTER,
    LINKEDIN
}
