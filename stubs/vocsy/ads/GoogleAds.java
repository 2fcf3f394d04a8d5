package vocsy.ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stands in for the ad library's ad service: it shows no ads and lets each flow go on at once.
 */
public class GoogleAds {
    private static final GoogleAds INSTANCE = new GoogleAds();

    public static GoogleAds getInstance() {
        return INSTANCE;
    }

    public void admobBanner(Activity activity, LinearLayout container) {
    }

    public void showCounterInterstitialAd(Activity activity, CustomAdsListener listener) {
        listener.onFinish();
    }
}
