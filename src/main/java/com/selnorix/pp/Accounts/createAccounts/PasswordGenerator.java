package com.selnorix.pp.Accounts.createAccounts;

import java.security.SecureRandom;

/**
 * Makes random passwords from the character sets switched on in the generator dialog. With no
 * set switched on, generate gives "".
 */
public class PasswordGenerator {

    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String PUNCTUATION = "!@#$%&*()_+-=[]|,./?><";

    private final String characters;
    private final SecureRandom random = new SecureRandom();

    private PasswordGenerator(Builder builder) {
        StringBuilder sets = new StringBuilder();
        if (builder.useLower) sets.append(LOWER);
        if (builder.useUpper) sets.append(UPPER);
        if (builder.useDigits) sets.append(DIGITS);
        if (builder.usePunctuation) sets.append(PUNCTUATION);
        characters = sets.toString();
    }

    public String generate(int length) {
        if (characters.isEmpty() || length <= 0) {
            return "";
        }
        StringBuilder password = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            password.append(characters.charAt(random.nextInt(characters.length())));
        }
        return password.toString();
    }

    public static class Builder {
        private boolean useLower;
        private boolean useUpper;
        private boolean useDigits;
        private boolean usePunctuation;

        public Builder useLower(boolean useLower) {
            this.useLower = useLower;
            return this;
        }

        public Builder useUpper(boolean useUpper) {
            this.useUpper = useUpper;
            return this;
        }

        public Builder useDigits(boolean useDigits) {
            this.useDigits = useDigits;
            return this;
        }

        public Builder usePunctuation(boolean usePunctuation) {
            this.usePunctuation = usePunctuation;
            return this;
        }

        public PasswordGenerator build() {
            return new PasswordGenerator(this);
        }
    }
}
