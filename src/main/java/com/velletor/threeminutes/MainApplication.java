/*
 * Application object for the React Native app: it holds one host for the whole process, and that
 * host's package list gives only the RNUtils package.
 */
package com.velletor.threeminutes;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import org.syvemex.rnutils.RNUtilsPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            // A new list and package are made on each call, so every caller gets fresh package
            // objects.
            return Arrays.asList(new RNUtilsPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
