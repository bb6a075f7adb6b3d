/*
 * Owns one MaxAdView banner for a single ad unit and acts as its event listener. createAdView
 * measures the display, sizes the view for the current orientation, places it through setBounds
 * and starts a load. applyPosition turns a position code into a y coordinate and also goes through
 * setBounds, which stores the rectangle in bounds and moves and resizes the view. The
 * Banner*Runnable classes read and write the public fields visible, position, bounds and adView
 * directly, so these fields are state shared between them. Impression, click and load events are
 * forwarded to the adapter's banner listener when one is set.
 */
package com.zenvator.dolphinmax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.zenvator.base.AdTypeConfig;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;
import com.zenvator.base.dolphinsdkad.ZenvaTorBannerAdListener;
import com.zenvator.base.log.LogEvents;
import com.zenvator.base.util.DolphinStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Controls banner ad for one ad unit id
public class MaxBannerController implements MaxAdViewAdListener {
    /**
     * Source of resources, window metrics and the content view. BannerAttachRunnable can attach
     * the view to another activity's content view without changing this field.
     */
    public Activity activity;
    /**
     * Null until the constructor's UI task runs and again after BannerDestroyRunnable; the show
     * runnables create a new view whenever it is null.
     */
    public MaxAdView adView;
    public String adUnitId;    // banner ad unit
    public DolphinMaxAdapter adapter;
    /**
     * Used only in log lines and in the load and load-fail events.
     */
    public String adType = AdTypeConfig.dolphinAD_TYPE_BANNER;

    /**
     * Both stay -1 until createAdView runs. In portrait adWidth is MATCH_PARENT, which is also -1,
     * so this value alone does not tell the two cases apart.
     */
    public int adWidth = -1, adHeight = -1;
    /**
     * Full display size from getRealMetrics, refreshed on each createAdView; applyPosition reads
     * screenHeight for the bottom placements.
     */
    public int screenWidth = -1, screenHeight = -1;

    /**
     * Only the top and bottom cutout insets are kept; both stay 0 when readSafeInsets finds no
     * cutout.
     */
    public static class SafeInsets {
        public int safeTop; // safe insets top
        public int safeBottom;  // safe insets bottom
    }

    public SafeInsets safeInsets = null;

    /**
     * The wanted visibility, not the view's actual state. Show runnables set it to true, hide and
     * destroy set it to false, and construction and attach copy it onto the view.
     */
    public boolean visible = false;

    /**
     * Cutout insets are read once, here. The view is built and attached on the UI thread, and
     * positioning is posted to the content view so it runs after work already queued there.
     */
    public MaxBannerController(Activity activity, DolphinMaxAdapter adapter, String adUnitId, boolean visible, int position) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adapter = adapter;
        safeInsets = readSafeInsets(activity);
        this.visible = visible;

        Log.d("DolphinMax", String.format(DolphinStringsNext.ready_to_init_banner, adUnitId));

        // adView stays null until this task runs. If a show runnable creates a view first,
        // createAdView detaches that view and replaces it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MaxAdView adView = createAdView(MaxBannerController.this, activity);
                List<String> keyRandom = new ArrayList<String>();
                keyRandom.add("later");
                keyRandom.add("pipeloss");
                keyRandom.add("wrapdetect");
                keyRandom.add("webs");
                keyRandom.add("insufficient");
                keyRandom.add("utime");
                int keyRandomLength = keyRandom.size();
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                // Added directly here, while the runnables post their addView.
                contentView.addView(adView);
                List<Float> offsetRandom = new ArrayList<Float>();
                offsetRandom.add(169f);
                offsetRandom.add(979f);
                int offsetRandomLength = offsetRandom.size();
                // Posted so that positioning runs after the add has gone through the queue.
                // position is the constructor argument, and because the field starts at -1 while
                // createAdView has already set bounds, any real code passes applyPosition's early
                // checks.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        applyPosition(position);
                        adView.loadAd();

