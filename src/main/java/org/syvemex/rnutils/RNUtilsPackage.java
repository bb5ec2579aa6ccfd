/*
 * Gives the bridge one RNUtilsModule, built on the given context, each time modules are asked for.
 */
package org.syvemex.rnutils;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.List;

public class RNUtilsPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.asList(new RNUtilsModule(reactContext));
    }
}
