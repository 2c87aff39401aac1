/*
 * Loads, sizes, shows and refreshes one banner placement. A background TimerThread ticks once a
 * second while the banner is running and visible. When its countdown ends it posts to
 * timerHandler, which shows the loaded ad or, once an ad has been shown, starts a new load. load()
 * fills the inherited response field through AdLoader, posts a show on success and schedules a
 * delayed reload on failure. pause(), resume() and destroy() change the shared state field and
 * cancel or restart timer messages, and pauseStartTime decides whether a resumed banner refreshes
 * at once.
 */
package com.tnkfactory.ad.pub;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.AdError;
import com.tnkfactory.ad.AdItem;
import com.tnkfactory.ad.AdListener;
import com.tnkfactory.ad.BannerAdView;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.pub.core.AdConfig2;
import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.core.AdSettings;
import com.tnkfactory.ad.pub.core.AdUtils;
import com.tnkfactory.ad.pub.core.AnimationEndListener;
import com.tnkfactory.ad.pub.core.AnimationFactory;
import com.tnkfactory.ad.pub.core.AttachListener;
import com.tnkfactory.ad.pub.core.CollapsibleBanner;
import com.tnkfactory.ad.pub.core.CollapsibleListener;
import com.tnkfactory.ad.pub.core.ExtensionBanner;
import com.tnkfactory.ad.pub.loader.AdLoadCallback;
import com.tnkfactory.ad.pub.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class BannerAdImpl extends AdCore {
    public final BannerAdView bannerView;
    /**
     * Screen size in pixels; measure() uses deviceWidth when the parent leaves the width
     * unspecified, and a deviceHeight of zero caps the creative width at the preferred width.
     */
    public final int deviceWidth;
    public final int deviceHeight;
    /**
     * Pixel sizes of 320 dp, 360 dp and 50 dp for this display, truncated to whole pixels: at
     * density 2.75, 50 dp is 137.5 and is stored as 137.
     */
    public final float defaultWidth;
    public final float wideWidth;
    public final float defaultHeight;

    /**
     * The area the creative may use, written by measure() and read on show, where it becomes the
     * response's banner size and is checked against the minimum height.
     */
    public float measuredWidth;
    public float measuredHeight;

    // 0: paused, 1: running, 3: destroyed
    public int state = 1;
    /**
     * Handler on the looper of the constructing thread; message 0 shows the loaded ad and message
     * 1 calls load().
     */
    public Handler timerHandler = null;
    public TimerThread timer = null;
    /**
     * Seconds left before the shown ad refreshes; set from refreshSeconds on each show and lowered
     * by one per timer tick, only while the banner is visible.
     */
    public long countdown = 0L;
    /**
     * Time of the last successful load, 0 before any; once non-zero, load() consults canShow
     * first, and a failed reload clears the old creative after refreshInterval.
     */
    public long loadedTime = 0L;
    /**
     * When the banner was first paused or found hidden, 0 while it is showing; the earliest time
     * is kept so a long absence is measured against refreshInterval.
     */
    public long pauseStartTime = 0L;
    /**
     * Refresh period in milliseconds: 1800000 (30 minutes) unless the response gives
     * refreshSeconds, e.g. 60 seconds becomes 60000.
     */
    public long refreshInterval = 0L;
    /**
     * Reset to 0 by load(); once an ad is shown it is non-zero, and the next show message reloads
     * instead of showing again.
     */
    public long lastShowTime = 0L;
    public ViewTreeObserver.OnPreDrawListener preDrawListener = null;
    public ViewGroup parentView = null;

    /**
     * Follows getBaseContext through the ContextWrapper chain until an Activity appears; a wrapper
     * around an Activity yields that Activity, while null or a context that is not a wrapper
     * yields null.
     */
    public static Activity getActivity(Context context) {

        if (context == null)
            return null;

        if (context instanceof ContextWrapper) {

            if (context instanceof Activity)
                return (Activity) context;

            return getActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * The item is cast to BannerAdView, so any other AdItem type throws ClassCastException here;
     * all sizes are fixed from the display at construction.
     */
    public BannerAdImpl(AdItem view, final String placementId) {
        super(placementId);
        this.bannerView = (BannerAdView) view;
        final UiUtils.ScreenSize sz = UiUtils.screenSize(bannerView.getContext());
        this.deviceWidth = sz.width();
        this.deviceHeight = sz.height();

        Resources res = bannerView.getResources();
        this.defaultWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, res.getDisplayMetrics());
        this.wideWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, res.getDisplayMetrics());
        this.defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, res.getDisplayMetrics());
        // Creates and starts the timer thread and the show/load handler, and sets loadState to 0
        // so a new banner starts unloaded.
        initHandlers(bannerView.getContext());
    }

    @Override
    public final void attachParent(ViewGroup parent, AttachListener listener) {

        // When set, this parent receives the extension banner after its children are removed; when
        // null, the activity's content view is used instead.
        this.parentView = parent;

    }

    @Override
    public final void destroy() {
        // Setting state 3 first makes later load callbacks return without touching the view and
        // makes load() refuse further requests.
        state = 3;

        if (null != timer) {
            // quitSafely lets messages already due run, drops later delayed ones, then stops the
            // timer looper.
            timer.quitSafely();
            timer = null;
        }

        if (null != timerHandler) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }

        if (null != bannerView) {

            ViewTreeObserver vto = bannerView.getViewTreeObserver();
            if (null != vto && null != preDrawListener) {
                vto.removeOnPreDrawListener(preDrawListener);
                // Detaches any pending BannerHideTask so the destroyed banner no longer gets
                // pre-draw calls from it.
                preDrawListener = null;
            }
        }
    }

    @Override
    public final void pause() {
        // Only a running banner pauses, so repeated pause() calls leave pauseStartTime alone.
        if (state != 1)
            return;
        state = 0;

        // An earlier start set by isUserVisible is kept so hidden time counts from the first
        // moment.
        if (pauseStartTime == 0L)
            pauseStartTime = System.currentTimeMillis();

        // Dropping the timer's messages freezes the countdown and cancels any pending delayed
        // reload; resume() restarts them.
        if (null != timer) {
            if (null != timer.handler)
                timer.handler.removeCallbacksAndMessages(null);
        }
        if (bannerView.getChildAt(0) != null) {
            bannerView.getChildAt(0).clearAnimation();
        }
    }

    @Override
    public final void resume() {
        if (placementId == null || placementId.length() <= 0)
            return;

        if (state != 0)
            return;
        state = 1;

        // A failed load whose pending retry was dropped by pause is retried now; otherwise only a
        // loaded ad (loadState 2) is resumed
        if (loadState == 0 && timer != null && timer.handler != null) {
            pauseStartTime = 0L;
            timer.postHide();
            return;
        }
        if (loadState != 2 || timer == null)
            return;

        // A pause of at least refreshInterval reloads at once: with 60000 ms, a 90 second pause
        // loads a new ad, while a 20 second pause resumes the countdown.
        if (pauseStartTime > 0 && (System.currentTimeMillis() - pauseStartTime >= refreshInterval)) {
            timer.postHide();
        } else if (bannerView != null) {

            ViewParent parent = bannerView.getParent();
            // A null parent makes isShown throw and a non-ViewGroup parent fails the cast, so a
            // detached banner takes the catch branch, as a hidden parent does.
            try {
                ViewGroup vg = (ViewGroup) parent;
                if (!vg.isShown())
                    throw new Exception();
                // Restart the countdown shortly after resuming; postShowDelayed first removes any
                // queued tick.
                timer.postShowDelayed(300);
            } catch (Exception e) {
                // Defer to a BannerHideTask pre-draw listener; destroy() removes it.
                preDrawListener = new BannerHideTask(this, true);
                bannerView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }

        }
        pauseStartTime = 0L;
    }

    @Override
    public final void load(Context context, boolean requestNetwork) {
        // Each check reports one error and returns, in order: no placement id, no view, destroyed,
        // or a load already in flight.
        if (placementId == null || placementId.length() <= 0) {
            reportError(bannerView, AdError.FAIL_NO_PLACEMENT_ID);
            return;
        }
        if (bannerView == null) {
            reportError(bannerView, AdError.FAIL_SYSTEM);
            return;
        }
        if (state == 3) {
            reportError(bannerView, AdError.FAIL_INVALID_STATE);
            return;
        }
        if (loadState == 1) {
            reportError(bannerView, AdError.FAIL_DUP_LOAD);
            return;
        }

        // After a first load, a false canShow cancels this request and retries the load in 20
        // seconds.
        if (loadedTime > 0 && !canShow(context)) {
            if (null != timer) {
                timer.postHideDelayed(20000);
            }
            reportError(bannerView, AdError.FAIL_CANCELED);
            return;
        }
        // Reset per-load state: the old response is dropped, lastShowTime is cleared so the next
        // show displays rather than reloads, and the period returns to 30 minutes.
        loadState = 1;    // loading
        response = null;
        countdown = 0L;
        lastShowTime = 0L;
        refreshInterval = 1800000L;
        // Cancels pending ticks and reloads so an old countdown cannot fire during this load.
        if (null != timer) {
            if (null != timer.handler)
                timer.handler.removeCallbacksAndMessages(null);
        }
        AdLoader loader = new AdLoader(context);

        loader.load(placementId, 4, requestNetwork, new AdLoadCallback() {

            @Override
            public void onSuccess(Object result) {
                // A banner destroyed while the request was in flight ignores the result.
                if (state == 3)
                    return;
                response = (AdResponse) result;
                if (response == null || response.failed) {                                // AD_NO_FILL
                    loadState = 0;

                    // The old creative stays unless it is at least refreshInterval old; before any
                    // successful load loadedTime is 0, so existing children are always cleared.
                    if (System.currentTimeMillis() - loadedTime >= refreshInterval &&
                            bannerView != null && bannerView.getChildCount() > 0) {
                        bannerView.removeAllViews();
                        bannerView.invalidate();
                    }
                    // No fill retries after 30 minutes.
                    if (null != timer)
                        timer.postHideDelayed(1800000L);


                    reportError(bannerView, response == null ? AdError.FAIL_NO_AD : response.getError());

                    return;
                }
                // Record the load time and take the response's period, e.g. refreshSeconds 45
                // gives 45000 ms; zero or negative keeps 30 minutes.
                loadedTime = System.currentTimeMillis();

                refreshInterval = 1800000L;
                if (response.refreshSeconds > 0L)
                    refreshInterval = response.refreshSeconds * 1000;
                loadState = 2;
                AdListener l = listener;
                if (l != null) {
                    l.onLoad(bannerView);
                }

                View bannerView2 = bannerView;
                if (bannerView2 != null) {

                    ViewParent parent = bannerView2.getParent();
                    // Show now only if the parent is on screen; otherwise defer to a
                    // BannerHideTask pre-draw listener, as resume() does.
                    try {
                        ViewGroup vg = (ViewGroup) parent;
                        if (!vg.isShown())
                            throw new Exception();

                        if (timer != null) {
                            timer.postShow();
                        }
                    } catch (Exception e) {
                        preDrawListener = new BannerHideTask(BannerAdImpl.this, false);
                        bannerView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                    }
                    // Re-measure so measure() applies the new response's ad type and aspect ratio
                    // before the creative is sized.
                    bannerView.requestLayout();
                }
            }

            @Override
            public void onError(Throwable thr) {

                Logger.e(thr.getMessage() == null ? thr.toString() : thr.getMessage());

                if (state == 3) {
                    return;
                }

                // Same clearing rule as a no-fill response, but the retry comes after 20 seconds
                // and the error is always FAIL_SYSTEM.
                loadState = 0;
                if (System.currentTimeMillis() - loadedTime >= refreshInterval &&
                        bannerView != null && bannerView.getChildCount() > 0) {
                    bannerView.removeAllViews();
                    bannerView.invalidate();
                }
                if (null != timer)
                    timer.postHideDelayed(20000);
                reportError(bannerView, AdError.FAIL_SYSTEM);
            }
        });
    }

    /**
     * Splits the work over two threads: the TimerThread counts and checks visibility on its own
     * thread, while timerHandler does view work and loading. ctx is kept for every later show and
     * load.
     */
    public final void initHandlers(Context context) {
        final BannerAdImpl self = this;
        final Context ctx = context;
        loadState = 0;
        timer = new TimerThread(ctx);
        timerHandler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // Show needs a view, a loaded ad and a running banner, each failing with its
                    // own error.
                    case 0:    // show

                        if (bannerView == null) {
                            reportError(bannerView, AdError.FAIL_SYSTEM);
                            return true;
                        }
                        if (loadState != 2) {    // AD_UPDATE_BEFORE_LOAD
                            reportError(bannerView, AdError.FAIL_SHOW_BEFORE_LOAD);
                            return true;
                        }
                        if (state == 0) {
                            reportError(bannerView, AdError.FAIL_BANNER_ON_PAUSE);
                            Logger.d(AdUtils.decode("e4790f98ec43d163f26c24413bfc3bf09adb160a214186"));
                            return true;
                        }
                        // Once an ad has been shown, a finished countdown means refresh: load anew
                        // if canShow allows, otherwise show again.
                        if (0L < lastShowTime && canShow(ctx)) {
                            load(ctx, true);
                            return true;
                        }

                        // Clear the old creative and restart the countdown from refreshSeconds;
                        // with 60, a reload follows about 60 visible seconds later.
                        if (bannerView.getChildCount() > 0)
                            bannerView.removeAllViews();
                        countdown = response.refreshSeconds;
                        if (null != timer)
                            timer.postShowDelayed(1000);

                        // Only ad types 26 and above are drawn here; type 90 gets a 100 dp slot,
                        // all others 50 dp.
                        if (null != response && response.adType >= 26) {
                            bannerView.removeAllViews();
                            float h = response.adType == 90 ? 100f : 50f;

                            int originHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, h, bannerView.getResources().getDisplayMetrics());

                            BannerView2 view = null;
                            // The measured height must reach 85% of the slot: at density 2 a 50 dp
                            // slot is 100 px, so under 85 px reports the height error and destroys
                            // the banner.
                            if (measuredHeight < (float) originHeight * 0.85f) {
                                AdError err = h == 50f ? AdError.FAIL_BANNER_HEIGHT_50DP : AdError.FAIL_BANNER_HEIGHT_100DP;
                                reportError(bannerView, err);
                                destroy();
                                break;
                            } else {
                                response.bannerWidth = (int) ((double) measuredWidth + 0.5);
                                response.bannerHeight = (int) ((double) measuredHeight + 0.5);
                                try {
                                    view = new CollapsibleBanner(ctx, response);
                                    // Only displayType 4 starts the view at once; a construction
                                    // failure leaves view null.
                                    if (response.displayType == 4)
                                        view.start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    view = null;
                                }
                            }
                            if (null != view && view.ready) {
                                view.collapsibleListener = new CollapsibleListener(self);
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(response.bannerWidth, response.bannerHeight);
                                params.addRule(RelativeLayout.CENTER_IN_PARENT);

                                bannerView.addView(view, params);

                                try {

                                    // Extension key: an hour stamp in yyMMddHH form, replaced by
                                    // the hosting Activity's hashCode when one is found.
                                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyMMddHH", Locale.getDefault());
                                    String nowId = dateFormatter.format(System.currentTimeMillis());

                                    try {
                                        Activity activity = getActivity(ctx);

                                        if (null != activity) {
                                            nowId = activity.hashCode() + "";
                                        }
                                    } catch (Exception e) {

                                    }

                                    Logger.d("CollapsibleAd exist : 1" + (null != response.extensionResponse));
                                    Logger.d("CollapsibleAd nowId: " + nowId);
                                    String beforeId = AdSettings.getPrefs(AdSettings.getInstance(bannerView.getContext()).prefsName).getString("__tnk_202301_", "");
                                    Logger.d("CollapsibleAd beforeId : " + beforeId);
                                    Logger.d("CollapsibleAd exist : 2" + !nowId.equals(beforeId));
                                    if (null != response.extensionResponse) {

                                        Logger.d("CollapsibleAd nowId: " + nowId);
                                        String beforeId1 = AdSettings.getPrefs(AdSettings.getInstance(bannerView.getContext()).prefsName).getString("__tnk_202301_", "");
                                        Logger.d("CollapsibleAd beforeId : " + beforeId1);
                                        // The extension banner is added only when the key differs
                                        // from the stored one, and the new key is then passed to
                                        // setBannerId.
                                        if (!nowId.equals(beforeId1)) {

                                            Logger.d("CollapsibleAd view add start");
                                            AdSettings.getInstance(bannerView.getContext()).setBannerId(nowId);
                                            AdResponse resp = response.extensionResponse;
                                            int widthPixel = 0;
                                            int heightPixel = 0;

                                            // The extension is square: the screen width when width
                                            // is less than height, else 90% of the height;
                                            // 1080x2340 gives 1080x1080, 2340x1080 gives 972x972.
                                            UiUtils.ScreenSize sz = UiUtils.extensionSize(ctx);
                                            int width = sz.first;
                                            int height = sz.second;

                                            widthPixel = width < height ? width : (int) (height * 0.9F);
                                            heightPixel = width < height ? width : (int) (height * 0.9F);

                                            resp.bannerWidth = (int) ((double) widthPixel + 0.5);
                                            resp.bannerHeight = heightPixel;
                                            ExtensionBanner extensionView = null;
                                            try {
                                                extensionView = new ExtensionBanner(ctx, resp);
                                                if (resp.displayType == 4) {
                                                    extensionView.start();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                extensionView = null;
                                            }

                                            if (null != extensionView && extensionView.ready) {
                                                extensionView.setTag("ext_ad");

                                                // Without a parent the extension goes into the
                                                // activity's content frame at full width and wrapped
                                                // height, replacing any earlier view tagged ext_ad;
                                                // position TOP pins it to the top, anything else to
                                                // the bottom.
                                                if (null == parentView) {
                                                    ViewGroup decor = (ViewGroup) getActivity(ctx).getWindow().getDecorView();
                                                    FrameLayout contentView = decor.findViewById(android.R.id.content);
                                                    final View ab = contentView.findViewWithTag("ext_ad");
                                                    if (null != ab) {
                                                        contentView.removeView(ab);
                                                    }
                                                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                                            FrameLayout.LayoutParams.MATCH_PARENT,
                                                            FrameLayout.LayoutParams.WRAP_CONTENT);
                                                    if (response.position.equals("TOP")) {
                                                        lp.gravity = Gravity.TOP;
                                                    } else {
                                                        lp.gravity = Gravity.BOTTOM;
                                                    }
                                                    contentView.addView(extensionView, lp);
                                                } else {
                                                    parentView.findViewWithTag("ext_ad");
                                                    if (null != parentView) {
                                                        // With an attached parent, all its children are
                                                        // replaced by the extension banner.
                                                        parentView.removeAllViews();
                                                        parentView.addView(extensionView);
                                                    }
                                                }
                                            }
                                            Logger.d("CollapsibleAd view add end");
                                        } else {
                                            Log.d("BannerAdImpl", "ext_ad null");
                                        }

                                    } else {
                                        Log.d("BannerAdImpl", "ext_ad null");
                                    }
                                } catch (Exception e) {
                                    // A failure in the extension block is only printed, so the
                                    // main banner still finishes its show below.
                                    e.printStackTrace();
                                }

                                // A response asking for layout callbacks gets a LayoutCallback
                                // holding the banner and its layout params.
                                if (response.useLayoutCallback)
                                    view.layoutListener = new LayoutCallback(self, params);
                                AdSettings.getInstance(ctx).markShown(placementId);
                                // A non-zero lastShowTime turns the next finished countdown into a
                                // reload.
                                lastShowTime = System.currentTimeMillis();
                                break;
                            }
                            reportError(bannerView, AdError.FAIL_AD_FRAME);
                        }
                        break;
                    case 1:    // load
                        load(ctx, true);
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        timer.start();
    }

    /**
     * Prefers 320x50 dp, 100 dp high for type 90 and 360 dp wide when the creative is wider than
     * that box, then resolves this against the parent's specs. It returns the view size and stores
     * the creative's area in measuredWidth and measuredHeight.
     */
    @Override
    public final int[] measure(int reqWidth, int reqHeight) {
        float height = defaultHeight;
        float width = defaultWidth;

        if (null != response) {
            if (response.adType == 90)
                height *= 2f;

            if (response.width > 0 && response.height > 0) {
                final float ratio = (float) response.width / response.height;
                // The thresholds equal the default aspect ratios, 320/50 = 6.4 and 320/100 = 3.2;
                // a 728x90 type 26 creative has ratio 8.09 and gets the 360 dp width.
                if (response.adType == 26 && ratio > 6.4f || response.adType == 90 && ratio > 3.2f)
                    width = wideWidth;
            }
        }

        int heightMode = View.MeasureSpec.getMode(reqHeight);
        int heightSize = View.MeasureSpec.getSize(reqHeight);

        // A free height takes the preferred height; an exact height is returned as given, while
        // the creative gets the smaller of it and the preferred height.
        if (heightMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.UNSPECIFIED) {
            measuredHeight = height;
        } else {
            measuredHeight = Math.min((float) heightSize, height);
            height = heightSize;
        }

        int widthMode = View.MeasureSpec.getMode(reqWidth);
        int widthSize = View.MeasureSpec.getSize(reqWidth);
        float resultWidth;

        // AT_MOST gives the creative all available width, EXACTLY caps it at the preferred width,
        // and UNSPECIFIED uses the screen width.
        if (widthMode == View.MeasureSpec.AT_MOST) {
            resultWidth = widthSize;
            measuredWidth = resultWidth;
        } else if (widthMode != View.MeasureSpec.UNSPECIFIED) {
            resultWidth = widthSize;
            measuredWidth = Math.min(resultWidth, width);
        } else {
            resultWidth = deviceWidth;
            measuredWidth = resultWidth;
        }

        // With no known screen height, the creative width is always capped at the preferred width.
        if (deviceHeight == 0) {
            measuredWidth = Math.min(measuredWidth, width);
        }

        return new int[]{(int) resultWidth, (int) height};
    }

    /**
     * Runs on the timer thread for each tick. Returns true only when the screen is interactive and
     * the parent has a visible rect. Other outcomes except a null view or the long-absence reload
     * start the pause clock and recheck in one second.
     */
    public final synchronized boolean isUserVisible(Context context) {

        boolean interactive = false;

        try {
            // If PowerManager cannot be queried, interactive stays false and the banner counts as
            // hidden.
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            interactive = power.isInteractive();
        } catch (Exception e) {

        }

        if (!interactive) {

            if (pauseStartTime == 0L) {
                pauseStartTime = System.currentTimeMillis();
            }
            if (null != timer) {
                timer.postShowDelayed(1000);
            }
            return false;
        }

        if (bannerView != null) {

            try {
                final Rect r = new Rect();
                ViewGroup vg = (ViewGroup) bannerView.getParent();
                // getLocalVisibleRect is false when no part of the parent is on screen.
                if (vg.getLocalVisibleRect(r)) {

                    // Back on screen after at least refreshInterval hidden: post a reload and skip
                    // this tick.
                    if (pauseStartTime > 0 && (System.currentTimeMillis() - pauseStartTime >= refreshInterval)) {
                        if (null != timer) {
                            timer.postHide();
                        }
                        pauseStartTime = 0L;
                        return false;
                    }
                } else {

                    if (pauseStartTime == 0L)
                        pauseStartTime = System.currentTimeMillis();
                    if (null != timer) {
                        timer.postShowDelayed(1000);
                    }
                    return false;
                }
                pauseStartTime = 0L;
                return true;
            } catch (NullPointerException e) {
                Logger.e(state == 3 ? AdUtils.decode("e4790f98ec43d163f26c24413bfc3bf08edf100d2b57d18c1419") : AdUtils.decode("e4790f98ec43d163f26c24413bfc3bf08edf100d364ad18c1417b86c5ff6a935305ccf59a28323f65f328c4abb"));
                if (pauseStartTime == 0L)
                    pauseStartTime = System.currentTimeMillis();
                if (null != timer) {
                    timer.postShowDelayed(1000);
                }
                return false;
            }
        }

        return false;
    }


    /**
     * Background thread whose handler is created lazily on its own looper. Message 0 is the
     * one-second tick that ends in a show; message 1 forwards a reload to timerHandler. A paused
     * banner drops both.
     */
    public final class TimerThread extends HandlerThread implements Handler.Callback {
        public final Context context;
        public Handler handler;

        public TimerThread(Context context) {
            super(AdUtils.decode("e4790f98ec43b06fdf7065473beb"));
            this.context = context;
        }

        @Override
        public final boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:    // countdown, then show
                    if (state == 0)
                        break;
                    // A hidden banner drops this tick; isUserVisible has already queued the next,
                    // so the countdown waits without falling.
                    if (!isUserVisible(context)) {
                        break;
                    }
                    // With countdown 3, three ticks each lower it and repost a second later, and
                    // the fourth asks timerHandler to show.
                    if (countdown > 0L) {
                        --countdown;
                        postShowDelayed(1000);
                    } else {
                        if (null != timerHandler) {
                            timerHandler.sendEmptyMessage(0);
                        }
                    }
                    break;
                case 1:    // reload
                    if (state == 0)
                        break;
                    if (null != timerHandler) {
                        timerHandler.sendEmptyMessage(1);
                    }
                    break;
                default:
                    return false;
            }
            return true;
        }

        /**
         * getLooper waits for the started thread's looper, so the lazily made handler runs on this
         * thread.
         */
        public final void postShow() {
            if (null == handler)
                handler = new Handler(getLooper(), this);
            handler.sendEmptyMessage(0);
        }

        public final void postHide() {
            if (null == handler)
                handler = new Handler(getLooper(), this);
            handler.sendEmptyMessage(1);
        }

        /**
         * Removing queued ticks first makes repeated calls replace, not add, delayed ticks.
         */
        public final void postShowDelayed(long delay) {
            if (null == handler)
                handler = new Handler(getLooper(), this);
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, delay);
        }

        /**
         * Pending reloads are not removed here, so each call queues another.
         */
        public final void postHideDelayed(long delay) {
            if (null == handler)
                handler = new Handler(getLooper(), this);
            handler.sendEmptyMessageDelayed(1, delay);
        }
    }

    /**
     * Builds a transparent RelativeLayout with the badge at its right edge, vertically centred,
     * using 7 dp side padding, 15 sp single-line marquee text up to 7 ems, a solid background and
     * the AdConfig2 label.
     */
    public static RelativeLayout createBadgeLayout(BannerAdImpl banner, Context context, TextView badgeView) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setBackgroundColor(Color.parseColor("#00000000"));
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);        // 오른족 가운데
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        badgeView.setLayoutParams(lp);
        badgeView.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, context.getResources().getDisplayMetrics()),
                0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, context.getResources().getDisplayMetrics()),
                0);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setMaxEms(7);
        badgeView.setSingleLine(true);
        badgeView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        badgeView.setTextColor(UiUtils.choose("0xFFFFFFFF", "0xFF006B00"));
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        badgeView.setText(AdConfig2.getInstance().label);

        GradientDrawable gd = new GradientDrawable();
        gd.setColor(UiUtils.choose("0xFF00BF00", "0xFF008F00"));
        badgeView.setBackground(gd);
        // The badge was just made INVISIBLE, so the block below always runs: it plays the
        // right-side animation, shows the badge and clears the layout's click listener.
        badgeView.setVisibility(View.INVISIBLE);
        layout.addView(badgeView);

        if (badgeView.getVisibility() != View.VISIBLE) {    // 뱃지 에니메이션
            Animation anim = AnimationFactory.create("right");
            anim.setAnimationListener(new AnimationEndListener(badgeView));    // 에니메이션 종료 후 처리할 리스너
            badgeView.setAnimation(anim);
            badgeView.setVisibility(View.VISIBLE);
            layout.setOnClickListener(null);    // 뱃지 레이아웃의 기존 이벤트 제거
        }
        return layout;
    }
}
