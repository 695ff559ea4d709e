/*
 * Builds the exit screen and, in the same onCreate, a full-screen translucent thank-you dialog
 * that is prepared here but not shown. Clicks and keys on the buttons, the privacy row, the dialog
 * and its feedback text are handled by listener classes. Each of those listeners receives this
 * activity, which keeps exitDialog and noButton as public fields. The dialog's native ad container
 * is filled while the dialog is still hidden.
 */
package com.live.villagemaps.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.villagemaps.R;

import util.ExitDialogClickListener;
import util.ExitDialogKeyListener;
import util.ExitNoClickListener;
import util.ExitYesClickListener;
import util.FeedbackClickListener;
import util.NativeAdLoader;
import util.PrivacyPolicyClickListener;

public class Lgbo_ExitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_activity_exit);

        // noButton is kept in a field; the yes button and the privacy row are looked up only to
        // attach listeners.
        noButton = findViewById(R.id.btnNo);
        ((TextView) findViewById(R.id.btnYes)).setOnClickListener(new ExitYesClickListener(this));
        ((LinearLayout) findViewById(R.id.txtPrivacyPolicy)).setOnClickListener(new PrivacyPolicyClickListener(this));
        noButton.setOnClickListener(new ExitNoClickListener(this));

        exitDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        exitDialog.setContentView(R.layout.ad_dailog_thank_you);
        // The layout is set after setContentView so the dialog window fills the screen in both
        // directions.
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        exitDialog.setOnKeyListener(new ExitDialogKeyListener(this));

        // teen.ttf is shared by the two action texts, while BreeSerif is loaded separately for
        // each message text.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "teen.ttf");
        LinearLayout layout = (LinearLayout) exitDialog.findViewById(R.id.native_ad_container);
        TextView textView = (TextView) exitDialog.findViewById(R.id.exit_msg);
        TextView textView2 = (TextView) exitDialog.findViewById(R.id.txt1);

        textView.setTypeface(Typeface.createFromAsset(getAssets(), "BreeSerif-Regular.ttf"));
        textView2.setTypeface(Typeface.createFromAsset(getAssets(), "BreeSerif-Regular.ttf"));
        // The message reads ♥ For using <app name> ♥, with the name taken from the app_name
        // string.
        textView.setText("♥ For using " + getString(R.string.app_name) + " ♥");

        TextView textView3 = (TextView) exitDialog.findViewById(R.id.exit_dialog);
        textView3.setTypeface(typeface);
        textView3.setOnClickListener(new ExitDialogClickListener(this));


        TextView textView4 = (TextView) exitDialog.findViewById(R.id.send_feedback);
        textView4.setTypeface(typeface);
        textView4.setOnClickListener(new FeedbackClickListener(this));

        // The ad is requested while the dialog is hidden, so it may already be filled when the
        // dialog appears.
        NativeAdLoader.load(Lgbo_ExitActivity.this, layout);
    }

    @Override
    public void onBackPressed() {
        // Back goes to Lgbo_ThirdActivity and finishes this screen, instead of returning through
        // the stack.
        startActivity(new Intent(this, Lgbo_ThirdActivity.class));
        finish();
    }

    public Dialog exitDialog;
    public TextView noButton;
}
