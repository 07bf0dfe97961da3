// Stand-in for the RudderStack Android SDK's RudderOption (see RudderClient); a type only.
package com.rudderstack.android.sdk.core;

public class RudderOption {
}
