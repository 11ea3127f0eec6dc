/*
 * Adds the same eleven headers to every outgoing GET or POST builder and returns that builder so
 * the call chain continues. Values are read each time a request is built: the device ID, current
 * network type, device model and OS release, current user ID and app language. The rest are fixed
 * literals.
 */
package com.caltalio.krishefield.data.remote;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.NetworkUtils;
import com.rx2androidnetworking.Rx2ANRequest;
import com.yariksoffice.lingver.Lingver;

/**
 * Package-private holder for static helpers; it is never instantiated.
 */
class APIHeaderProvider {




        static Rx2ANRequest.GetRequestBuilder addGetHeaders(Rx2ANRequest.GetRequestBuilder requestBuilder, Context context) {
            requestBuilder.addHeaders("app-build", "release");
            // Build type and app version are literal strings and do not come from package
            // metadata. They only change when edited here and in addPostHeaders.
            requestBuilder.addHeaders("app-version", "5.7.1");
            // ANDROID_ID is read from secure settings through the caller's context on every
            // request.
            requestBuilder.addHeaders("phone-uid", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            requestBuilder.addHeaders("phone-network", NetworkUtils.getNetworkType(context));
            requestBuilder.addHeaders("model", Build.MODEL);
            requestBuilder.addHeaders("brand", Build.BRAND);
            requestBuilder.addHeaders("manufacturer", Build.MANUFACTURER);
            requestBuilder.addHeaders("android-version", Build.VERSION.RELEASE);
            // The user ID is taken when the request is built, so it reflects whatever Globals
            // holds at that moment.
            requestBuilder.addHeaders("user-id", Long.toString(Globals.INSTANCE.getUserId()));
            requestBuilder.addHeaders("api-version","v3");
            // The language comes from Lingver's current setting, so a language switch shows up on
            // the next request built.
            requestBuilder.addHeaders("app-language", Lingver.getInstance().getLanguage());

            return requestBuilder;
        }

        static Rx2ANRequest.PostRequestBuilder addPostHeaders(Rx2ANRequest.PostRequestBuilder requestBuilder, Context context) {

            // Same header set as addGetHeaders in a different order. Adding or changing a header
            // means editing both methods.
            requestBuilder.addHeaders("app-build", "release");
            requestBuilder.addHeaders("app-version", "5.7.1");
            requestBuilder.addHeaders("phone-uid", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            requestBuilder.addHeaders("phone-network", NetworkUtils.getNetworkType(context));
            requestBuilder.addHeaders("user-id", Long.toString(Globals.INSTANCE.getUserId()));
            requestBuilder.addHeaders("model", Build.MODEL);
            requestBuilder.addHeaders("brand", Build.BRAND);
            requestBuilder.addHeaders("manufacturer", Build.MANUFACTURER);
            requestBuilder.addHeaders("android-version", Build.VERSION.RELEASE);
            requestBuilder.addHeaders("api-version","v3");
            requestBuilder.addHeaders("app-language", Lingver.getInstance().getLanguage());


            return requestBuilder;
        }

}
