/*
 * Contract for bridging native code and Unity: it holds the host Activity, delivers named
 * callbacks carrying JSON, and maps one JSON element to another.
 */
package com.zenvator.dolphinunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

public interface BridgeService {

    void setActivity(Activity activity);

    Activity getActivity();

    void callback(String methodName, JsonElement data);

    JsonElement change(JsonElement original);
}
