// Stand-in for play-services-drive's DriveFile (play-services-drive is not served here); a type only.
package com.google.android.gms.drive;

public interface DriveFile {
}
