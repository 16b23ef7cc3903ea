/*
 * Style keys that BannerAdLayout and NativeBannerAd compare with equals to choose a banner's size,
 * position and background color.
 */
package com.telvira.adv.topon;

public class Consts {
    public static String BANNER_STYLE_FULI = "fuli";
    public static String BANNER_STYLE_REWARD = "reward";
    public static String BANNER_STYLE_DISCOVER = "discover";
    public static String BANNER_STYLE_OFFLINE = "offline";
    public static String BANNER_STYLE_SLOT = "slot";
    public static String BANNER_STYLE_MYSTERY = "mystery";
    public static String BANNER_STYLE_NOTICE = "notice";
}
