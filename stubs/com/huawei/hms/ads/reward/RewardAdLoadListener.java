// HMS Ads SDK stand-in.
package com.huawei.hms.ads.reward;

public abstract class RewardAdLoadListener {
    public abstract void onRewardedLoaded();
}
