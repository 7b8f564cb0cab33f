/*
 * The app's settings, read and written by the ad layer. The ids and keys are placeholders: put
 * the app's own values from the Xiaomi and Umeng consoles here.
 */
package demo;

public class MConfig {
    private static MConfig _instance;

    public static MConfig getInstance() {
        if (_instance == null) {
            _instance = new MConfig();
        }
        return _instance;
    }

    public String appID = "your-mi-app-id";
    public String appKEY = "your-mi-app-key";
    public String umAppKey = "your-umeng-app-key";
    public String bannerId = "your-banner-tag-id";
    public String nativeBanner = "your-native-banner-tag-id";
    public String nativeInterstitial1 = "your-native-interstitial1-tag-id";
    public String nativeInterstitial2 = "your-native-interstitial2-tag-id";
    public String nativeOpenId = "your-native-splash-tag-id";
    public String videoId = "your-reward-video-tag-id";

    //true: 原生banner, false: SDK banner
    public boolean isNativeBanner = false;
    //插屏正在显示
    public boolean isInterShow = false;
    //插屏整个区域可点击
    public boolean isInsAdFullClick = false;
    //banner与插屏的冷却时间，单位：秒
    public int nativeBannerInters = 30;
}
