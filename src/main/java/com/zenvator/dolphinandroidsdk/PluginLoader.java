package com.zenvator.dolphinandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.SdkInitializer;
import com.zenvator.base.SdkConfig;
import com.zenvator.base.util.DolphinStrings;

public class PluginLoader {

    /**
     * Plugins are tried in this order. Each one needs a public no-argument constructor and must
     * implement SdkInitializer.
     */
    public static String[] pluginClassNames = {
            DolphinStrings.firebase_main_module,
            "com.zenvator.dolphinfirebase.DolphinFirebaseMainDolphinModule",
            DolphinStrings.facebook_upload_logger,
            DolphinStrings.facebook_share_impl
    };

    // Instantiates and initializes every plugin class that is on the classpath
    public static void initPlugins(Activity appActivity, SdkConfig config, DolphinStaticInfo staticInfo){
        // A missing or unconstructible class is logged and skipped, so the remaining plugins still
        // load.
        for (String className : pluginClassNames) {
            try {
                Class<?> klass = Class.forName(className);
                Log.d(DolphinAndroidSDK.logTag, DolphinStrings.model_factory_class_found + className);
                // A class that is not a SdkInitializer throws ClassCastException here. No catch below
                // handles it, so it ends the loop and leaves the caller.
                SdkInitializer plugin = (SdkInitializer) klass.newInstance();

                // Every plugin receives the same activity, config and static info. Exceptions
                // thrown from dolphininit are not caught here.
                plugin.dolphininit(appActivity, config, staticInfo);

            } catch (ClassNotFoundException e) {
                // A missing class is logged at debug level, unlike the two error cases below.
                Log.d(DolphinAndroidSDK.logTag, DolphinStrings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(DolphinAndroidSDK.logTag, DolphinStrings.model_factory_illegal_access + className);
            } catch (InstantiationException e) {
                Log.e(DolphinAndroidSDK.logTag, DolphinStrings.model_factory_instantiation + className);
            }
        }
    }
}
