// Stand-in for the AnyThink ad SDK, which no registry we reach serves. It fetches no ad: loading
// shows the unit id as one line of text and reports onAdLoaded, or onAdError when no id is set.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ATNativeBannerView extends FrameLayout {
    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
        // The text fits its content, which is the only size the dialog asks for.
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(Object extra) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdError("no unit id");
            return;
        }
        TextView text = new TextView(getContext());
        text.setSingleLine();
        text.setText(unitId);
        // The dialog paints the banner white.
        text.setTextColor(Color.BLACK);
        addView(text);
        listener.onAdLoaded();
    }
}
