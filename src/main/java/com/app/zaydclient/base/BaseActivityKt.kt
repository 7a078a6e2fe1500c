@file:JvmName("BaseActivityKt")

package com.app.zaydclient.base

const val BUNDLE_KEY = "data"
