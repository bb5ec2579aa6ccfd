// React Native stand-in.
package com.facebook.react.bridge;

import android.app.Activity;

public class ReactApplicationContext {
    private final Activity activity;

    public ReactApplicationContext(Activity activity) {
        this.activity = activity;
    }

    /**
     * This is always the constructor's activity; React Native's current activity changes and may
     * be null.
     */
    public Activity getCurrentActivity() {
        return activity;
    }
}
