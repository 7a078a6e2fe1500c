// A plain stand-in for esafirm ImagePicker (com.github.esafirm.android-image-picker), which is
// not served here. The fluent settings go as extras on a pick request that start() hands to
// startActivityForResult; no picker screen exists, so under Robolectric the request is only
// recorded. A run answers it as the picker would, e.g.
//   shadowOf(activity).receiveResult(request, RESULT_OK,
//       Intent().putExtra(ImagePicker.EXTRA_IMAGE_PATH, file.path))
// and the screen reads the file back with getFirstImageOrNull.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.esafirm.imagepicker.model.Image

class ImagePicker private constructor(private val activity: Activity) {

    private val request = Intent(ACTION_PICK)

    fun folderMode(folderMode: Boolean) = apply { request.putExtra("folderMode", folderMode) }

    fun toolbarFolderTitle(title: String) = apply { request.putExtra("toolbarFolderTitle", title) }

    fun toolbarImageTitle(title: String) = apply { request.putExtra("toolbarImageTitle", title) }

    fun toolbarArrowColor(@ColorInt color: Int) = apply { request.putExtra("toolbarArrowColor", color) }

    fun includeVideo(includeVideo: Boolean) = apply { request.putExtra("includeVideo", includeVideo) }

    fun single() = apply { request.putExtra("multiple", false) }

    fun multi() = apply { request.putExtra("multiple", true) }

    fun showCamera(showCamera: Boolean) = apply { request.putExtra("showCamera", showCamera) }

    fun theme(@StyleRes theme: Int) = apply { request.putExtra("theme", theme) }

    fun enableLog(enableLog: Boolean) = apply { request.putExtra("enableLog", enableLog) }

    fun start(requestCode: Int) = activity.startActivityForResult(request, requestCode)

    companion object {
        const val ACTION_PICK = "com.esafirm.imagepicker.action.PICK"

        /** The picked file's path, in the result Intent. */
        const val EXTRA_IMAGE_PATH = "com.esafirm.imagepicker.extra.IMAGE_PATH"

        @JvmStatic
        fun create(activity: Activity) = ImagePicker(activity)

        /**
         * The picked image of a result. The callers dereference the answer at once and call this
         * only for a RESULT_OK with data, so a result with no path fails here, where the library's
         * null would fail in the caller.
         */
        @JvmStatic
        fun getFirstImageOrNull(intent: Intent?): Image =
            Image(requireNotNull(intent?.getStringExtra(EXTRA_IMAGE_PATH)) { "no picked image in the result" })
    }
}
