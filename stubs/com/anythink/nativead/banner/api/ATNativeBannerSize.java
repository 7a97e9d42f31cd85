// Stand-in for the AnyThink ad SDK, which no registry we reach serves: the banner's size.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
