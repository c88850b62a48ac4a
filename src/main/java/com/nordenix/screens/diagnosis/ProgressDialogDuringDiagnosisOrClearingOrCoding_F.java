package com.nordenix.screens.diagnosis;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import nordenix.bmwdiag3.R;

/**
 * The dialog shown while a service runs on the car (diagnosis, clearing, coding, battery and
 * service functions): its title and a bar of max steps. The protocol layer moves the bar from its
 * own thread with increaseProgress(); the screen dismisses the dialog in closeProgressDialog().
 */
public class ProgressDialogDuringDiagnosisOrClearingOrCoding_F extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MAX = "max";

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ProgressBar progressBar;
    private int progress = 0;

    public static ProgressDialogDuringDiagnosisOrClearingOrCoding_F newInstance(String title, int max) {
        ProgressDialogDuringDiagnosisOrClearingOrCoding_F dialog = new ProgressDialogDuringDiagnosisOrClearingOrCoding_F();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_MAX, max);
        dialog.setArguments(args);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress_diagnosis, container, false);
        ((TextView) view.findViewById(R.id.progressDialog_titleTV)).setText(getArguments().getString(ARG_TITLE));
        progressBar = (ProgressBar) view.findViewById(R.id.progressDialog_progressBar);
        progressBar.setMax(getArguments().getInt(ARG_MAX));
        progressBar.setProgress(progress);
        return view;
    }

    /**
     * One step done; may be called from any thread.
     */
    public void increaseProgress() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                progress++;
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                }
            }
        });
    }
}
