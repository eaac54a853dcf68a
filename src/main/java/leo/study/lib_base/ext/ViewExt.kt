package leo.study.lib_base.ext

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Gives every view in views the same click listener. */
fun setClickViews(listener: View.OnClickListener, vararg views: View) {
    for (view in views) {
        view.setOnClickListener(listener)
    }
}

/** Loads the image at url into this view, cropped to a circle. */
fun ImageView.loadCircle(url: String) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}
