/*
 * Holds one sign-in request: an account, requested scopes, a name, a description and sign-in
 * options, plus a request code that can be set later. The nested Builder collects these through
 * chained setters and passes them to the constructor in build(). The constructor makes the scope
 * set read-only, falls back to shared default options when none are given, and computes once the
 * merged scope set returned by getAllScopes.
 */
package app.ui;

import android.accounts.Account;
import androidx.collection.ArraySet;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AuthRequest {
    public final Account account;
    private final Set allScopes;
    public final SignInOptions signInOptions;
    private final Set scopes;
    private final Map scopeBundles;
    private final View view;
    private final int viewFlags;
    private final String description;

    public final String name;
    /**
     * Public and mutable, unlike the other fields; it stays null until setRequestCode assigns it.
     */
    public Integer requestCode;

    public AuthRequest(Account account, Set set, String name, String description, SignInOptions signInOptions) {
        this.account = account;
        // A null set becomes an empty set, so getScopes never returns null; a non-null set is
        // wrapped as a read-only view, so later changes to the caller's set still show through
        // here.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.scopeBundles = Collections.emptyMap();
        this.view = null;
        this.viewFlags = 0;
        this.name = name;
        this.description = description;
        // A null argument falls back to the shared SignInOptions.INSTANCE, so getSignInOptions
        // does not return null.
        this.signInOptions = signInOptions == null ? SignInOptions.INSTANCE : signInOptions;
        // Combine the directly requested scopes with those of every bundle
        Set allScopes = new HashSet(this.scopes);
        Iterator it = this.scopeBundles.values().iterator();
        while (it.hasNext()) {
            allScopes.addAll(((ViewOutlineHolder) it.next()).set);
        }
        // This is a snapshot taken at construction, so later changes to the passed set appear in
        // getScopes but not in getAllScopes.
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }

    public final void setRequestCode(Integer requestCode) {
        this.requestCode = requestCode;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    public final static class Builder {
        /**
         * Created only on the first addScopes call; if that never happens it stays null, and the
         * constructor substitutes an empty set.
         */
        private ArraySet scopes;
        private final SignInOptions signInOptions;

        private Account account;
        private String name;
        private String description;

        public Builder() {
            signInOptions = SignInOptions.INSTANCE;
        }

        public final Builder addScopes(Collection collection) {
            if (scopes == null) {
                scopes = new ArraySet();
            }
            // ArraySet drops duplicates, so adding the same scope in two calls leaves a single
            // entry.
            this.scopes.addAll(collection);
            return this;
        }

        public final AuthRequest build() {
            // The builder's own set is passed without copying, so calling addScopes after build
            // also changes what the built request's getScopes returns.
            return new AuthRequest(account, scopes, name, description, signInOptions);
        }

        public final Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setName(String name) {
            this.name = name;
            return this;
        }
    }
}
