package com.selnorix.pp.Accounts.createAccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordGeneratorTest {

    @Test
    public void generatesOnlyFromTheSwitchedOnSetsAndNothingWithoutOne() {
        PasswordGenerator digits = new PasswordGenerator.Builder().useDigits(true).build();
        String password = digits.generate(12);
        assertEquals(12, password.length());
        assertTrue(password, password.matches("[0-9]+"));

        String mixed = new PasswordGenerator.Builder().useLower(true).useUpper(true).build().generate(40);
        assertTrue(mixed, mixed.matches("[a-zA-Z]{40}"));

        assertEquals("", new PasswordGenerator.Builder().build().generate(12));
        assertEquals("", digits.generate(0));
    }
}
