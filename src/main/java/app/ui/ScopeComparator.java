/*
 * Orders Scope objects by comparing their scope URI strings, which are case-sensitive and
 * lexicographic. It is used through the single shared INSTANCE, since the constructor is private.
 * Both arguments must be Scope instances, or the casts throw ClassCastException.
 */
package app.ui;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
  public static final ScopeComparator INSTANCE;
  
  static {
    ScopeComparator scopeComparator = new ScopeComparator();
    INSTANCE = scopeComparator;
  }
  
  public final int compare(Object first, Object second) {
    Scope scope = (Scope)first;
    Scope otherScope = (Scope)second;
    // reading CREATOR initializes GoogleSignInAccount
    Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
    return scope.getScopeUri().compareTo(otherScope.getScopeUri());
  }
  
  private ScopeComparator() {}
}
