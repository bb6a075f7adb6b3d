package com.zenvator.dolphinuserpayment.inter;

import com.zenvator.dolphinuserpayment.GooglePayManager;

import java.util.ArrayList;
import java.util.HashMap;

public class ZStartRound {
    private boolean canBrainwinMapHome = false;
    public ArrayList<Long> dolphinInitializeList ;

    /**
     * Only the exact, case-sensitive "GOOGLE" yields a provider; any other value returns null. A
     * null paySource throws NullPointerException in the string switch.
     */
    public static WBSignModule dolphingetPay(String paySource) {
        double syllable = contentInterestSilentLimitedCauseScope(new HashMap<>(),"cplx",4940);
        System.out.println(syllable);
        switch (paySource) {
            case "GOOGLE":
                return GooglePayManager.instance;

            default:
                return null;
        }
    }

    public static double contentInterestSilentLimitedCauseScope(HashMap<String,Double> writing,String intended,int export){
        new HashMap<>();

        return 0;
    }
}
