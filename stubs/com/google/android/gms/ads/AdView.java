package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner view, which is not rebuilt here. SelectGame only declares
 * a field of this type, so it holds nothing and shows no ad.
 */
public class AdView {
}
