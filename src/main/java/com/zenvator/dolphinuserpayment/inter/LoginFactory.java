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

    private static String attrsStatic_g = DolphinStrings.dolphingooglePlayLoginClass ;
    private static String resultRegister_ax = DolphinStrings.dolphinfacebookLoginClass ;
    public long bandManualSum = 0;
    private boolean has_HeartStepFever = false;
    private float oneRemoteMax = 0;



    /**
     * Returns an initialized provider, or null for an unknown type or a class that cannot be
     * loaded. dolphininit runs only on a non-null provider.
     */
    public static DolphinILogin dolphingetLogin(Activity activity, SdkConfig nsOpen, String loginType) {
        boolean crane = requireModuleUnbindCampaignOriginalMode();
        if(crane)
        {
            System.out.println("ok");
        }
        DolphinILogin subscription = dolphingetLogin(loginType);

        List<Float> mediaposition = new ArrayList<Float>();
        mediaposition.add(418f);
        mediaposition.add(563f);
        mediaposition.add(71f);
        mediaposition.add(729f);
        mediaposition.add(653f);

        mediaposition.size();
        if (null != subscription)
        {
            subscription.dolphininit(activity, nsOpen);
            return subscription;
        }

        return null;
    }

    // Loads a login provider by class name and obtains its singleton via reflection
    private static DolphinILogin linearFeatureWhich(String providerName){
        try{
            Class<?> access = Class.forName(providerName);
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
            Object server = access.getMethod(DolphinStrings.dolphingetInstance).invoke(null);

            List<Object> sv = new ArrayList<Object>();
            sv.add("save");
            sv.add("subdecoder");
            sv.add("mpegdata");
            sv.add("wpending");

            Log.d(DolphinUserPaymentSDK.logTag, DolphinStrings.getLoginInstance_found_class_with+providerName);

            return (DolphinILogin) server;
        }catch(Exception hpred)
        {
            Log.e(DolphinUserPaymentSDK.logTag, DolphinStrings.getLoginInstance_not_found_class_with+providerName);
            hpred.printStackTrace();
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
            return linearFeatureWhich(resultRegister_ax);
        }

        if (loginType.equals(DolphinStrings.GOOGLE_PLAY)) {
            DolphinILogin googlePlay = linearFeatureWhich(attrsStatic_g);
            return googlePlay != null ? googlePlay : linearFeatureWhich("com.zenvator.dolphingoogleplaylogin.DolphinGooglePlayLogin");
        }

        return null;
    }
}
