package app.core;

public interface Operation {
    void execute();
}
