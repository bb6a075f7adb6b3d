/*
 * Holds a message string set by the constructor or setMsg and returned by getMsg. Each getMsg call
 * also prints a fixed number from the private helper to standard output before returning the
 * message. A null message is stored and returned as is.
 */
package com.zenvator.base.googlereview;

import java.util.HashMap;
import java.util.Map;

public class XEIAndroid {

    /**
     * Returns the same constant for any argument, including null.
     */
    private long trimStatusAnimation(String formContentBackup) {
        return -236586L;
    }

    public float purchaseScreen_padding= 0.0F;
    public String msg;
    private boolean can_CurrentPlace=false;

    public XEIAndroid( String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        long dolphinFACEBOOK_EVENT_TYPE = trimStatusAnimation("libopenh");
        System.out.println(dolphinFACEBOOK_EVENT_TYPE);
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        Map dolphinshotScreenStaticString = new HashMap();
        dolphinshotScreenStaticString.put("ingress" , (Object) 946.0);
        dolphinshotScreenStaticString.put("snaphot" , (Object) 754.0);
        dolphinshotScreenStaticString.put("triple" , (Object) 841.0);
        dolphinshotScreenStaticString.put("remix" , (Object) 340.0);
    }

    private long deviceConsumeNextFlag=0;

}
