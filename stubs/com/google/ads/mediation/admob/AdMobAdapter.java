// Stand-in for the Google Mobile Ads AdMob adapter class, named as the key of an AdRequest's network
// extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
