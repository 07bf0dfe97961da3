/*
 * Tells whether a name falls outside the case-insensitive pattern "android", optionally followed
 * by a hyphen, an alphanumeric run and a dotted tail.
 */
package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidNames {
    private final static Pattern androidPattern = Pattern.compile("android(-[A-Za-z0-9]+(\\..*)?)?", Pattern.CASE_INSENSITIVE);

    public static boolean isNonAndroidName(String name) {
        // Null or empty names count as android names, so the result is false.
        if ((name == null) || name.isEmpty())
            return false;

        Matcher androidMatcher = androidPattern.matcher(name);
        // matches needs the whole string to fit, so "android-5a.local" gives false and "android5"
        // gives true.
        return !androidMatcher.matches();
    }
}
