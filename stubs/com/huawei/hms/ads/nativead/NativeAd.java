// HMS Ads SDK stand-in.
package com.huawei.hms.ads.nativead;

public class NativeAd {
    private final String mTitle;

    NativeAd(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
