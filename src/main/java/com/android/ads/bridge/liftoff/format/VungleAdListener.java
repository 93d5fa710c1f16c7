package com.android.ads.bridge.liftoff.format;

import androidx.annotation.NonNull;

import com.vungle.ads.VungleError;

import unnamed.VungleAd;
import unnamed.VungleEventListener;

/**
 * Gives every VungleEventListener callback an empty default, so implementers override only the
 * events they need.
 */
public interface VungleAdListener extends VungleEventListener {

    @Override
    default void onAdLoaded(@NonNull VungleAd baseAd) {

    }

    @Override
    default void onAdStart(@NonNull VungleAd baseAd) {

    }

    @Override
    default void onAdEnd(@NonNull VungleAd baseAd) {

    }

    @Override
    default void onAdClicked(@NonNull VungleAd baseAd) {

    }

    @Override
    default void onAdLeftApplication(@NonNull VungleAd baseAd) {

    }

    @Override
    default void onAdFailedToLoad(@NonNull VungleAd baseAd, @NonNull VungleError adError) {

    }

    @Override
    default void onAdFailedToPlay(@NonNull VungleAd baseAd, @NonNull VungleError adError) {

    }

    @Override
    default void onAdImpression(@NonNull VungleAd baseAd) {

    }
}
