/*
 * Shows full-screen interstitial ads. Each show method loads a fresh interstitial into one shared
 * static field, then attaches a listener that shows the ad once it has loaded. The first two show
 * methods allow the show only on every sixth or fifth call, counted by their own static counters.
 * The third shows the ad whenever it loads. The listeners read the shared field when they fire, so
 * a later call replaces the ad that an earlier listener checks and shows.
 */
package com.renlevan.tubePlayMusic.adUtils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class adUtil {
    /**
     * Shared by all three show methods and replaced by every load, so it only ever holds the most
     * recent ad.
     */
    private static InterstitialAd interstitial;
    /**
     * Call counters for showFullScreenAd and showFullScreenAd2. They are public static, so other
     * code can read or reset them.
     */
    public static int ADCOUNT = 0;
    public static int ADCOUNT1 = 0;

    public static void loadNewFullScreenAd(Activity context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest);
    }

    public static void showFullScreenAd(Activity context) {
        loadNewFullScreenAd(context);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The counter is read when loading completes, not when the listener is attached.
                // For example, ADCOUNT 12 shows the ad and 13 does not.
                if (interstitial.isLoaded() && ADCOUNT % 6 == 0) {
                    interstitial.show();
                    Log.d("AD_ERROR", "ad showed! + ");
                } else {
                    Log.d("AD_ERROR", "ad not load! + ");
                }
            }
        });
        // Counted on every call, whether or not the ad is shown. Wrapping at 1000 keeps the value
        // bounded.
        ADCOUNT++;
        if(ADCOUNT == 1000){
            ADCOUNT = 0;
        }
    }

    public static void showFullScreenAd2(Activity context) {
        loadNewFullScreenAd(context);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Same gate with a period of five: ADCOUNT1 10 shows the ad, 11 does not.
                if (interstitial.isLoaded() && ADCOUNT1 % 5 == 0) {
                    interstitial.show();
                    Log.d("AD_ERROR", "ad showed! + ");
                } else {
                    Log.d("AD_ERROR", "ad not load! + ");
                }
            }
        });
        ADCOUNT1++;
        if(ADCOUNT1 == 1000){
            ADCOUNT1 = 0;
        }
    }

    public static void showFullScreenAd3(Activity context) {
        loadNewFullScreenAd(context);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // No counter here, so the ad shows whenever the freshly loaded ad reports it is
                // loaded.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    Log.d("AD_ERROR", "ad showed! + ");
                } else {
                    Log.d("AD_ERROR", "ad not load! + ");
                }
            }
        });
    }

}
