// Stand-in for Google Sign-In's GoogleSignInAccount: a Google account signed in to the app and the
// scopes it granted.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.io.Serializable;
import java.util.Set;

public class GoogleSignInAccount implements Serializable {
    private final String id;
    private final String displayName;
    private final String idToken;
    final Set<Scope> grantedScopes;

    GoogleSignInAccount(String id, String displayName, String idToken, Set<Scope> grantedScopes) {
        this.id = id;
        this.displayName = displayName;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    /** Only options that request a server auth code get one; these options offer no such request. */
    public String getServerAuthCode() {
        return null;
    }
}
