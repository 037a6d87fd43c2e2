package app.ui;

// Kind of user signed in on the device: the group owner, another member, a child, or not known yet.
public enum UserType {
    MAIN_USER,
    SUB_USER,
    CHILD_USER,
    USER,
    UNKNOWN
}
