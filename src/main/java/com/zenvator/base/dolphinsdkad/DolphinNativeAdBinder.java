package com.zenvator.base.dolphinsdkad;

import android.view.View;

/**
 * Layout and view ids for a manual native ad. Either a layout resource id or a main view is given;
 * -1 in dolphinlayoutResourceId means no layout.
 */
public class DolphinNativeAdBinder {

    public int dolphinlayoutResourceId = -1;
    public View dolphinmainView;
    public int dolphintitleTextViewId;
    public int dolphinadvertiserTextViewId;
    public int dolphinbodyTextViewId;
    public int dolphiniconImageViewId;
    public int dolphinmediaContentViewGroupId;
    public int dolphincallToActionButtonId;
    public int dolphinoptionsContentViewGroupId;
    public int dolphinstarRatingContentViewGroupId;
}
