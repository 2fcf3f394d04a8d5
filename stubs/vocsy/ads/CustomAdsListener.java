package vocsy.ads;

/**
 * Stands in for the ad library's listener: told when an ad flow is done.
 */
public interface CustomAdsListener {
    void onFinish();
}
