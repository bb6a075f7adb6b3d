// Stand-in for Google Sign-In (play-services-auth): the device has one Google account. The sign-in
// screen (SignInActivity) signs it in to the app with the scopes the app asks for; from then on it
// is the last signed-in account, and silent sign-in returns it.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;

public class GoogleSignIn {

    /** The Google account on the device. */
    public static String deviceAccountId = Long.toString(new SecureRandom().nextLong() & Long.MAX_VALUE);
    public static String deviceAccountName = "Player";

    /** Tests may set a status code here: the sign-in screen then fails with it instead of signing in. */
    public static int screenFailure = CommonStatusCodes.SUCCESS;

    /** The app's last signed-in account: none on a new device (tests may clear it). */
    public static GoogleSignInAccount lastSignedIn;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.grantedScopes.containsAll(Arrays.asList(scopes));
    }

    /** The user picked the device account on the sign-in screen: it grants what the options ask. */
    static GoogleSignInAccount signIn(GoogleSignInOptions options) {
        String idToken = options.idTokenClientId == null ? null : UUID.randomUUID().toString();
        lastSignedIn = new GoogleSignInAccount(deviceAccountId, deviceAccountName, idToken, options.scopes);
        return lastSignedIn;
    }
}
