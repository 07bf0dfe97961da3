/*
 * Room and area kinds a building location can have, with two generic indoor and outdoor entries
 * after the specific rooms. Each constant is declared with a readable label.
 */
package com.renledex.android.fing.engine.net;

public enum LocationType {

    LIVING_ROOM("Living Room"),
    DINING_ROOM("Dining Room"),
    BEDROOM("Bedroom"),
    BATHROOM("Bathroom"),
    KITCHEN("Kitchen"),
    STUDY("Study"),
    BASEMENT("Basement"),
    CELLAR("Cellar"),
    HALLWAY("Hallway"),
    LAUNDRY_ROOM("Laundry Room"),
    RECREATION_ROOM("Recreation Room"),
    POOL("Pool"),
    GYM("Gym"),
    GARAGE("Garage"),
    GARDEN("Garden"),
    CLOSET("Closet"),
    OFFICE("Office"),
    LOBBY("Lobby"),
    SAFE_ROOM("Safe Room"),

    // generics
    GENERIC_INDOORS("Indoors"),
    GENERIC_OUTDOORS("Outdoors");

     LocationType(String name) {
    }

    /**
     * Matches the constant name exactly, case included, such as KITCHEN, and not the label, so
     * "Kitchen" fails. Null or unknown input yields null.
     */
    public static LocationType parseLocationType(String locationType) {
        if (locationType == null)
             return null;
        try {
            return valueOf(locationType);
        } catch (IllegalArgumentException e) {
           // unknown name, null is returned below
        }
        return null;
    }
}
