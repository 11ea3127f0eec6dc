// Stand-in for AppUpdater (not served here): looks up the latest version in the app store. The store cannot be
// reached from here, so start() reports onFailed on the main thread, as a failed lookup does.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdaterUtils {
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
    }

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }
}
