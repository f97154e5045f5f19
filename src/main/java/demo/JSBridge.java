/*
 * Static methods called from the game's script layer (results return through
 * ExportJavaFunction.CallBackToJS) that drive the splash dialog, ad display and a signature query.
 * Every splash method posts its work to m_Handler so MainActivity.mSplashDialog is touched only on
 * the main thread, and it must exist by the time each posted task runs. The ad methods instead
 * call GameMainActivity.sGameMainActivity directly on the caller's thread. getFor needs
 * mMainActivity assigned first, and showBanner keeps the last banner visibility that was
 * requested.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import huawei.AppInfoUtils;
import huawei.GameMainActivity;
import huawei.screen_utils.LogUtil;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge {
    private static final String TAG = JSBridge.class.getSimpleName();
    //获取主线程Handler，方便把更新ui的操作放到ui主线程
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Starts null; getFor dereferences it inside its posted task, so it must be assigned before
     * that task runs.
     */
    public static Activity mMainActivity = null;
    /**
     * Updated only after a successful parse in fetchBannerAd, so a malformed request leaves the
     * previous value in place.
     */
    public static boolean showBanner = false;

    /**
     * 隐藏splash
     */
    public static void hideSplash() {
        //切换到主线程进行ui处理
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    /**
     * Color.parseColor takes forms such as "#FF0000", "#80FF0000" or a named colour like "red".
     */
    public static void setFontColor(final String param) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(param));
            }
        });
    }

    public static void setTips(final JSONArray param) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The array is sized up front; if any element fails getString, the catch skips
                    // setTips entirely, so the dialog never gets a partial list.
                    String[] tips = new String[param.length()];
                    for (int i = 0; i < param.length(); i++) {
                        tips[i] = param.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(tips);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void bgColor(final String param) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(param));
            }
        });
    }

    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates toward zero, so a percent of 42.9 is shown as 42.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }
        });
    }

    public static void showTextInfo(final boolean isShow) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(isShow);
            }
        });
    }

    public static void fetchRewardVideoAd() {
        GameMainActivity.sGameMainActivity.showRewardVideoAd();
    }

    /**
     * Expects a JSON object string such as {"isShow":true}; invalid JSON or a missing key only
     * prints the stack trace, with no ad call and no change to showBanner.
     */
    public static void fetchBannerAd(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean isShow = jsonObject.getBoolean("isShow");
            LogUtil.d("TAG", "fetchBannerAd: " + isShow);
            GameMainActivity.sGameMainActivity.showBannerAd(isShow);
            showBanner = isShow;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same parameter contract as fetchBannerAd, but showBanner is not touched here.
     */
    public static void fetchFeedBannerAd(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean isShow = jsonObject.getBoolean("isShow");
            LogUtil.d(TAG, "fetchNativeBannerAd: " + isShow);
            GameMainActivity.sGameMainActivity.showNativeBannerAd(isShow);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fetchNativeAd(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean isShow = jsonObject.getBoolean("isShow");
            LogUtil.d(TAG, "fetchNativeAd: " + isShow);
            GameMainActivity.sGameMainActivity.showNativeAd(isShow);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the banner before requesting the interstitial so both are not on screen together.
     */
    public static void fetchInterstitialAd() {
        GameMainActivity.sGameMainActivity.showBannerAd(false);
        GameMainActivity.sGameMainActivity.showInterstitialAd(true);
    }

    public static void fetchFullVideoAd() {
        GameMainActivity.sGameMainActivity.showBannerAd(false);
        GameMainActivity.sGameMainActivity.showInterstitialAd(false);
    }

    /**
     * Equivalent to fetchNativeAd with {"isShow":true}, but without parsing any parameters.
     */
    public static void fetchFeedInterstitialAd() {
        GameMainActivity.sGameMainActivity.showNativeAd(true);
    }

    public static void openPrivacy() {
        GameMainActivity.sGameMainActivity.showPrivacy();
    }

    //获取签名
    public static void getFor(String p) {
        // The SHA1 lookup and the callback both run on the main thread, so the result reaches the
        // script later through CallBackToJS under the name "getFor" rather than as a return value.
        m_Handler.post(() -> {
            String sha1 = AppInfoUtils.getInstance().getSignInfo(mMainActivity.getApplicationContext(), mMainActivity.getPackageName(), AppInfoUtils.getInstance().SHA1);
            Log.d(TAG, sha1);
            ExportJavaFunction.CallBackToJS(JSBridge.class, "getFor", sha1);
        });
    }
}
