// Stand-in for Google Sign-In's GoogleSignInApi: reads the sign-in screen's result intent; no
// intent gives no result (null).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return new GoogleSignInResult((GoogleSignInAccount) data.getSerializableExtra(SignInActivity.ACCOUNT),
                new Status(data.getIntExtra(SignInActivity.STATUS, -1), null));
    }
}
