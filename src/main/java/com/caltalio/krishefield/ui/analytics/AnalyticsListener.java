package com.caltalio.krishefield.ui.analytics;

/**
 * Callback that lets the layout open settings.
 */
public interface AnalyticsListener {

    void onOpenSettings();
}
