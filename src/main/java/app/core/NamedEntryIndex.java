/*
 * Holds entries in insertion order and indexes them by lower-cased name, so findFirst ignores case
 * and returns the earliest entry added under a name.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class NamedEntryIndex implements Iterable<NamedEntry>{

    private final List<NamedEntry> entries = new LinkedList<>();
    private final Map<String, List<NamedEntry>> entriesByName = new HashMap<>();

    public NamedEntry findFirst(String name) {
        if (name == null) {
            return null;
        }
        // Lower-casing with Locale.US matches the key form used in add and does not depend on the
        // device's default locale.
        name = name.toLowerCase(Locale.US);
        List<NamedEntry> result = entriesByName.get(name);
        if (result == null || result.isEmpty()) {
            return null;
        }
        return result.get(0);
    }

    public void add(NamedEntry entry) {
        if (entry == null) {
            return;
        }
        String name = entry.getName();
        name = name.toLowerCase(Locale.US);
        List<NamedEntry> list = entriesByName.get(name);
        if (list == null) {
            list = new LinkedList<>();
            entriesByName.put(name, list);
        }
        // Duplicate names are all kept; the per-name list keeps insertion order, so index 0 in
        // findFirst is the first one added.
        list.add(entry);
        entries.add(entry);
    }

    @Override
    public Iterator<NamedEntry> iterator() {
        // The unmodifiable wrapper makes the iterator's remove throw, so entries and entriesByName
        // cannot drift apart through iteration.
        return Collections.unmodifiableList(entries).iterator();
    }

    @Override
    public String toString() {
        return entries.toString();
    }

}
