package com.zenvator.dolphinuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.zenvator.base.SdkConfig;
import com.zenvator.base.userpayment.DolphinILogin;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.DolphinUserPaymentSDK;
import com.zenvator.dolphinuserpayment.UserPaymentLogin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chooses a login provider by login type. The Facebook and Google Play providers are loaded by
 * class name at run time, so a build without them still compiles and yields null.
 */
public class LoginFactory {

    private static String googlePlayLoginClass = DolphinStrings.dolphingooglePlayLoginClass ;
    private static String facebookLoginClass = DolphinStrings.dolphinfacebookLoginClass ;
    public long bandManualSum = 0;
    private boolean has_HeartStepFever = false;
    private float oneRemoteMax = 0;



    /**
     * Returns an initialized provider, or null for an unknown type or a class that cannot be
     * loaded. dolphininit runs only on a non-null provider.
     */
    public static DolphinILogin dolphingetLogin(Activity activity, SdkConfig config, String loginType) {
        boolean crane = requireModuleUnbindCampaignOriginalMode();
        if(crane)
        {
            System.out.println("ok");
        }
        DolphinILogin login = dolphingetLogin(loginType);

        List<Float> mediaposition = new ArrayList<Float>();
        mediaposition.add(418f);
        mediaposition.add(563f);
        mediaposition.add(71f);
        mediaposition.add(729f);
        mediaposition.add(653f);

        mediaposition.size();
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
            Map<String,Integer> reflected = new HashMap();
            reflected.put("real",790);
            reflected.put("stroked",824);
            reflected.put("listeners",63);
            reflected.put("camellia",325);
            reflected.put("runloop",903);
            reflected.put("disclosure",516);

            reflected.size();
            // The provider class must expose a public static no-argument method named by
            // DolphinStrings.dolphingetInstance. Invoking with a null target works only for a
            // static method.
            Object provider = providerClass.getMethod(DolphinStrings.dolphingetInstance).invoke(null);

            List<Object> sv = new ArrayList<Object>();
            sv.add("save");
            sv.add("subdecoder");
            sv.add("mpegdata");
            sv.add("wpending");

            Log.d(DolphinUserPaymentSDK.logTag, DolphinStrings.getLoginInstance_found_class_with+providerName);

            return (DolphinILogin) provider;
        }catch(Exception e)
        {
            Log.e(DolphinUserPaymentSDK.logTag, DolphinStrings.getLoginInstance_not_found_class_with+providerName);
            e.printStackTrace();
            Map<String,Integer> real_ResultZ = new HashMap();
            real_ResultZ.put("watches",983);
            real_ResultZ.put("mlock",431);
            real_ResultZ.put("reflect",741);
            real_ResultZ.put("hpred",860);

            real_ResultZ.get("B");
            return null;
        }
    }

    public static boolean requireModuleUnbindCampaignOriginalMode() {
        new HashMap<>();

        return false;
    }

    private static DolphinILogin dolphingetLogin(String loginType)
    {
        // loginType must not be null, since equals is called on it. DEVICE gets a new
        // UserPaymentLogin on every call; the other types come from their static instance method.
        if (loginType.equals(DolphinStrings.DEVICE))
            return new UserPaymentLogin();

        if (loginType.equals(DolphinStrings.FACEBOOK)) {
            return loadProvider(facebookLoginClass);
        }

        if (loginType.equals(DolphinStrings.GOOGLE_PLAY)) {
            DolphinILogin googlePlay = loadProvider(googlePlayLoginClass);
            return googlePlay != null ? googlePlay : loadProvider("com.zenvator.dolphingoogleplaylogin.DolphinGooglePlayLogin");
        }

        return null;
    }
}
