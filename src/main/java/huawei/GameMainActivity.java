/*
 * Base activity that gates the ad SDK behind privacy consent and shows banner, interstitial,
 * reward and native ads on request. Consent is stored in shared preferences, so the dialog appears
 * until the user agrees; refusing closes the activity. Each ad method runs on the UI thread, loads
 * with the shared empty AdParam and shows the ad from its load callback. A granted reward is
 * reported to the script's fetchRewardVideoAd.
 */
package huawei;

import static android.view.ViewGroup.LayoutParams.*;
import static huawei.Constants.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import demo.JSBridge;

import layaair.game.browser.ExportJavaFunction;

public class GameMainActivity extends Activity {
    /**
     * Set in onCreate, so it points at the most recently created instance.
     */
    public static GameMainActivity sGameMainActivity;
    private final AdParam mAdParam = new AdParam.Builder().build();
    /**
     * Created on the first showBannerAd call and reused afterwards.
     */
    private BannerView mBannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sGameMainActivity = this;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SharedPreferences sp = getSharedPreferences(SP_PRIVACY_FILE_NAME, MODE_PRIVATE);
        // Consent already given: initialise the SDK and skip the dialog.
        if (sp.getBoolean(SP_SDK_INIT_KEY, false)) {
            HwAds.init(this);
            return;
        }
        // The dialog cannot be cancelled, so the user must choose. Agreeing saves the flag before
        // HwAds.init, so later launches take the early return.
        new AlertDialog.Builder(this)
                .setMessage(privacy_big_description1 + getTitle()
                        + privacy_big_description2 + "\n\n" + privacy_small_description)
                .setCancelable(false)
                .setPositiveButton("同意并继续", (dialog, which) -> {
                    sp.edit().putBoolean(SP_SDK_INIT_KEY, true).apply();
                    HwAds.init(this);
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    public void showPrivacy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL)));
    }

    public void showBannerAd(boolean isShow) {
        // runOnUiThread runs at once on the UI thread and posts otherwise, so callers may be on
        // any thread.
        runOnUiThread(() -> {
            if (mBannerView == null) {
                mBannerView = new BannerView(this);
                mBannerView.setAdId(BANNER_ID);
                // Laid over the content at the bottom edge.
                addContentView(mBannerView, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM));
            }
            // Hiding uses GONE and keeps the view. A new ad is requested only when showing.
            mBannerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                mBannerView.loadAd(mAdParam);
            }
        });
    }

    public void showInterstitialAd(boolean isImg) {
        runOnUiThread(() -> {
            // A new ad object per call; it is shown only from onAdLoaded, after the load
            // completes.
            InterstitialAd ad = new InterstitialAd(this);
            ad.setAdId(isImg ? INTERSTITIAL_IMG_ID : INTERSTITIAL_VIDEO_ID);
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    ad.show(GameMainActivity.this);
                }
            });
            ad.loadAd(mAdParam);
        });
    }

    public void showRewardVideoAd() {
        runOnUiThread(() -> {
            RewardAd ad = new RewardAd(this, REWARD_VIDEO_ID);
            ad.loadAd(mAdParam, new RewardAdLoadListener() {
                @Override
                public void onRewardedLoaded() {
                    ad.show(GameMainActivity.this, new RewardAdStatusListener() {
                        @Override
                        public void onRewarded(Reward reward) {
                            // Tells the script that the reward was earned.
                            ExportJavaFunction.CallBackToJS(JSBridge.class, "fetchRewardVideoAd", true);
                        }
                    });
                }
            });
        });
    }

    public void showNativeBannerAd(boolean isShow) {
        // Banner-style native ads sit at the bottom edge; big-image ads sit centred.
        showNative(isShow, NATIVE_BANNER_ID, Gravity.BOTTOM);
    }

    public void showNativeAd(boolean isShow) {
        showNative(isShow, NATIVE_BIG_IMG_ICON_ID, Gravity.CENTER);
    }

    private void showNative(boolean isShow, String adId, int gravity) {
        runOnUiThread(() -> {
            // Native views are tagged with their ad id, so each call first removes the view left
            // by the last call for that id, whether showing or hiding.
            View shown = getWindow().getDecorView().findViewWithTag(adId);
            if (shown != null) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
            if (isShow) {
                new NativeAdLoader.Builder(this, adId).setNativeAdLoadedListener(nativeAd -> {
                    TextView view = new TextView(this);
                    view.setText(nativeAd.getTitle());
                    // The ad is rendered only as its title text. The tag is set here so the next
                    // call can find the view.
                    addContentView(view, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, gravity));
                    view.setTag(adId);
                }).build().loadAd(mAdParam);
            }
        });
    }
}
