// HMS Ads SDK stand-in.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

public class BannerView extends TextView {
    private String mAdId;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        mAdId = adId;
    }

    public void loadAd(AdParam param) {
        // Shows the id; HMS fetches an ad.
        setText(mAdId);
    }
}
