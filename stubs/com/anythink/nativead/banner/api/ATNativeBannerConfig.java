// Stand-in for the TopOn (AnyThink) ad SDK's native banner look: plain settings handed to the view.
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
    public boolean isCtaBtnShow;
    public int ctaBgColor;
    public int ctaColor;
    public int titleColor;
}
