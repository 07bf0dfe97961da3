// Stand-in for PhotoEditor 1.0.x (ja.burhanrashid52:photoeditor, not served here): the kind of
// view added on top of the photo.
package ja.burhanrashid52.photoeditor;

public enum ViewType {
    TEXT
}
