package app.ui;

import java.util.List;

// One validation error in a message protection server reply: where it is (location path), the field, its type and message.
public final class MessageProtectionValidationError {
    public String field;
    public List<Object> location;
    public String type;
    public String message;

    @Override
    public String toString() {
        return "MessageProtectionValidationError(field=" + field + ", location=" + location + ", type=" + type
                + ", message=" + message + ')';
    }
}
