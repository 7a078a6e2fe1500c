/*
 * Contract for starting single or multiple image capture tagged by a request code, and for
 * wrapping image paths as OkHttp multipart parts under a form key. The single-path variant accepts
 * a null path.
 */
package com.app.zaydclient.protocols

import okhttp3.MultipartBody

interface ImageRetriever {
    fun captureSingleImage(requestCode: Int)
    fun captureMultipleImages(requestCode: Int)
    fun retrieveSingleImageMultiPart(
        key: String,
        imagePath: String?
    ): MultipartBody.Part

    fun retrieveMultipleImagesMultiPart(
        key: String,
        imagesPaths: ArrayList<String>
    ): ArrayList<MultipartBody.Part>
}
