package com.kaiyou.kstickworld1a;

import android.app.Activity;
import android.app.Dialog;

import app.ads.ExitAdDialog;

/**
 * The app's start: on the back key it asks through ExitAdDialog whether to exit.
 */
public class MainActivity extends Activity {
    @Override
    public void onBackPressed() {
        new ExitAdDialog(this, android.R.style.Theme_DeviceDefault_Dialog, new ExitAdDialog.ChoiceListener() {
            @Override
            public void onChoice(Dialog dialog, boolean isYes) {
                dialog.dismiss();
                if (isYes)
                    finish();
            }
        }).show();
    }
}
