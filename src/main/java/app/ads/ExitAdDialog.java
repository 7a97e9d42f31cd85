/*
 * Shows a modal exit-confirmation dialog with a native banner ad and reports the user's yes/no
 * choice to a caller-supplied listener. onCreate inflates the layout, wires the buttons in
 * initViews, then builds and loads the banner in initAdBanner. The banner's load and error
 * callbacks show or collapse the ad area. The confirm button and close icon start hidden and
 * appear after four seconds, while the no button is shown at once. The dialog never dismisses
 * itself; the listener receives the dialog and decides what to do.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kstickworld1a.R;

public class ExitAdDialog extends Dialog implements View.OnClickListener {
    /**
     * May be null; onClick checks it before each call, so a null listener makes the buttons do
     * nothing.
     */
    public ChoiceListener listener;
    /**
     * Kept apart from the Dialog context because the banner view is constructed from this
     * Activity.
     */
    public Activity activity;
    public TextView yesButton, noButton;
    public ImageView closeImage;
    public String tag = "CpsExitAdDialog";
    public RelativeLayout rewardBanner;
    public ATNativeBannerView adBanner;
    public FrameLayout bannerContainer;

    public ExitAdDialog(@NonNull Activity context, int themeResId, ChoiceListener l) {
        super(context, themeResId);
        activity = context;
        listener = l;
    }


    public interface ChoiceListener {
        public void onChoice(Dialog dialog, boolean isYes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exitad);
        initViews();
        initAdBanner();
    }

    public final void initViews() {
        rewardBanner = findViewById(R.id.reward_banner);
        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        // Stays hidden until the delayed runnable below makes it visible.
        closeImage.setVisibility(View.INVISIBLE);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        closeImage.setOnClickListener(this);
        yesButton.setVisibility(View.INVISIBLE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        // Reveal the confirm and close controls only after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // new Handler() binds to the looper of the thread running initViews, which is the
                // UI thread during onCreate, so touching views here is allowed.
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 4000);
    }

    public final void initAdBanner() {
        adBanner = new ATNativeBannerView(activity);
        adBanner.setUnitId(AdConfig.bannerPlacementId);
        ATNativeBannerConfig config = new ATNativeBannerConfig();
        // Auto sizing, with the width set by the MATCH_PARENT layout params used when the view is
        // added.
        config.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        adBanner.setBannerConfig(config);
        adBanner.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view is attached to the container before loadAd, so a loaded ad already has a place
        // on screen.
        bannerContainer.addView(adBanner, params);
        adBanner.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                Log.e(tag, "onAdLoaded: ");
                // The ad area is made visible only once an ad has actually loaded.
                rewardBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String s) {
                Log.e(tag, "onAdError: " + s);
                // GONE rather than INVISIBLE, so a failed load takes no space in the dialog.
                rewardBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdShow: " + atAdInfo);
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdClick: " + atAdInfo);
            }

            @Override
            public void onAutoRefresh(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAutoRefreshFail(String s) {

            }
        });
        // Starts loading with no extra settings; the outcome arrives asynchronously through the
        // listener set above.
        adBanner.loadAd(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon and the no button share one outcome, onChoice with false.
            case R.id.reward_close_img:
            case R.id.btn_no:
                if (listener != null)
                    listener.onChoice(this, false);
                break;
            case R.id.btn_yes:
                // Only the yes button reports true.
                if (listener != null)
                    listener.onChoice(this, true);
                break;
            default:
                break;
        }
    }
}
