package vocsy.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for the ad library's app helpers: opens the store page, the share sheet and the
 * privacy policy.
 */
public class AppUtil {
    public static void rateApp(Context context) {
        view(context, "market://details?id=" + context.getPackageName());
    }

    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getApplicationInfo().loadLabel(context.getPackageManager())
                        + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(send, null));
    }

    public static void privacyPolicy(Context context, String url) {
        view(context, url);
    }

    private static void view(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
