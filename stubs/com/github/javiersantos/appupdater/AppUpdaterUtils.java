// Stand-in for AppUpdater (not served here): looks up the latest version of the app in the store. The store
// cannot be reached here, so the backend stand-in plays it: with the system property krishefield.host set, start()
// asks <host>/store/apps/<package> for the latest version and its link and reports onSuccess on the main thread;
// with no host, or when the lookup fails, it reports onFailed there, as a failed lookup does.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONObject;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppUpdaterUtils {
    private static final OkHttpClient client = new OkHttpClient();

    private final Context context;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        String host = System.getProperty("krishefield.host");
        Handler main = new Handler(Looper.getMainLooper());
        if (host == null) {
            main.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
            return;
        }
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder()
                    .url(host + "/store/apps/" + context.getPackageName()).build()).execute()) {
                if (!response.isSuccessful()) throw new Exception("HTTP " + response.code());
                JSONObject entry = new JSONObject(response.body().string());
                String latest = entry.getString("latest_version");
                // a link such as market://... has no handler of java.net's own; the store opens it, not java.net
                URL link = new URL(null, entry.getString("url"), new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) {
                        throw new UnsupportedOperationException("opened by the store: " + url);
                    }
                });
                String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                Update update = new Update(latest, link);
                main.post(() -> listener.onSuccess(update, isNewer(latest, installed)));
            } catch (Exception e) {
                main.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
            }
        }).start();
    }

    /** Whether dotted version a is above b, part by part as numbers. */
    private static boolean isNewer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = part(x, i), q = part(y, i);
            if (p != q) return p > q;
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }
}
