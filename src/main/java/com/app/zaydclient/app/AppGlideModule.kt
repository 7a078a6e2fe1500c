/*
 * Empty annotated Glide module that lets Glide generate its app-level API.
 */
package com.app.zaydclient.app

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
