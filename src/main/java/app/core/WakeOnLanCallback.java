/*
 * Empty class that implements WolMarker and declares no members of its own.
 */
package app.core;

import com.renledex.android.fing.engine.net.wol.WolMarker;

public class WakeOnLanCallback implements WolMarker {
}
