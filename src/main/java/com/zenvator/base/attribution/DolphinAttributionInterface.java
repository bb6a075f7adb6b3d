package com.zenvator.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.SdkConfig;

import java.util.HashMap;

/**
 * An attribution provider, created by name from AttributionClassNames.
 */
public interface DolphinAttributionInterface {
    void init(Activity activity, DolphinStaticInfo staticInfo, SdkConfig config);

    DolphinAttributionInfo getAttributionInfo();

    /**
     * The handler gets a Message with what 0 and the DolphinAttributionInfo as obj once the
     * attribution arrives.
     */
    void dolphinregisterAttributionChangeHandler(Handler handler);

    void setDolphinAttributionCallback(DolphinAttributionCallback callback);

    void setGoogleDMA(HashMap<String, Object> dma);

    void toggleActivity(Activity activity);

    void onResume(Context context);

    void onPause(Context context);

    String getAttributionType();

    String getAttributionVersion();

    String getAttributionId();
}
