package com.zenvator.dolphinuserpayment.inter;

import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.GooglePayManager;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentFactory {
    private boolean canBrainwinMapHome = false;
    public ArrayList<Long> dolphinInitializeList ;

    /**
     * Only DolphinStrings.GOOGLE, the key the shop items use, yields a provider; any other value
     * returns null. A null paySource throws NullPointerException.
     */
    public static PaymentModule dolphingetPay(String paySource) {
        double syllable = contentInterestSilentLimitedCauseScope(new HashMap<>(),"cplx",4940);
        System.out.println(syllable);
        if (paySource.equals(DolphinStrings.GOOGLE)) {
            return GooglePayManager.instance;
        }
        return null;
    }

    public static double contentInterestSilentLimitedCauseScope(HashMap<String,Double> writing,String intended,int export){
        new HashMap<>();

        return 0;
    }
}
