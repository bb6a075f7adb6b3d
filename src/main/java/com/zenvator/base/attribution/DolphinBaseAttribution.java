/*
 * Stores the first attribution a provider reports, sends it to each registered Handler, and passes
 * it once to the game's callback. callAttrCallbackFromThird fills the state.
 * setDolphinAttributionCallback may run before or after it, because tryToCallInnerAttrCallback
 * delivers as soon as both a report and a callback exist.
 */
package com.zenvator.base.attribution;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zenvator.base.util.DolphinStrings;

import java.util.ArrayList;

/**
 * Keeps the attribution and hands it once to the game's callback and to the registered handlers.
 */
public abstract class DolphinBaseAttribution implements DolphinAttributionInterface {

    protected DolphinAttributionInfo info;
    private DolphinAttributionCallback attributionCallback;
    /**
     * Set by the first provider report; later reports are logged and dropped.
     */
    private boolean hasCallThird = false;
    /**
     * Keeps the game callback from firing twice; a callback set after delivery gets nothing.
     */
    private boolean hasCallInner = false;
    private final ArrayList<Handler> changeHandlers = new ArrayList<>();

    @Override
    public DolphinAttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void dolphinregisterAttributionChangeHandler(Handler handler) {
        // Only handlers registered before the report get it; later ones are never sent the stored
        // info.
        synchronized (changeHandlers) {
            changeHandlers.add(handler);
        }
    }

    @Override
    public void setDolphinAttributionCallback(DolphinAttributionCallback callback) {
        this.attributionCallback = callback;
        // If the report came first, deliver now; otherwise delivery waits for
        // callAttrCallbackFromThird.
        if (hasCallThird) {
            tryToCallInnerAttrCallback();
        }
    }

    /**
     * Called by the provider when its SDK reports the attribution; only the first report counts.
     */
    protected void callAttrCallbackFromThird(DolphinAttributionInfo attributionInfo) {
        if (hasCallThird) {
            Log.i(DolphinStrings.dolphin_base_log_tag, DolphinStrings.attr_has_call_third_and_skip);
            return;
        }
        hasCallThird = true;
        info = attributionInfo;
        synchronized (changeHandlers) {
            for (Handler handler : changeHandlers) {
                handler.sendMessage(Message.obtain(handler, 0, attributionInfo));
            }
        }
        tryToCallInnerAttrCallback();
    }

    private void tryToCallInnerAttrCallback() {
        Log.i(DolphinStrings.dolphin_base_log_tag, DolphinStrings.try_to_call_inner_attr_callback);
        if (hasCallInner) {
            Log.i(DolphinStrings.dolphin_base_log_tag, DolphinStrings.attr_has_call_and_skip);
        } else if (attributionCallback != null) {
            hasCallInner = true;
            attributionCallback.getAttribution(info);
        }
    }
}
