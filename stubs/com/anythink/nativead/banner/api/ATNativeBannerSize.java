// Stand-in for the TopOn (AnyThink) ad SDK's native banner sizes: only the size the project asks for.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
