package com.selnorix.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.selnorix.Data.Database;
import com.selnorix.R;

/**
 * Two-image switch tied to one package name. Each state change adds that package to the Database
 * list or removes it.
 */
public class custom_switch extends RelativeLayout {
    boolean state = false;
    ImageView on, off;
    View make_on, make_off;
    private float x1, x2;
    String app_name;
    String package_string;
    /**
     * Horizontal travel in pixels between down and up. Anything beyond this counts as a swipe
     * rather than a tap.
     */
    static final int MIN_DISTANCE = 2;
    Database db;

    public custom_switch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        db = new Database(context);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.custom_switch, this, true);

        on = (ImageView) findViewById(R.id.switchon);
        off = (ImageView) findViewById(R.id.switchoff);

        make_on = (View) findViewById(R.id.make_on);
        make_off = (View) findViewById(R.id.make_off);

        make_on.setOnClickListener(makeon);
        make_off.setOnClickListener(makeoff);
        db = new Database(context);
    }

    public void setPackage_string(String package_string) {
        this.package_string = package_string;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    View.OnClickListener makeon = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setSwitch(true, true);
        }
    };
    View.OnClickListener makeoff = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setSwitch(false, true);
        }
    };

    // Switching on removes the package from the blocked list, switching off adds it.
    public void setSwitch(boolean s, boolean icka) {
        // Setting the current state again does nothing. Since state starts false, a new switch
        // asked to be off writes nothing and keeps the layout's default images.
        if (state != s) {
            state = s;
            if (state) {
                db.RemovePackage(package_string);
                on.setVisibility(View.VISIBLE);
                off.setVisibility(View.GONE);
                // When icka is false the change is applied without a toast.
                if (icka)
                    Toast.makeText(getContext(), app_name + " has granted Background internet Permission!", Toast.LENGTH_SHORT).show();
            } else {
                db.AddPackage(package_string);
                on.setVisibility(View.GONE);
                off.setVisibility(View.VISIBLE);
                if (icka)
                    Toast.makeText(getContext(), app_name + " has revoked Background internet Permission!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                // Returning true on the down event claims the gesture, so the matching up event is
                // delivered here.
                return true;
            case MotionEvent.ACTION_UP:
                x2 = event.getX();
                // Positive means the finger moved right. For example, down at 10 and up at 40
                // gives 30, a swipe to on.
                float deltaX = x2 - x1;

                // A swipe sets the state by direction; a tap sets it by which half was touched.
                if (Math.abs(deltaX) > MIN_DISTANCE) {
                    if (deltaX > 0) {
                        setSwitch(true, true);
                    } else {
                        setSwitch(false, true);
                    }
                } else if (Math.abs(deltaX) < 8) {
                    // This is only reached when travel is at most MIN_DISTANCE, so the test
                    // against 8 always holds here. A tap right of x = 60 turns off and left of it
                    // turns on. Exactly 60 leaves the state unchanged.
                    if (x2 > 60) {
                        setSwitch(false, true);
                    } else if (x2 < 60) {
                        setSwitch(true, true);
                    }
                }
        }
        return super.onTouchEvent(event);
    }
}
