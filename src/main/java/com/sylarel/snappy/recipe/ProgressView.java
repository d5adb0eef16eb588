package com.sylarel.snappy.recipe;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A modal progress dialog shown while a screen waits; hiding it when it is not shown does nothing.
 */
public class ProgressView {
    private final ProgressDialog dialog;

    public ProgressView(Context context) {
        dialog = new ProgressDialog(context);
        // Not cancelable, so the back key cannot close it; only hideDialog does.
        dialog.setCancelable(false);
    }

    public void showDialog() {
        // The isShowing checks make repeated show or hide calls do nothing extra.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
