// Stand-in for the AnyThink ad SDK, which no registry we reach serves: a banner's events.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String reason);

    void onAdShow(ATAdInfo adInfo);

    void onAdClose();

    void onAdClick(ATAdInfo adInfo);

    void onAutoRefresh(ATAdInfo adInfo);

    void onAutoRefreshFail(String reason);
}
