/* Stand-in for the Google Mobile Ads SDK (not served by any registry): only what the app calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {
    /** How long the stand-in's fetch of an ad takes. */
    public static final long FETCH_MILLIS = 500;

    /**
     * Answers later on the main looper, as a fetch over the network would: with the ad, or with an
     * error when no ad unit id is given.
     */
    public void fetch(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        // The delay here is fixed; real loads depend on the network.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID"));
            } else {
                onLoaded.run();
            }
        }, FETCH_MILLIS);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
