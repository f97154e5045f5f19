// HMS Ads SDK stand-in.
package com.huawei.hms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
