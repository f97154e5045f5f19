/*
 * Static configuration shared across the app: ad placement identifiers for each ad type, the app
 * id, the privacy policy address, two stored-setting names, and the text of the privacy prompt.
 */
package huawei;

public class Constants {
    public static final String APP_ID = "YOUR_APP_ID";

    //横幅广告
    public static final String BANNER_ID = "YOUR_BANNER_ID";
    /**
     * The only non-final field, so it is process-wide mutable state; it stays 0 until some code
     * stores a time in it.
     */
    public static long closeBannerTime = 0;  //关闭广告时间
    //原生横幅广告
    public static final String NATIVE_BANNER_ID = "";
    //激励视频广告
    public static final String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";
    //插屏广告
    public static final String INTERSTITIAL_IMG_ID = "YOUR_INTERSTITIAL_ID";
    public static final String INTERSTITIAL_VIDEO_ID = "YOUR_INTERSTITIAL_ID";
    //原生插屏广告
    public static final String NATIVE_BIG_IMG_ICON_ID = "YOUR_NATIVE_BIG_IMG_ICON_ID";
    //开屏广告
    public static final String SPLASH_ID = "YOUR_SPLASH_ID";
    //隐私协议地址
    public static final String PRIVACY_URL = "https://docs.example/privacy";

    /**
     * Pairs with SP_SDK_INIT_KEY below as a file name and the key looked up inside it.
     */
    public static final String SP_PRIVACY_FILE_NAME = "privacy_key";
    public static final String SP_SDK_INIT_KEY = "isInit";
    public static final String privacy_small_description = "点击“同意并继续”，即表示您同意上述内容并确认您已经阅读《用户协议》和《隐私政策》。";
    /**
     * Ends with an opening 【 that privacy_big_description2 closes, so whatever text is placed
     * between the two strings when they are joined appears inside the brackets.
     */
    public static final String privacy_big_description1 = "为了向您展示您感兴趣的广告，【";
    public static final String privacy_big_description2 = "】将收集和处理您的以下信息，并仅在上述的目的范围内分享各第三方广告服务平台： \n\n" +
            "1）设备及使用信息：设备标识符、操作系统的设置信息、设备的硬件信息、应用的基本信息及使用信息、网络信息、运营商信息、账号信息。 \n\n" +
            "2）广告互动信息：对广告的浏览、点击、关闭和播放信息。打开和关闭应用的时间、应用使用频率、应用错误日志。 \n\n"
            + "我们在广告服务下收集和产生的个人信息，将存储在中华人民共和国境内，您的个人信息将被保留2年。";
}
