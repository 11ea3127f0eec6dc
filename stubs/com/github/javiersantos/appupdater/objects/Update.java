// Stand-in for AppUpdater (not served here): the latest version in the store (here the backend stand-in) and
// where to get it.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

public class Update {
    private final String latestVersion;
    private final URL urlToDownload;

    public Update(String latestVersion, URL urlToDownload) {
        this.latestVersion = latestVersion;
        this.urlToDownload = urlToDownload;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}
