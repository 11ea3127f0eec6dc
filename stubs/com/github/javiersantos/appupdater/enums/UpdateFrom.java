// Stand-in for AppUpdater (not served here): where the latest version would be looked up.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
