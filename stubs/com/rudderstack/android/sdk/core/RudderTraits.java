// Stand-in for the RudderStack Android SDK's RudderTraits (see RudderClient).
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderTraits {
    private final Map<String, Object> map = new HashMap<>();

    public RudderTraits put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public RudderTraits putEmail(String email) {
        return put("email", email);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
