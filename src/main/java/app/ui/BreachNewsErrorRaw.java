/*
 * JSON holder for an error body with code, message and status strings. Unlike the other response
 * types, its hashCode and equals accept null in every field.
 */
package app.ui;

/**
 * BreachNewsErrorRaw for error
 */
public final class BreachNewsErrorRaw {

  /**
   * Declared final with a null initializer, so plain Java code never gives these fields another
   * value.
   */
  @JsonField(name = "code")
  private final String code = null;

  @JsonField(name = "message")
  private final String message = null;

  @JsonField(name = "status")
  private final String status = null;

  /**
   * The byte parameter only separates this constructor from the public no-arg one; it passes three
   * nulls to the three-argument constructor.
   */
  private BreachNewsErrorRaw(byte b) {
    this(null, null, null);
  }

  // The values are not stored here; the fields are filled in by JSON deserialization.
  private BreachNewsErrorRaw(String code, String message, String status) {
  }

  /**
   * Public no-arg entry point, chaining through the byte constructor to the three-argument one.
   */
  public BreachNewsErrorRaw() {
    this((byte) 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("BreachNewsErrorRaw(code=");
    sb.append(this.code);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(')');
    return sb.toString();
  }

  public final int hashCode() {
    String str = this.code;
    int i = 0;
    // Each null field adds 0, so an error with all three fields null hashes to 0.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.message;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.status;
    if (str3 != null) {
      i = str3.hashCode();
    }
    return hashCode2 + i;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BreachNewsErrorRaw)) {
      return false;
    }
    BreachNewsErrorRaw breachNewsErrorRaw = (BreachNewsErrorRaw) obj;
    // Checks code, then message, then status, returning false at the first mismatch.
    if (!Checks.areEqual((Object) this.code, (Object) breachNewsErrorRaw.code)) {
      return false;
    }
    if (!Checks.areEqual((Object) this.message, (Object) breachNewsErrorRaw.message)) {
      return false;
    }
    return Checks.areEqual((Object) this.status, (Object) breachNewsErrorRaw.status);
  }
}
