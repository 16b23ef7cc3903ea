/*
 * Callbacks for a self-rendered banner: loaded, error, close, click, show and auto-refresh. Click,
 * show and refresh carry the placement id, scene and source.
 */
package com.telvira.adv;

public interface INativeBannerListener {

    // banner回调
    public void onAdLoaded();
    public void onAdError(String msg);
    public void onAdClose();
    public void onAdClick(String placementId, String scene, int source);
    public void onAdShow(String placementId, String scene, int source);

    public void onAutoRefresh(String placementId, String scene, int source);
    public void onAutoRefreshFail(String msg);

}
