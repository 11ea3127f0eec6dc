// Stand-in for AppUpdater (not served here): the dialog offering an update from the app store. start() shows the
// dialog that the setters describe as a plain AlertDialog: title, content, the dismiss and update buttons with their
// listeners, and whether it can be cancelled.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {
    private final Context context;
    private String title;
    private String content;
    private String dismiss;
    private DialogInterface.OnClickListener dismissListener;
    private String update;
    private DialogInterface.OnClickListener updateListener;
    private boolean cancelable = true;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /**
     * Ignored; AppUpdater looks up the latest version there.
     */
    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdater setTitleOnUpdateAvailable(String title) {
        this.title = title;
        return this;
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        this.content = content;
        return this;
    }

    /**
     * Ignored; AppUpdater adds this as a third dialog button.
     */
    public AppUpdater setButtonDoNotShowAgain(String text) {
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        this.dismiss = text;
        return this;
    }

    public AppUpdater setButtonDismissClickListener(DialogInterface.OnClickListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public AppUpdater setButtonUpdate(String text) {
        this.update = text;
        return this;
    }

    public AppUpdater setButtonUpdateClickListener(DialogInterface.OnClickListener listener) {
        this.updateListener = listener;
        return this;
    }

    public AppUpdater setDisplay(Display display) {
        return this;
    }

    public AppUpdater setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Shows the dialog at once; AppUpdater first looks up the latest version and shows it only if
     * an update exists.
     */
    public void start() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(dismiss, dismissListener)
                .setPositiveButton(update, updateListener)
                .setCancelable(cancelable)
                .show();
    }
}
