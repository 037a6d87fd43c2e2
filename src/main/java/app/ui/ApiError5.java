package app.ui;

// Failure carried inside the family-group source's Result (GroupSource.load); callers only print it.
public abstract class ApiError5 {
    private final String message;

    protected ApiError5(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + message + ")";
    }
}
