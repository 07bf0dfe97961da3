/*
 * Lists the device kinds, each with a display label, a category shared by its block of constants,
 * and optional alias spellings. Once every constant exists, the static block fills one map from
 * each constant name and each alias to its constant. fromName resolves a string through that map
 * and falls back to UNDEFINED, so callers always get a constant.
 */
package com.renledex.android.fing.engine;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum DeviceType {
    /**
     * UNDEFINED is what fromName returns for null, empty or unknown names. It is the only constant
     * with the category "Automatic".
     */
    UNDEFINED("", "Automatic"),
    GENERIC("Generic", "Mobile"),
    MOBILE("Mobile", "Mobile"),
    TABLET("Tablet", "Mobile", "IPAD"),
    IPOD("MP3 Player", "Mobile"),
    EREADER("eBook Reader", "Mobile", "EBOOK"),
    WATCH("Smart Watch", "Mobile"),
    WEARABLE("Wearable", "Mobile", "GLASSES"),
    CAR("Car", "Mobile"),

    /**
     * Strings after the category are aliases that fromName also accepts: "MEDIAPLAYER",
     * "MEDIA_SERVER" and "MEDIA" all resolve to MEDIA_PLAYER.
     */
    MEDIA_PLAYER("Media Player", "Audio & Video", "MEDIAPLAYER", "MEDIA_SERVER", "MEDIA"),
    TELEVISION("Television", "Audio & Video", "TV"),
    GAME_CONSOLE("Game Console", "Audio & Video", "GAMECONSOLE", "CONSOLE"),
    STREAMING_DONGLE("Streaming Dongle", "Audio & Video"),
    LOUDSPEAKER("Speaker/Amp", "Audio & Video"),
    SOUND_SYSTEM("AV Receiver", "Audio & Video", "AVRECEIVER"),
    STB("Cable Box", "Audio & Video", "STEAMING"),
    DISC_PLAYER("Disc Player", "Audio & Video", "DISCPLAYER"),
    SATELLITE("Satellite", "Audio & Video"),
    MUSIC("Audio Player", "Audio & Video"),
    REMOTE_CONTROL("Remote Control", "Audio & Video"),
    RADIO("Radio", "Audio & Video"),
    PHOTO_CAMERA("Photo Camera", "Audio & Video", "CAMERA", "VIDEO_CAMERA"),
    PHOTOS("Photo Display", "Audio & Video"),
    MICROPHONE("Mic", "Audio & Video"),
    PROJECTOR("Projector", "Audio & Video"),

    COMPUTER("Computer", "Home & Office"),
    LAPTOP("Laptop", "Home & Office"),
    DESKTOP("Desktop", "Home & Office", "IMAC"),
    PRINTER("Printer", "Home & Office", "FAX"),
    PHONE("IP Phone", "Home & Office", "VOICEMAIL"),
    SCANNER("Scanner", "Home & Office", "PRINT"),
    POS("Point of Sale", "Home & Office"),
    CLOCK("Clock", "Home & Office"),
    BARCODE("Barcode Scanner", "Home & Office"),

    SURVEILLANCE_CAMERA("IP Camera", "Smart Home", "SURVEILLANCE", "WEBCAM"),
    SMART_HOME("Smart Device", "Smart Home"),
    SMART_PLUG("Smart Plug", "Smart Home", "WALLPLUG"),
    LIGHT("Light", "Smart Home"),
    VOICE_CONTROL("Voice Control", "Smart Home"),
    THERMOSTAT("Thermostat", "Smart Home"),
    POWER_SYSTEM("Power System", "Smart Home"),
    SOLAR_PANEL("Solar Panel", "Smart Home"),
    SMART_METER("Smart Meter", "Smart Home", "ENERGYMETER"),
    HEATING("HVAC", "Smart Home", "AIR_CONDITIONER"),
    APPLIANCE("Smart Appliance", "Smart Home"),
    WASHER("Smart Washer", "Smart Home"),
    FRIDGE("Smart Fridge", "Smart Home"),
    CLEANER("Smart Cleaner", "Smart Home"),
    SLEEP("Sleep Tech", "Smart Home"),
    GARAGE("Garage Door", "Smart Home"),
    SPRINKLER("Sprinkler", "Smart Home"),
    ELECTRIC("Electric", "Smart Home"),
    BELL("Doorbell", "Smart Home"),
    KEY_LOCK("Smart Lock", "Smart Home"),
    CONTROL_PANEL("Touch Panel", "Smart Home"),
    SMART_CONTROLLER("Controller", "Smart Home"),
    SCALE("Scale", "Smart Home"),
    TOY("Toy", "Smart Home"),
    ROBOT("Robot", "Smart Home"),
    WEATHER("Weather Station", "Smart Home"),
    HEALTH_MONITOR("Health Monitor", "Smart Home", "HEALTH"),
    BABY_MONITOR("Baby Monitor", "Smart Home"),
    PET_MONITOR("Pet Monitor", "Smart Home"),
    ALARM("Alarm", "Smart Home"),
    MOTION_DETECTOR("Motion Detector", "Smart Home", "MOTIONDETECTOR"),
    SMOKE("Smoke Detector", "Smart Home"),
    HUMIDITY("Water Sensor", "Smart Home"),
    SENSOR("Sensor", "Smart Home", "PRESSURE", "VOLUME"),
    FINGBOX("Fingbox", "Smart Home"),
    DOMOTZ_BOX("Domotz Box", "Smart Home"),

    ROUTER("Router", "Network"),
    WIFI("Wi-Fi", "Network"),
    WIFI_EXTENDER("Wi-Fi Extender", "Network", "ACCESSPOINT"),
    NAS_STORAGE("NAS", "Network", "HARDDISK", "NASSTORAGE", "RAID", "TAPE", "SAN", "BACKUP"),
    MODEM("Modem", "Network"),
    SWITCH("Switch", "Network"),
    GATEWAY("Gateway", "Network"),
    FIREWALL("Firewall", "Network"),
    VPN("VPN", "Network", "NASACCESS"),
    POE_PLUG("PoE Switch", "Network", "ETHERNETPLUG"),
    USB("USB", "Network"),
    SMALL_CELL("Small Cell", "Network", "SMALLCELL"),
    CLOUD("Cloud", "Network"),
    BATTERY("UPS", "Network"),
    NETWORK_APPLIANCE("Network Appliance", "Network"),

    VIRTUAL_MACHINE("Virtual Machine", "Server"),
    SERVER("Server", "Server"),
    TERMINAL("Terminal", "Server"),
    MAIL_SERVER("Mail Server", "Server", "EMAIL", "MAIL", "INBOX"),
    FILE_SERVER("File Server", "Server", "FILE"),
    PROXY_SERVER("Proxy Server", "Server", "PROXY"),
    WEB_SERVER("Web Server", "Server", "WEB"),
    DOMAIN_SERVER("Domain Server", "Server", "DOMAIN"),
    COMMUNICATION("Communication", "Server", "COLLABORATION"),
    DATABASE("Database", "Server"),

    RASPBERRY("Raspberry", "Engineering"),
    ARDUINO("Arduino", "Engineering"),
    PROCESSOR("Processing Unit", "Engineering"),
    CIRCUIT_CARD("Circuit Board", "Engineering", "EXPANSION_CARD"),
    RFID("RFID Tag", "Engineering");

    /**
     * Keys are matched exactly and case-sensitively, so "TV" and "TELEVISION" both give TELEVISION
     * but "tv" finds nothing.
     */
    private static final Map<String, DeviceType> LOOKUP = new HashMap<>();
    private final String label;
    private final String category;
    /**
     * Never null. The two-argument constructor sets an empty list, and the varargs one wraps the
     * given array with Arrays.asList.
     */
    private List<String> aliases;

    static {
        for (DeviceType deviceType : DeviceType.values()) {
            LOOKUP.put(deviceType.name(), deviceType);
            for (String alias : deviceType.aliases) {
                LOOKUP.put(alias, deviceType);
            }
        }
    }

    /**
     * Java prefers this fixed-arity constructor for constants written without aliases. The empty
     * list lets the static block loop over aliases without a null check.
     */
    DeviceType(String label, String category) {
        this.label = label;
        this.category = category;
        aliases = Collections.emptyList();
    }

    DeviceType(String label, String category, String... aliases) {
        this.label = label;
        this.category = category;
        this.aliases = Arrays.asList(aliases);
    }

    /**
     * Null or "" returns UNDEFINED before the map is consulted; any other string is an exact key
     * lookup, again falling back to UNDEFINED. For example, "IPAD" gives TABLET and "Ipad" gives
     * UNDEFINED.
     */
    public static DeviceType fromName(String name) {
        if (name == null || name.isEmpty()) {
            return UNDEFINED;
        }
        DeviceType deviceType = LOOKUP.get(name);
        return deviceType != null ? deviceType : UNDEFINED;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Constants in one block share this value; ROUTER and MODEM both return "Network".
     */
    public String getCategory() {
        return category;
    }
}
