// Stand-in for the Mobile Ads SDK's AdListener: only what adUtil calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
