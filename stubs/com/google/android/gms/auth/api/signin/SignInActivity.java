// Stand-in for Google's sign-in screen: the user picks the device's Google account, which is signed
// in to the app with the scopes the intent's options ask for; or, when a test has set
// GoogleSignIn.screenFailure, the sign-in fails with that status code. The screen then finishes
// and its result goes back to the activity that started it.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;

public class SignInActivity extends Activity {
    static final String OPTIONS = "options";
    static final String ACCOUNT = "account";
    static final String STATUS = "status";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int status = GoogleSignIn.screenFailure;
        Intent result = new Intent().putExtra(STATUS, status);
        if (status == CommonStatusCodes.SUCCESS) {
            result.putExtra(ACCOUNT, GoogleSignIn.signIn((GoogleSignInOptions) getIntent().getSerializableExtra(OPTIONS)));
        }
        setResult(status == CommonStatusCodes.SUCCESS ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }
}
