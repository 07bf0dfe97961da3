// Stand-in for the Google Drive REST client (google-api-services-drive, not used here): a plain type
// that DriveServiceHelper hands out; it reaches no server.
package com.google.api.services.drive;

public class Drive {
}
