// Stand-in for autoimageslider 1.3.9 (com.github.smarteist:autoimageslider, JitPack only): the
// page transition; SIMPLETRANSFORMATION is the plain slide.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
