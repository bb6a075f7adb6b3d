package com.zenvator.dolphinfirebase;

import android.app.Activity;

import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.GSNPair;
import com.zenvator.base.NSOpen;

public class DolphinFirebaseMainDolphinModule implements GSNPair {
    @Override
    public void dolphininit(Activity activity, NSOpen dolphinMainActivity, DolphinStaticInfo staticInfo) {
        // Each helper is a static singleton. Only the activity is passed on; the other arguments
        // go unused.
        PAttrbution.instance.dolphininit(activity);
        GRewardCocosbridge.instance.dolphininit(activity);
        NGemfeverRead.instance.dolphininit(activity);
    }
}
