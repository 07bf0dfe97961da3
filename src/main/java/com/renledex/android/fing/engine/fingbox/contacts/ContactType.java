/*
 * Enumerates contact categories, grouped into family, pet, work, helper and other kinds, where
 * each constant may be declared with a parent constant and a list of NetworkKind values; parse
 * turns a stored name back into a constant.
 */
package com.renledex.android.fing.engine.fingbox.contacts;

import com.renledex.android.fing.engine.net.NetworkKind;

public enum ContactType {
    // Family
    FAMILY(NetworkKind.HOME),
    HIM(FAMILY, NetworkKind.HOME),
    HER(FAMILY, NetworkKind.HOME),
    KID(FAMILY, NetworkKind.HOME),
    RELATIVE(FAMILY, NetworkKind.HOME),
    // Pet
    PET(FAMILY, NetworkKind.HOME),
    CAT(PET, NetworkKind.HOME),
    DOG(PET, NetworkKind.HOME),
    // Work
    COLLEAGUE(NetworkKind.OFFICE, NetworkKind.PUBLIC),
    STAFF(COLLEAGUE, NetworkKind.OFFICE, NetworkKind.PUBLIC),
    CONTRACTOR(COLLEAGUE, NetworkKind.OFFICE, NetworkKind.PUBLIC),
    VISITOR(COLLEAGUE, NetworkKind.OFFICE, NetworkKind.PUBLIC),
    // Helpers
    HELP,
    CLEANING(HELP),
    MEDICAL(HELP),
    MAINTENANCE(HELP),
    DELIVERY(HELP),
    // Others
    FRIEND(NetworkKind.HOME),
    GUEST(NetworkKind.OFFICE, NetworkKind.RENTAL, NetworkKind.PUBLIC),
    OTHERS,
    ;

    ContactType(NetworkKind... adaptedTo) {
    }

    ContactType(ContactType parent, NetworkKind... adaptedTo) {
    }

    /**
     * Matches the exact constant name, case included, so "CAT" gives CAT, while "cat", an unknown
     * name or null give null instead of throwing.
     */
    public static ContactType parse(String input) {
        if (input == null) {
            return null;
        }
        try {
            return valueOf(input);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
