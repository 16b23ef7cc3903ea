/*
 * Callbacks for a rewarded video ad: the load result, then play start, end or failure, click, the
 * reward grant and close.
 */
package com.telvira.adv;

public interface IRewardListener
{
    // 奖励广告
    public void onRewardedVideoAdLoaded();
    public void onRewardedVideoAdFailed(String placementId, String adError);
    public void onRewardedVideoAdPlayStart(String placementId, String scene, int source);
    public void onRewardedVideoAdPlayEnd(String placementId, String scene, int source);
    public void onRewardedVideoAdPlayFailed(String placementId, String errorMsg);
    public void onRewardedVideoAdPlayClicked(String placementId, String scene, int source);
    /**
     * The reward event is separate from play end and close and carries the placement, scene and
     * source.
     */
    public void onReward(String placementId, String scene, int source);
    public void onRewardedVideoAdClosed(String placementId, String scene, int source);

}
