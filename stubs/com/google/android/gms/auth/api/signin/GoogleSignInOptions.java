// Stand-in for Google Sign-In's GoogleSignInOptions: the scopes an app asks for and the client id
// its id tokens are for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions implements Serializable {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN =
            new GoogleSignInOptions(Collections.singleton(new Scope("games_lite")), null);

    final Set<Scope> scopes;
    final String idTokenClientId;

    private GoogleSignInOptions(Set<Scope> scopes, String idTokenClientId) {
        this.scopes = scopes;
        this.idTokenClientId = idTokenClientId;
    }

    public Scope[] getScopeArray() {
        return scopes.toArray(new Scope[0]);
    }

    public static final class Builder {
        private final Set<Scope> scopes;
        private String idTokenClientId;

        public Builder(GoogleSignInOptions options) {
            scopes = new HashSet<>(options.scopes);
            idTokenClientId = options.idTokenClientId;
        }

        /**
         * Any client id is taken here, null included; the real builder rejects an empty id.
         */
        public Builder requestIdToken(String clientId) {
            idTokenClientId = clientId;
            return this;
        }

        public Builder requestId() {
            scopes.add(new Scope("openid"));
            return this;
        }

        public Builder requestProfile() {
            scopes.add(new Scope("profile"));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, idTokenClientId);
        }
    }
}
