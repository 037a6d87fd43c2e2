package app.ui;

// A service the sign-in flow can wipe: LoginFlowController clears it when the account changes.
public interface BaseService {
    /** Forgets the state kept for the previous account. */
    void clear();
}
