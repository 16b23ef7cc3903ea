/*
 * Callbacks for an interstitial ad, from the load result through click, show, video start, end and
 * error, to close.
 */
package com.telvira.adv;

public interface IInterstitialListener
{

    // 插屏广告
    public void onInterstitialAdLoaded();
    public void onInterstitialAdLoadFail(String placementId, String adError);
    /**
     * Click, show, video start, video end and close pass the placement id, a scene string and an
     * int source. The two failure callbacks pass the placement id and an error text.
     */
    public void onInterstitialAdClicked(String placementId, String scene, int source);
    public void onInterstitialAdShow(String placementId, String scene, int source);
    public void onInterstitialAdVideoStart(String placementId, String scene, int source);
    public void onInterstitialAdVideoEnd(String placementId, String scene, int source);
    public void onInterstitialAdVideoError(String placementId, String errorMsg);
    public void onInterstitialAdClose(String placementId, String scene, int source);

}
