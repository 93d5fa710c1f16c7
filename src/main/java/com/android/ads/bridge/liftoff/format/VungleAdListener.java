/*
 * Declares a BaseAdListener subtype whose eight callbacks all default to no-ops. LiftOffOpenAd's
 * anonymous listener builds on it and overrides only the loaded, start, failed-to-load, clicked
 * and end events.
 */
package com.android.ads.bridge.liftoff.format;

import androidx.annotation.NonNull;

import com.vungle.ads.VungleError;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;

/**
 * Gives every BaseAdListener callback an empty default, so implementers override only the
 * events they need.
 */
public interface VungleAdListener extends BaseAdListener {

    @Override
    default void onAdLoaded(@NonNull BaseAd baseAd) {

    }

    @Override
    default void onAdStart(@NonNull BaseAd baseAd) {

    }

    @Override
    default void onAdEnd(@NonNull BaseAd baseAd) {

    }

    @Override
    default void onAdClicked(@NonNull BaseAd baseAd) {

    }

    @Override
    default void onAdLeftApplication(@NonNull BaseAd baseAd) {

    }

    @Override
    default void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {

    }

    /**
     * LiftOffOpenAd keeps this default, so a play failure that the SDK reports here produces no
     * display error for the caller.
     */
    @Override
    default void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError) {

    }

    @Override
    default void onAdImpression(@NonNull BaseAd baseAd) {

    }
}
