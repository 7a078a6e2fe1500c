// A plain stand-in for esafirm ImagePicker's Image, which is not served here: a picked file.
package com.esafirm.imagepicker.model

data class Image(val path: String)
