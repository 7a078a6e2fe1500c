/*
 * Wraps the file at a local path as a multipart form part under the given field name, with the
 * file's own name as filename.
 */
package com.app.zaydclient.utils

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MultiPartUtil {

    companion object {
        fun convertPhotosToMultiPartValue(key : String ,path:String): MultipartBody.Part {

            val file = File(path)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            return MultipartBody.Part.createFormData(key, File(path).name, requestFile)
        }
    }
}
