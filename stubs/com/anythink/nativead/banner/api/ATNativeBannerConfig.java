// Stand-in for the AnyThink ad SDK, which no registry we reach serves: how a banner is laid out.
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
}
