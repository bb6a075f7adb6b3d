/*
 * Holds the five ad-type labels (reward, interstitial, banner, app open, native) as public static
 * strings, each copied from a DolphinStrings constant when the class first loads. They are not
 * final, so any caller can reassign them.
 */
package com.zenvator.base;

import com.zenvator.base.util.DolphinStrings;

public class AdTypeConfig {
    //广告类型
    public static String dolphinAD_TYPE_REWARD = DolphinStrings.ad_type_reward;//激励
    public static String dolphinAD_TYPE_INTERSTITIAL = DolphinStrings.ad_type_interstitial;//插屏
    public static String dolphinAD_TYPE_BANNER = DolphinStrings.ad_type_banner;//横幅
    public static String dolphinAD_TYPE_APPOPEN = DolphinStrings.ad_type_appopen;//开屏
    public static String dolphinAD_TYPE_NATIVE = DolphinStrings.ad_type_native;//原生

    private boolean hasDecryptPairGson = false;
    public double brainwinInfoSize = 0.0;
    public float removeLocalXcOffset = 0.0F;

}
