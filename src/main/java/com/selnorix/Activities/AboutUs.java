/*
 * Shows an about screen with a fixed version string and sends button taps on to other screens.
 * Each public method that takes a View has the signature Android needs for a layout onClick
 * handler. Some of these handlers finish this screen and some leave it on the back stack, so what
 * the back button returns to depends on which one ran.
 */
package com.selnorix.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import com.selnorix.R;
import com.wang.avi.AVLoadingIndicatorView;

public class AboutUs extends AppCompatActivity {
    CountDownTimer CDT;
    TextView tvversion;
    private AVLoadingIndicatorView avi2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        avi2 = findViewById(R.id.avi2);

        Animation wobble = AnimationUtils.loadAnimation(this,
                R.anim.shakecard);
        tvversion = findViewById(R.id.code);
        // The version is a literal here. AntiPermission sends the same "3.08" text in its
        // analytics events, so a release has to change both places.
        tvversion.setText("3.08");

    }

    private void dynamicToolbarColor() {


        // Decodes the whole drawable into a bitmap so Palette can sample its colors. generate runs
        // the extraction in the background and calls onGenerated when it is done.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.camera1);

        Palette.from(bitmap)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {

                    }
                });
    }

    public void back(View view) {
        finish();
    }

    public void imgHomeClick(View view) {

        Intent i = new Intent(getApplicationContext(), Home.class);

        // CLEAR_TASK together with NEW_TASK empties the task before Home starts, so back from Home
        // leaves the app rather than returning here.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

    }

    public void privacyPolicy(View view) {
        // Finishing after the launch takes this screen out of the stack, so back from Privacy
        // skips it. The terms handler below does not finish, so back from there returns here.
        startActivity(new Intent(getApplicationContext(), Privacy.class));
        finish();
    }

    public void termsofservice(View view) {
        startActivity(new Intent(getApplicationContext(), terms.class));
    }

    public void certifOPen(View view) {
        // The "setpage" tag makes Certificate skip its immediate redirect to Home, so the
        // certificate page stays visible. The transition call right after startActivity sets the
        // animations for this switch.
        startActivity(new Intent(getApplicationContext(), Certificate.class).putExtra("Tag", "setpage"));
        overridePendingTransition(R.anim.up_to_bottom2, R.anim.bottom_to_up2);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void toolbarTextAppernce() {
    }
}
