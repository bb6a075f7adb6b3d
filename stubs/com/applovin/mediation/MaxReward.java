// Stand-in for AppLovin MAX's MaxReward: the reward handed to onUserRewarded; callers read nothing
// from it.
package com.applovin.mediation;

public class MaxReward {
}
