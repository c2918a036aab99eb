package org.apache.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric's activity manager takes startActivityIfNeeded and drops it. A device starts the
 * activity when it is not already running, as it always is here: this hands it to
 * startActivityForResult, which Robolectric records like any other start.
 */
@Implements(Activity.class)
public class ShadowStartingActivity extends ShadowActivity {
    @Implementation
    protected boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        realActivity.startActivityForResult(intent, requestCode, options);
        return true;
    }
}
