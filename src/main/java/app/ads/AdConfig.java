/*
 * Process-wide ad and app settings kept as mutable public static fields, so any class in the app
 * can read or change them at run time. ExitAdDialog reads bannerPlacementId when it builds its
 * banner; any change must be made before that dialog is created to take effect.
 */
package app.ads;

public class AdConfig {
    public static boolean adsEnabled = true;
    public static boolean testMode = false;
    public static boolean debugMode = false;
    public static String interstitialAdUnitId = "YOUR_ADMOB_AD_UNIT_ID";
    public static String admobAppId = "YOUR_ADMOB_APP_ID";
    public static String appPackageName = "kstickworld1a";
    public static String rewardPlacementId = "YOUR_REWARD_PLACEMENT_ID";
    /**
     * Unit id that ExitAdDialog.initAdBanner passes to the native banner view.
     */
    public static String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    public static String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String splashPlacementId = "YOUR_SPLASH_PLACEMENT_ID";
    public static String nativePlacementId = "YOUR_NATIVE_PLACEMENT_ID";
    public static String analyticsAppKey = "YOUR_ANALYTICS_APP_KEY";
    public static String analyticsSecret = "YOUR_ANALYTICS_SECRET";
    public static String splashModeKey = "SPLASH_MODE";
    public static String configToken = "YOUR_CONFIG_TOKEN";
    public static int pollInterval = 4;
    public static int counter = 0;
    /**
     * Seconds in one day: 24 × 60 × 60 = 86400.
     */
    public static int secondsPerDay = 24 * 60 * 60;
    public static int rateLimit = 2;
    public static boolean shownFlag = false;
    public static int appVersionCode = 20058;
    public static int buildFlavor = 1;
    public static boolean splashEnabled = true;
    public static boolean exitAdEnabled = true;
    public static boolean gameAdEnabled = true;
    public static int retryDelay = 0;
    public static int logLevel = 2;
}
