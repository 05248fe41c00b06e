package com.torvato.lib_ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.torvato.lib_ad.inface.TargetActivityListener;

/**
 * Stand-in for the ad service, which is not part of this code: no ad is shown, and the reward
 * pop-up grants its reward at once.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void loadRewardVideoAdPop(Activity activity, TargetActivityListener listener) {
        listener.TargetFun();
    }
}