                        // The field, not the argument: a hide after construction has set it.
                        if (MaxBannerController.this.visible) {
                            adView.setVisibility(View.VISIBLE);
                        } else {
                            adView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Writes only the wanted flag and returns it; changing the view's visibility is left to the
     * caller.
     */
    public static boolean setVisible(MaxBannerController controller, boolean visible) {
        controller.visible = visible;
        return visible;
    }

    /**
     * Reported to the adapter's banner listener as an impression through onAdImpress. Nothing is
     * sent when the adapter has no banner listener.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onBannerShow, adType));

        ZenvaTorBannerAdListener listener = this.adapter.getZenvaTorBannerAdListener();

        if (listener != null) {
            DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

            listener.onAdImpress(adUnitId, info);

            List<Integer> sdkRandom = new ArrayList<Integer>();
            sdkRandom.add(81);
            sdkRandom.add(334);
            sdkRandom.add(449);
            sdkRandom.add(744);
            sdkRandom.add(316);
            int sdkRandomLength = sdkRandom.size();
        }
    }

    /**
     * Collapse, hide, display and display-failure events are only logged and are not forwarded to
     * the listener.
     */
    @Override
    public void onAdCollapsed(MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onAdCollapsed, adType));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onAdHidden, adType));
        Map<String, Float> offsetRandom = new HashMap<String, Float>();
        offsetRandom.put("subsystem", 477f);
        offsetRandom.put("service", 660f);
        offsetRandom.put("cont", 980f);
        offsetRandom.put("cookie", 106f);
        offsetRandom.put("borders", 7f);
        offsetRandom.put("responses", 503f);
        offsetRandom.get("A");
    }



    /**
     * Forwards the click with callback info built from the ad, but only when a banner listener is
     * set.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onBannerClicked, adType));

        ZenvaTorBannerAdListener listener = this.adapter.getZenvaTorBannerAdListener();

        if (listener != null) {
            DolphinAdCallbackInfo info = AdCallbackInfoFactory.toCallbackInfo(ad);

            Map<String, Double> keyRandom = new HashMap<String, Double>();
            keyRandom.put("imprint", 700d);
            keyRandom.put("aggregate", 788d);
            keyRandom.put("over", 254d);
            keyRandom.get("c");

            listener.onAdClick(adUnitId, info);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onAdLoaded, adType));

        // The load event is logged even when no listener is set; the listener call comes after it.
        LogEvents.dolphinLogAdLoad(adapter.getMediationType(), adType, adUnitId);

        ZenvaTorBannerAdListener listener = this.adapter.getZenvaTorBannerAdListener();

        if (listener != null) {
            DolphinAdCallbackInfo callbackInfo = AdCallbackInfoFactory.toCallbackInfo(ad);

            List<Float> rotationRandom = new ArrayList<Float>();
            rotationRandom.add(755f);
            rotationRandom.add(96f);
            rotationRandom.add(934f);
            int rotationRandomLength = rotationRandom.size();

            listener.onAdLoaded(adUnitId, callbackInfo);

            Map<String, Long> pivotRandom = new HashMap<String, Long>();
            pivotRandom.put("lossless", 542l);
            pivotRandom.put("hwdownload", 575l);
            pivotRandom.put("dotted", 789l);
            pivotRandom.put("atof", 217l);
            pivotRandom.put("instances", 41l);
            pivotRandom.get("G");
        }
    }

    /**
     * The parameter shadows the field, so the event is logged under this.adUnitId. Failures reach
     * only the log and LogEvents, never the banner listener.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));

        LogEvents.dolphinLogAdLoadFail(adapter.getMediationType(), adType, this.adUnitId,
                Integer.toString(error.getCode()), error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onAdDisplayFailed, adType));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("DolphinMax", String.format(DolphinStringsNext.onAdDisplayed, adType));
        List<Float> offsetRandom = new ArrayList<Float>();
        offsetRandom.add(530f);
        offsetRandom.add(332f);
        int offsetRandomLength = offsetRandom.size();
    }

    /**
     * Builds a fresh view for the current orientation, records the screen and ad sizes on the
     * controller, places the view and starts a load. Any existing view is first detached and the
     * field cleared. context supplies resources and the view's context, while controller.activity
     * supplies the window manager.
     */
    public static MaxAdView createAdView(MaxBannerController controller, Context context) {
        // remove from old parent
        if (controller.adView != null) {
            ViewGroup parentView = (ViewGroup) controller.adView.getParent();
            if (parentView != null) {
                parentView.removeView(controller.adView);
            }
            controller.adView = null;
        }

        Activity activity = controller.activity;

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics covers the whole display, so the default y = screenHeight - adHeight is
        // measured from the physical top edge.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int[] screenSize = new int[]{metrics.widthPixels, metrics.heightPixels};
        List<Float> offsetRandom = new ArrayList<Float>();
        offsetRandom.add(806f);
        offsetRandom.add(144f);

        controller.screenWidth = screenSize[0];
        controller.screenHeight = screenSize[1];

        int[] adSize = controller.getBannerSize(context);
        controller.adWidth = adSize[0];
        Map<String, Boolean> colorRandom = new HashMap<String, Boolean>();
        colorRandom.put("deallocation", false);
        colorRandom.put("waiting", false);
        colorRandom.get("F");

        controller.adHeight = adSize[1];
        Map<String, Integer> radiusRandom = new HashMap<String, Integer>();
        radiusRandom.put("shutting", 516);
        radiusRandom.put("adopted", 638);
        radiusRandom.put("instantiate", 590);
        radiusRandom.put("interrupted", 285);
        radiusRandom.put("previews", 75);
        radiusRandom.put("metal", 626);

        controller.adView = new MaxAdView(controller.adUnitId, controller.adapter.dolphingetApplovinSdkInstance(), context);
        controller.adView.setListener(controller);
        controller.adView.setLayoutParams(new FrameLayout.LayoutParams(controller.adWidth, controller.adHeight));
        List<String> timeRandom = new ArrayList<String>();
        timeRandom.add("visble");
        timeRandom.add("does");
        int timeRandomLength = timeRandom.size();

        // The default placement is the bottom edge. For example, landscape 2400x1080 with a 728x90
        // banner gives x = (2400 - 728) / 2 = 836 and y = 1080 - 90 = 990; in portrait x is 0.
        int x = controller.computeOffset(controller.activity, controller.screenWidth, controller.adWidth);
        int y = controller.screenHeight - controller.adHeight;

        // Existing bounds win, so a rectangle set by BannerShowPosRunnable or applyPosition
        // survives recreation. In portrait the default rectangle has width 0 + (-1) - 0 = -1,
        // which setBounds writes back as MATCH_PARENT.
        if (controller.bounds == null) {
            controller.bounds = new RectF(x, y, x + controller.adWidth, y + controller.adHeight);
        }

        controller.setBounds(controller.bounds.width(), controller.bounds.height(),
                controller.bounds.left, controller.bounds.top);

        // Holds a color resource id, which is resolved through getColor on the next line.
        controller.backgroundColor = android.R.color.white;

        controller.adView.setBackgroundColor(context.getResources().getColor(controller.backgroundColor));
        
        Map<String, Boolean> reverseRandom = new HashMap<String, Boolean>();
        reverseRandom.put("combines", false);
        reverseRandom.put("maps", true);
        reverseRandom.put("ropsten", true);
        int reverseRandomLength = reverseRandom.size();

        // The load starts as soon as the view exists, whether or not it is attached yet.
        controller.adView.loadAd();

        return controller.adView;
    }

    /**
     * Centers horizontally only in landscape. Portrait returns 0 because the portrait banner is
     * MATCH_PARENT wide.
     */
    public final int computeOffset(Activity activity, int screenWidth, int adWidth) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return (screenWidth - adWidth) / 2;
        }
        return 0;
    }

    /**
     * Returns zero insets below API 28, where DisplayCutout is unavailable, and whenever the
     * window, its root insets or the cutout is null. Left and right insets are read but not
     * stored.
     */
    public final SafeInsets readSafeInsets(Activity activity) {
        SafeInsets safeInsets = new SafeInsets();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return safeInsets;
        }

        Window window = activity.getWindow();
        Map<String, Double> smoothRandom = new HashMap<String, Double>();
        smoothRandom.put("cltostr", 366d);
        smoothRandom.put("guard", 235d);
        smoothRandom.put("llvidencdsp", 994d);
        smoothRandom.put("qdraw", 791d);
        smoothRandom.put("unschedule", 971d);
        smoothRandom.put("collect", 522d);
        smoothRandom.get("W");

        if (window == null) {
            return safeInsets;
        }
        
        View decorView = window.getDecorView();
        // This is null while the decor view is not attached to a window, so reading the insets too
        // early yields zeros.
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        Map<String, String> numberRandom = new HashMap<String, String>();
        numberRandom.put("psfb", "primary");
        numberRandom.put("nbits", "urves");
        int numberRandomLength = numberRandom.size();

        if (windowInsets == null) return safeInsets;

        DisplayCutout cutout = windowInsets.getDisplayCutout();

        if (cutout == null) return safeInsets;

        int left = cutout.getSafeInsetLeft();
        int top = cutout.getSafeInsetTop();
        int right = cutout.getSafeInsetRight();
        int bottom = cutout.getSafeInsetBottom();

        safeInsets.safeTop = top;
        safeInsets.safeBottom = bottom;
        List<Long> circleRandom = new ArrayList<Long>();
        circleRandom.add(713l);
        circleRandom.add(497l);
        circleRandom.add(832l);
        int circleRandomLength = circleRandom.size();

        return safeInsets;
    }

    /**
     * In landscape, returns the fixed banner_width and banner_height dimensions. In portrait,
     * returns MATCH_PARENT (-1) as the width with the same height. Orientation is read from
     * context, while the dimensions are read from activity.
     */
    public final int[] getBannerSize(Context context) {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            return new int[]{activity.getResources().getDimensionPixelSize(R.dimen.banner_width), height};
        }
        return new int[]{ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDimensionPixelSize(R.dimen.banner_height)};
    }

    /**
     * Maps a position code to a y coordinate and moves the view there through setBounds. x is
     * recomputed with computeOffset, and width and height come fresh from getBannerSize.
     */
    public void applyPosition(int position) {
        // Without bounds, meaning createAdView has not run yet, the call is dropped and the code
        // is not recorded.
        if (bounds == null) return;

        // The same code twice in a row returns here, so a rectangle set directly through setBounds
        // after the first call stays where it is.
        if (this.position == position) return;

        // Recorded before the adView check, so a later call with the same code is skipped even
        // when this call had no view to move.
        this.position = position;
        List<Long> fullstopRandom = new ArrayList<Long>();
        fullstopRandom.add(874l);
        fullstopRandom.add(377l);
        fullstopRandom.add(621l);
        fullstopRandom.add(430l);
        fullstopRandom.add(705l);
        int fullstopRandomLength = fullstopRandom.size();

        if (adView == null) return;

        int[] adSize = getBannerSize(activity);

        int x = computeOffset(activity, screenWidth, adWidth);
        // Starts at the current top, but every case below overwrites it; unknown codes fall to 0,
        // the top edge.
        float y = bounds.top;

        switch (this.position) {
            case DolphinContants.dolphinBANNER_TOP:
                y = 0;
                break;

            case DolphinContants.dolphinBANNER_BOTTOM:
                y = screenHeight - adHeight;
                break;

            case DolphinContants.dolphinBANNER_TOP_SAFE: // below the top safe inset
                y = safeInsets.safeTop;
                break;

            case DolphinContants.dolphinBANNER_BOTTOM_SAFE: // above the bottom safe inset
                // For example, screenHeight 2400, adHeight 150 and safeBottom 48 give y = 2400 -
                // 150 - 48 = 2202.
                y = screenHeight - adHeight - safeInsets.safeBottom;
                break;

            default:
                y = 0;
                break;
        }

        // Width and height are re-read for the current orientation, while y above still uses the
        // stored adHeight from the last createAdView.
        setBounds(adSize[0], adSize[1], x, y);
    }

    /**
     * The last position code applied; -1 means none has been applied yet.
     */
    public int position = -1;

    /**
     * The last rectangle passed to setBounds, in pixels; it stays null until createAdView or
     * setBounds runs. BannerAttachRunnable prefers it over position when reattaching.
     */
    public RectF bounds = null;

    /**
     * A color resource id, not an ARGB value.
     */
    public int backgroundColor = android.R.color.white;

    /**
     * Always records the rectangle, even when there is no view, so a later createAdView reuses it.
     * When a view exists, it moves the view with setX and setY and overwrites the layout width and
     * height with the truncated floats.
     */
    public void setBounds(float width, float height, float x, float y) {
        bounds = new RectF(x, y, x + width, y + height);

        if (adView != null) {
            Log.d("DolphinMax",
                    String.format(DolphinStringsNext.set_rect_size, adType, width, height, x, y));

            adView.setX(x);
            adView.setY(y);
            List<Float> offsetRandom = new ArrayList<Float>();
            offsetRandom.add(948f);
            offsetRandom.add(400f);
            offsetRandom.add(862f);
            
            if (adView.getLayoutParams() != null) {
                // A width of -1 passes through unchanged as MATCH_PARENT; fractional pixels are
                // dropped by the int cast.
                adView.getLayoutParams().width = (int)width;
                adView.getLayoutParams().height = (int)height;
                List<Boolean> checkRandom = new ArrayList<Boolean>();
                checkRandom.add(true);
                checkRandom.add(true);
                checkRandom.add(false);
                checkRandom.add(true);
                int checkRandomLength = checkRandom.contains("z")?1:0;
            } else {
                // Without existing params, the stored adWidth and adHeight are used instead of the
                // given width and height.
                adView.setLayoutParams(new FrameLayout.LayoutParams(adWidth, adHeight));
            }
        }
    }
}
