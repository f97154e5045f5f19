// HMS Ads SDK stand-in.
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private String mAdId;
    private NativeAd.NativeAdLoadedListener mListener;

    public void loadAd(AdParam param) {
        // Delivers at once, titled with the id; HMS loads asynchronously.
        mListener.onNativeAdLoaded(new NativeAd(mAdId));
    }

    public static class Builder {
        private final NativeAdLoader mLoader = new NativeAdLoader();

        public Builder(Context context, String adId) {
            mLoader.mAdId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            mLoader.mListener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return mLoader;
        }
    }
}
