// HMS Ads SDK stand-in.
package com.huawei.hms.ads.reward;

public abstract class RewardAdStatusListener {
    public abstract void onRewarded(Reward reward);
}
