package app.core;

import android.content.Context;

import com.renledex.android.fing.engine.EngineConfig;

/**
 * The remote client a command executor works with: the netscan client for this engine version.
 */
public class ApiClient extends NetboxRemoteClient {
    public ApiClient(Context context) {
        super(context, EngineConfig.getDefault());
    }
}
