package com.app.zaydclient.helpers.etc

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * [view] is the AppBarLayout element in your CoordinatorLayout
 * [collapsedTitle] is the title shown once the toolbar is fully collapsed
 * [collapsingToolbarLayout] is the CollapsingToolbarLayout whose title is updated
 */

@BindingAdapter("collapsedTitle", "collapsingToolBar")
fun setTitle(
 view: AppBarLayout,
 collapsedTitle: String,
 collapsingToolbarLayout: CollapsingToolbarLayout
) {
 view.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
  var isShow = true

  override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {


    if (appBarLayout.totalScrollRange + verticalOffset == 0) {

     collapsingToolbarLayout.title = collapsedTitle
     isShow = true

    } else if (isShow) {

     collapsingToolbarLayout.title = " "
     isShow = false
    }



  }
 })
}
