/*
 * Extends the AppCompat AlertDialog.Builder and overrides the setters that are used, so each
 * returns CustomAlertDialogBuilder instead of the base type. Every override only forwards to super
 * and returns this, so the dialog that is built is the same one the base builder would make.
 */
package com.nordenix.carly2.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog builder. Its setters return this type, so a chain can be kept in a
 * CustomAlertDialogBuilder variable.
 */
public class CustomAlertDialogBuilder extends AlertDialog.Builder {

    public CustomAlertDialogBuilder(Context context) {
        super(context);
    }

    /**
     * Java allows an override to return a narrower type, so callers that hold a plain
     * AlertDialog.Builder reference still compile and work.
     */
    @Override
    public CustomAlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    /**
     * Both the resource-id and the CharSequence overloads are overridden. A setter left out here,
     * such as setIcon, returns AlertDialog.Builder and breaks a chain kept in this type.
     */
    @Override
    public CustomAlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public CustomAlertDialogBuilder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    /**
     * Only setView(View) is covered; setView with a layout resource id still returns the base
     * Builder.
     */
    @Override
    public CustomAlertDialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }
}
