// HMS Ads SDK stand-in.
package com.huawei.hms.ads.reward;

public class Reward {
}
