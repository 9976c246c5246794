package com.valdedex.marketingprogram.philipsff.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.valdedex.marketingprogram.databinding.DialogUploadProgressBinding;

/**
 * Upload progress shown while a visit's photos and answers are sent. The "MAX_PROGRESS" argument
 * is the number of steps. Once shown, the dialog resets the listener's count and starts the
 * upload; the listener reports each finished step through setProgress. Cancel asks the listener
 * to stop the upload. Back and outside taps do not close it.
 */
public class ProgressUploadDialog extends DialogFragment {

    private OnCancelListener onCancelListener;
    private DialogUploadProgressBinding binding;
    private int maxProgress;
    private boolean started = false;

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A re-created dialog has lost its listener and no upload reports to it, so it closes; check-out starts the upload again.
        if (onCancelListener == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogUploadProgressBinding.inflate(LayoutInflater.from(requireContext()));
        dialog.setContentView(binding.getRoot());
        setCancelable(false);

        maxProgress = getArguments() != null ? getArguments().getInt("MAX_PROGRESS") : 0;
        binding.progressbar.setMax(maxProgress);
        setProgress(0);
        binding.textCancel.setOnClickListener(v -> {
            if (onCancelListener != null) {
                onCancelListener.cancelUploadAnswer();
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start begins the upload; a later start (after returning to the screen)
        // finds the upload already running.
        if (onCancelListener != null && !started) {
            started = true;
            onCancelListener.clearProgress();
            onCancelListener.startUpload();
        }
    }

    /**
     * Shows progress steps done out of MAX_PROGRESS, as a bar and a percentage.
     */
    public void setProgress(int progress) {
        if (binding == null) {
            return;
        }
        binding.progressbar.setProgress(progress);
        int percent = maxProgress > 0 ? Math.min(100, progress * 100 / maxProgress) : 0;
        binding.textPercentage.setText(percent + "%");
    }

    public interface OnCancelListener {
        void cancelUploadAnswer();

        void clearProgress();

        void startUpload();
    }
}
