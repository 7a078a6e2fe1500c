/*
 * Opens the image picker from the host activity and turns the chosen file paths into multipart
 * upload parts. The capture methods only start the picker with a request code, and the picked
 * paths come back through the activity's result callback. After that, the retrieve methods are
 * called with those paths to build parts for a request. The picker's toolbar title, arrow color
 * and theme come from app resources, and video is excluded.
 */
package com.app.zaydclient.helpers

import androidx.appcompat.app.AppCompatActivity
import com.app.zaydclient.R
import com.app.zaydclient.protocols.ImageRetriever
import com.app.zaydclient.utils.MultiPartUtil
import com.esafirm.imagepicker.features.ImagePicker
import okhttp3.MultipartBody

class ImageRetrieverImpl constructor(val mContext: AppCompatActivity) : ImageRetriever {

    /**
     * Allows exactly one image; the request code lets the activity's result handler tell this pick
     * apart from others.
     */
    override fun captureSingleImage(requestCode: Int) {
        ImagePicker.create(mContext)
            .folderMode(true)
            .toolbarFolderTitle("اختر الصورة")
            .toolbarImageTitle("Tap to select") // image selection title
            .toolbarArrowColor(mContext.resources.getColor(R.color.colorWhite)) // Toolbar 'up' arrow color
            .includeVideo(false)
            .single()
            .showCamera(true) // show camera or not
            .theme(R.style.ImagePickerTheme)
            .enableLog(false) // disabling log
            .start(requestCode)
    }

    override fun captureMultipleImages(requestCode: Int) {
        ImagePicker.create(mContext)
            .folderMode(true)
            .toolbarFolderTitle("اختر الصورة")
            .toolbarImageTitle("Tap to select") // image selection title
            .toolbarArrowColor(mContext.resources.getColor(R.color.colorWhite)) // Toolbar 'up' arrow color
            .includeVideo(false)
            .multi()
            .showCamera(true) // show camera or not
            .theme(R.style.ImagePickerTheme)
            .enableLog(false) // disabling log
            .start(requestCode)
    }

    /**
     * The path must be non-null here; a null path throws before any part is built.
     */
    override fun retrieveSingleImageMultiPart(key:String,imagePath: String?): MultipartBody.Part {
        return MultiPartUtil.convertPhotosToMultiPartValue(key, imagePath!!)
    }

    /**
     * Each part gets an indexed form key so the server can read them as an array, e.g. key
     * "images" with two paths gives "images[0]" and "images[1]", in list order.
     */
    override fun retrieveMultipleImagesMultiPart(key:String,imagesPaths: ArrayList<String>): ArrayList<MultipartBody.Part> {
        val imagesParts = arrayListOf<MultipartBody.Part>()
        imagesPaths.let {
            for (i in 0 until it.size) {
                imagesParts.add(MultiPartUtil.convertPhotosToMultiPartValue("${key}[$i]", it[i]))
            }
        }

        return imagesParts
    }
}
