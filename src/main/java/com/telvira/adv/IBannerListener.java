/*
 * Callbacks for a code-driven banner ad: loaded, failed, clicked, shown, closed, and auto-refresh
 * success or failure. Every callback except loaded takes a message string.
 */
package com.telvira.adv;

public interface IBannerListener {

    // banner回调
    public void onBannerLoaded();
    public void onBannerFailed(String msg);
    public void onBannerClicked(String msg);
    public void onBannerShow(String msg);
    public void onBannerClose(String msg);
    public void onBannerAutoRefreshed(String msg);
    public void onBannerAutoRefreshFail(String msg);

}
