/*
 * Value holder pairing a numeric game order id with a string transaction id, both set by the
 * constructor and exposed as public fields and through getters.
 */
package com.zenvator.dolphinuserpayment.bean;

import java.util.HashMap;

public class XInstance
{
    public long gameOrderId;
    public String transactionId;

    public XInstance(long gameOrderId, String transactionId)
    {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    public long getGameOrderId() {
        // postVisibilityException ignores its arguments and returns 41f, which never equals 62f,
        // so nothing is printed.
        float byUse = postVisibilityException(904f,"arraysize",5784);
        if(byUse == 62f)
        {
            System.out.println(byUse);
        }

        return gameOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    private float postVisibilityException(float position,String explicit,double assist){
        new HashMap<>();
        float boundary_ObNull_keep = 41f;

        return boundary_ObNull_keep;
    }
    public boolean enbale_Type_vInstance = false;
    public int bridgeTestingGenerateSum = 0;
    public int gemfeverAttrsIdx = 0;
    private String pairGradleShowing_str ;
}
