/*
 * Turns a device description XML document into one DeviceInfo using an Android pull parser. parse
 * moves to the root element, and readRoot walks its children. readDevice collects text fields,
 * device types and service types, and follows nested deviceList elements, so each device yields
 * itself followed by its embedded devices. Unknown elements are skipped whole by skip. Each read
 * method starts on its own start tag and returns on the matching end tag, which lets the caller
 * keep looping with next.
 */
package app.core;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class DeviceDescriptionParser {
    /**
     * A null namespace makes require check only the event type and element name, which fits the
     * namespace processing that parse turns off.
     */
    private static final String namespace = null;

    /**
     * Requires the start tag (event 2) of name, reads and trims its text, then requires the
     * matching end tag (event 3). An element with no text gives an empty string; an element
     * holding child tags fails the second require.
     */
    private String readTextTag(String name, XmlPullParser parser) throws IOException, XmlPullParserException {
        String result;
        parser.require(2, namespace, name);
        result = readText(parser).trim();
        parser.require(3, namespace, name);
        return result;
    }

    /**
     * Returns every device under a deviceList, including each device's own embedded devices, as
     * one list in document order; any other child element is skipped.
     */
    private List<DeviceInfo> readDeviceList(XmlPullParser parser) throws IOException, XmlPullParserException {
        List<DeviceInfo> devices = new ArrayList<>();
        parser.require(2, namespace, "deviceList");
        while (true) {
            // Only this element's own end tag can appear here as 3, because readDevice and skip
            // consume each child through its end tag before the loop calls next again.
            if (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("device")) {
                        List<DeviceInfo> devs = readDevice(parser);
                        devices.addAll(devs);
                    } else {
                        skip(parser);
                    }
                }
            } else {
                return devices;
            }
        }
    }

    /**
     * Collects a device's fields until its end tag, then inserts the device at index 0, ahead of
     * devices from any nested deviceList. Example: a device with embedded devices A and B returns
     * [device, A, B]. A repeated text field keeps its last value, while deviceType values build up
     * in a sorted set.
     */
    private List<DeviceInfo> readDevice(XmlPullParser parser) throws IOException, XmlPullParserException {
        List<DeviceInfo> devices = new ArrayList<>();
        parser.require(2, namespace, "device");
        String friendlyName = null;
        Set<String> deviceTypes = new TreeSet<>();
        String manufacturer = null;
        String modelName = null;
        String modelDescription = null;
        String modelNumber = null;
        // Stays an immutable empty set when the device has no serviceList.
        Set<String> services = Collections.emptySet();
        while (true) {
            if (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    String name = parser.getName();
                    if (name.equals("friendlyName")) {
                        friendlyName = readTextTag("friendlyName", parser);
                    } else if (name.equals("deviceType")) {
                        String deviceType = readTextTag("deviceType", parser);
                        if (deviceType != null) {
                            deviceTypes.add(deviceType);
                        }
                    } else if (name.equals("manufacturer")) {
                        manufacturer = readTextTag("manufacturer", parser);
                    } else if (name.equals("modelName")) {
                        modelName = readTextTag("modelName", parser);
                    } else if (name.equals("modelDescription")) {
                        modelDescription = readTextTag("modelDescription", parser);
                    } else if (name.equals("modelNumber")) {
                        modelNumber = readTextTag("modelNumber", parser);
                    } else if (name.equals("serviceList")) {
                        services = readServiceList(parser);
                    } else if (name.equals("deviceList")) {
                        List<DeviceInfo> devs = readDeviceList(parser);
                        devices.addAll(devs);
                    } else {
                        skip(parser);
                    }
                }
            } else {
                devices.add(0, new DeviceInfo(friendlyName, deviceTypes, manufacturer, modelName, modelDescription, modelNumber, services));
                return devices;
            }
        }
    }

    /**
     * Uses the same loop as readDeviceList on the root element. Only direct device children are
     * read; a root with no device gives an empty list.
     */
    private List<DeviceInfo> readRoot(XmlPullParser parser) throws IOException, XmlPullParserException {
        List<DeviceInfo> devices = new ArrayList<>();
        parser.require(2, namespace, "root");
        while (true) {
            if (parser.next() == 3) {
                return devices;
            }
            if (parser.getEventType() == 2) {
                if (parser.getName().equals("device")) {
                    List<DeviceInfo> devs = readDevice(parser);
                    devices.addAll(devs);
                } else {
                    skip(parser);
                }
            }
        }
    }

    /**
     * Returns the last serviceType text in the service element, or null if it has none.
     */
    private String readService(XmlPullParser parser) throws IOException, XmlPullParserException {
        String serviceType = null;
        parser.require(2, namespace, "service");
        while (true) {
            if (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("serviceType")) {
                        serviceType = readTextTag("serviceType", parser);
                    } else {
                        skip(parser);
                    }
                }
            } else {
                return serviceType;
            }
        }
    }

    /**
     * Collects distinct service types in sorted order; a service without a type is dropped.
     */
    private Set<String> readServiceList(XmlPullParser parser) throws IOException, XmlPullParserException {
        Set<String> services = new TreeSet<>();
        parser.require(2, namespace, "serviceList");
        while (true) {
            if (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("service")) {
                        String s = readService(parser);
                        if (s != null) {
                            services.add(s);
                        }
                    } else {
                        skip(parser);
                    }
                }
            } else {
                return services;
            }
        }
    }

    /**
     * Advances one event. On text (event 4) it returns the text and calls nextTag, so the parser
     * lands on the next tag. Otherwise it returns an empty string and leaves the parser where it
     * is, for example on the end tag of an empty element.
     */
    private String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        if (parser.next() == 4) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    /**
     * Consumes an element and everything inside it, leaving the parser on the element's end tag.
     * Example: on <a><b/></a> the depth goes to 2 at <b>, back to 1 at </b>, and to 0 at </a>.
     * Throws if not called on a start tag.
     */
    private void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Returns null when no device is found and the single device when there is one. Otherwise it
     * returns the first device with each later device merged into it in order. The stream is
     * closed in every case, including when parsing throws.
     */
    public DeviceInfo parse(InputStream in) throws IOException, XmlPullParserException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(in, null);
            // Moves past the prolog to the root start tag that readRoot requires.
            parser.nextTag();
            List<DeviceInfo> devices = readRoot(parser);
            if (devices.isEmpty()) {
                return null;
            }
            if (devices.size() == 1) {
                return devices.get(0);
            }
            DeviceInfo result = devices.get(0);
            for (int i = 1; i < devices.size(); i++) {
                result.merge(devices.get(i));
            }
            return result;
        } finally {
            in.close();
        }
    }
}
