// Stand-in for autoimageslider 1.3.9 (com.github.smarteist:autoimageslider, JitPack only): the
// listener for taps on an indicator dot.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public class DrawController {

    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
