// HMS Ads SDK stand-in.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final String mAdId;

    public RewardAd(Context context, String adId) {
        mAdId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        // Reports loaded at once; HMS loads asynchronously.
        listener.onRewardedLoaded();
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        new AlertDialog.Builder(activity).setMessage(mAdId)
                .setOnDismissListener(dialog -> listener.onRewarded(new Reward())).show();
    }
}
