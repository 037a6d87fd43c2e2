/*
 * Holds one validation error read from the JSON keys msg, loc, type and input, where loc is a list
 * of strings. toString, equals and hashCode are all based on the four field values.
 */
package app.ui;

import java.util.List;

public final class ValidationErrorDetail {
    @JsonName(value = "msg")
    String message;
    @JsonName(value = "loc")
    List<String> location;
    @JsonName(value = "type")
    String type;
    @JsonName(value = "input")
    String input;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationErrorDetail(input=");
        sb.append(this.input);
        sb.append(", loc=");
        sb.append(this.location);
        sb.append(", msg=");
        sb.append(this.message);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines input, location, message and type with the multiplier 31. Every field must be
        // non-null here, or this throws NullPointerException.
        return (((((this.input.hashCode() * 31) + this.location.hashCode()) * 31) + this.message.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorDetail)) {
            return false;
        }
        ValidationErrorDetail validationErrorDetail = (ValidationErrorDetail) obj;
        // Fields are compared in input, loc, msg, type order, matching hashCode and toString, and
        // the first mismatch returns false.
        if (!Preconditions3.areEqual((Object) this.input, (Object) validationErrorDetail.input)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.location, validationErrorDetail.location)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.message, (Object) validationErrorDetail.message)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.type, (Object) validationErrorDetail.type)) {
            return false;
        }
        return true;
    }
}
