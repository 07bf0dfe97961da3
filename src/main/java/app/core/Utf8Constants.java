/*
 * Holds one shared UTF-8 Charset constant; abstract, so it cannot be instantiated directly.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
