// Stand-in for autoimageslider 1.3.9 (com.github.smarteist:autoimageslider, JitPack only): how
// the selected indicator dot moves between pages.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
