/*
 * Shows a zoomable image in a dialog: onCreateView inflates the layout, finds the zoom view and
 * sets a fixed drawable on it.
 */
package ir.telradex.app.shefa.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jsibbold.zoomage.ZoomageView;

import ir.telradex.app.shefa.R;

public class ImageFullScreenFragment extends DialogFragment {

    private ZoomageView imageZoomageView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        // Any failure here is logged, and view then stays null, so the dialog gets no content
        // view.
        try {
            view = inflater.inflate(R.layout.fragment_image_full_screen, container, false);
            imageZoomageView = view.findViewById(R.id.imageViewImageFullScreen);
            imageZoomageView.setImageResource(R.drawable.error_slider);
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }
}
