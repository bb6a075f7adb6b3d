// Stand-in for Google Sign-In's GoogleSignInClient: silent sign-in returns the last signed-in
// account when it has granted the options' scopes; the sign-in intent opens SignInActivity.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        // This task is already complete when returned; the real client may complete it later,
        // after contacting Google.
        Task<GoogleSignInAccount> task = new Task<>();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (GoogleSignIn.hasPermissions(account, options.getScopeArray())) {
            task.setResult(account);
        } else {
            task.setException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, null)));
        }
        return task;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInActivity.class).putExtra(SignInActivity.OPTIONS, options);
    }
}
