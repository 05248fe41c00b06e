package com.torvato.lib_ad.inface;

/**
 * Stand-in for the ad service's reward callback (see AdUtils).
 */
public interface TargetActivityListener {
    void TargetFun();
}
