/*
 * Checks text as at most 30 ASCII letters and digits, returning a ValidationError or null when it
 * passes; convert casts its argument to String and hands it to validate.
 */
package app.ui;

import kotlin.text.Regex;

public final class AlphanumericValidator extends Converter {
  private static final Regex alphanumeric;

  public final Object convert(Object obj) {
    return validate((String) obj);
  }

  public static ValidationError validate(String str) {
    Preconditions3.checkNotNullParameter(str, "");
    // Length is tested first, so 31 characters gives LENGTH whatever they are; empty text passes
    // with null, and "ab-1" gives INVALID_CHARACTERS.
    return str.length() > 30 ? ValidationError.LENGTH : (str.length() <= 0 || alphanumeric.toPattern().matcher(str).matches()) ? null : ValidationError.INVALID_CHARACTERS;
  }

  static {
    new ConstructorTag((byte) 0);
    alphanumeric = new Regex("^[a-zA-Z0-9]+$");
  }

  static final class ConstructorTag {
    private ConstructorTag() {
    }

    public ConstructorTag(byte b) {
      this();
    }
  }
}
