/*
 * A plain stand-in for esafirm ImagePicker, which is not served here: the fluent calls the app
 * makes. start() asks the system for an image (ACTION_GET_CONTENT); the picked files come back in
 * the result Intent as paths under EXTRA_SELECTED_IMAGES, which getFirstImageOrNull reads.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePicker {
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    private final Activity activity;
    private boolean multiple;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public static Image getFirstImageOrNull(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_SELECTED_IMAGES);
        return paths == null || paths.isEmpty() ? null : new Image(paths.get(0));
    }

    public ImagePicker folderMode(boolean folderMode) { return this; }

    public ImagePicker toolbarFolderTitle(String title) { return this; }

    public ImagePicker toolbarImageTitle(String title) { return this; }

    public ImagePicker toolbarArrowColor(int color) { return this; }

    public ImagePicker includeVideo(boolean includeVideo) { return this; }

    public ImagePicker showCamera(boolean showCamera) { return this; }

    public ImagePicker theme(int theme) { return this; }

    public ImagePicker enableLog(boolean enableLog) { return this; }

    public ImagePicker single() {
        multiple = false;
        return this;
    }

    public ImagePicker multi() {
        multiple = true;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        activity.startActivityForResult(intent, requestCode);
    }
}
