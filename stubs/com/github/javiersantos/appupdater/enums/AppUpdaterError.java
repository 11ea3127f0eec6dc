// Stand-in for AppUpdater (not served here): why the latest version could not be found.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE
}
