package app.core;

public interface NamedEntry {
    String getName();
}
