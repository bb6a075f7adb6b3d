/*
 * Turns a login type string into an initialized DolphinILogin. The device type is built directly
 * as UserPaymentLogin, while Facebook and Google Play providers are loaded by class name through
 * reflection, so they work only when those classes are present at runtime. The public overload
 * calls dolphininit with the activity and config before returning, and gives null for unknown
 * types or failed loads.
 */
package com.zenvator.dolphinuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.zenvator.base.SdkConfig;
import com.zenvator.base.userpayment.DolphinILogin;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.DolphinUserPaymentSDK;
import com.zenvator.dolphinuserpayment.UserPaymentLogin;

public class LoginFactory {

    private static String googlePlayLoginClass = DolphinStrings.dolphingooglePlayLoginClass ;
    private static String facebookLoginClass = DolphinStrings.dolphinfacebookLoginClass ;

    public static DolphinILogin dolphingetLogin(Activity activity, SdkConfig config, String loginType) {
        DolphinILogin login = dolphingetLogin(loginType);

        if (null != login)
        {
            login.dolphininit(activity, config);
            return login;
        }

        return null;
    }

    // Loads a login provider by class name and obtains its singleton via reflection
    private static DolphinILogin loadProvider(String providerName){
        try{
            Class<?> providerClass = Class.forName(providerName);
            // The method is invoked with a null target, so it must be public, static and take no
            // arguments; a missing class or method, or a result that is not a DolphinILogin, ends
            // in the catch and yields null.
            Object provider = providerClass.getMethod(DolphinStrings.dolphingetInstance).invoke(null);

            Log.d(DolphinUserPaymentSDK.logTag, DolphinStrings.getLoginInstance_found_class_with+providerName);

            return (DolphinILogin) provider;
        }catch(Exception e)
        {
            Log.e(DolphinUserPaymentSDK.logTag, DolphinStrings.getLoginInstance_not_found_class_with+providerName);
            e.printStackTrace();
            return null;
        }
    }

    private static DolphinILogin dolphingetLogin(String loginType)
    {
        // A null loginType throws NullPointerException here instead of returning null.
        if (loginType.equals(DolphinStrings.DEVICE))
            return new UserPaymentLogin();

        if (loginType.equals(DolphinStrings.FACEBOOK)) {
            return loadProvider(facebookLoginClass);
        }

        if (loginType.equals(DolphinStrings.GOOGLE_PLAY)) {
            DolphinILogin googlePlay = loadProvider(googlePlayLoginClass);
            // If the configured Google Play class fails to load, a fixed class name is tried next;
            // each failure logs an error and prints its stack trace.
            return googlePlay != null ? googlePlay : loadProvider("com.zenvator.dolphingoogleplaylogin.DolphinGooglePlayLogin");
        }

        return null;
    }
}
