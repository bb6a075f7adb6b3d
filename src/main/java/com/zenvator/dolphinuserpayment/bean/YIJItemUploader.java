/*
 * Wraps the list of DolphinSubscriptionItem objects given to the constructor and hands that same
 * list back from dolphingetSubscriptionItems, so changes made through either reference are shared.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.base.userpayment.DolphinSubscriptionItem;

import java.util.HashMap;
import java.util.List;

public class YIJItemUploader
{
    public List<DolphinSubscriptionItem> dolphinSubscriptionItems;
    private int saveDialogDelay_sum = 0;
    public float bridgeParamsParams_padding = 0f;
    private float statePurchaseOrder_space = 0;
    public HashMap<String,Float> class_5Interest_map;

    public YIJItemUploader(List<DolphinSubscriptionItem> dolphinSubscriptionItems)
    {
        this.dolphinSubscriptionItems = dolphinSubscriptionItems;


    }

    public List<DolphinSubscriptionItem> dolphingetSubscriptionItems() {
        // valueFinishRewardLittle always returns 0f, which is at most 73f, so every call prints
        // 0.0 before returning the list.
        float state_LogoutInformation = valueFinishRewardLittle(7871f,5936f);
        if(state_LogoutInformation <= 73f)
        {
            System.out.println(state_LogoutInformation);
        }

        return dolphinSubscriptionItems;
    }

    private float valueFinishRewardLittle(float viewre,float implicit){

        return 0f;
    }
}
