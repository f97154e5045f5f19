// HMS Ads SDK stand-in.
package com.huawei.hms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
    private String mAdId;
    private AdListener mListener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd(AdParam param) {
        // Reports loaded at once; HMS loads asynchronously.
        mListener.onAdLoaded();
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(mAdId).show();
    }
}
