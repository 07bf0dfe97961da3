package com.selnorix.Activities;

import android.content.Context;
import android.os.Build;

import com.selnorix.Data.Local;

/**
 * The offline root check: su or busybox on the device, or a build signed with test keys, marks the
 * device rooted in Local's offline root status.
 */
public class CheckRoot {
    public final boolean rooted;

    public CheckRoot(Context context, boolean busyBox, boolean suApp) {
        String tags = Build.TAGS;
        rooted = busyBox || suApp || (tags != null && tags.contains("test-keys"));
        new Local(context).setOfflineRootStatus(rooted);
    }
}
