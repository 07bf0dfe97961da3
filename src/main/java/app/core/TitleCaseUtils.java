/*
 * Converts strings to title case by uppercasing the first letter at the start or after whitespace
 * or a dash, and tests whether a string has no lowercase letters.
 */
package app.core;

public class TitleCaseUtils {

    public static String toTitleCase(String input) {
        return convertTitle(input, false);
    }

    /**
     * Letters after a word's first keep their case unless toLower is set: for "hELLO wORLD",
     * toTitleCase gives "HELLO WORLD" and toTitleCaseLower gives "Hello World". Digits and marks
     * such as an apostrophe do not start a new word, so "don't" gives "Don't".
     */
    private static String convertTitle(String input, boolean toLower) {
        // Empty input comes back unchanged, and null input throws NullPointerException.
        if (input.isEmpty()) return input;

        char[] inputChars = input.toCharArray();
        StringBuilder output = new StringBuilder();
        boolean nextCapitalize = true;

        for (char c : inputChars) {
            if (Character.isLetter(c)) {
                if(nextCapitalize){
                    output.append(Character.toUpperCase(c));
                }else {
                    if (toLower) {
                        output.append(Character.toLowerCase(c));
                    } else {
                        output.append(c);
                    }
                }

                // Only the first letter of a word is capitalized.
                nextCapitalize = false;

            } else {
                // Whitespace or dash should make next letter capital
                if (Character.isWhitespace(c) || c == '-') {
                    nextCapitalize = true;
                }
                output.append(c);
            }
        }

        return output.toString();
    }

    public static String toTitleCaseLower(String input) {
        return convertTitle(input, true);
    }

    /**
     * Returns true when there are no letters at all, which includes the empty string.
     */
    public static boolean isAllUpperCase(String input) {
        char[] inputChars = input.toCharArray();

        for (char c : inputChars) {
            if(Character.isLetter(c) && Character.isLowerCase(c)) return false;
        }

        return true;
    }
}
