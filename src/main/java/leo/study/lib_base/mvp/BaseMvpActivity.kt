package leo.study.lib_base.mvp

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import leo.study.lib_base.databinding.ActivityBaseBinding
import leo.study.lib_base.databinding.LoadingLayoutBinding

/**
 * Base of the MVP screens. The subclass's own layout (getViewBinding) is placed into show_view of
 * activity_base, under the common title bar; the title bar stays hidden until
 * setTopTitleContent gives it a title, so screens that draw their own title show none.
 * The presenter is attached before initView/initData run and detached, with its model's
 * requests cancelled, in onDestroy.
 */
abstract class BaseMvpActivity<VB : ViewBinding, V : IView<P>, P : IPresenter<V, *>> :
    AppCompatActivity(), IView<P> {

    lateinit var binding: VB
        private set

    private lateinit var baseBinding: ActivityBaseBinding

    private var loadingBinding: LoadingLayoutBinding? = null

    abstract override var presenter: P

    abstract fun getViewBinding(): VB

    abstract fun initView()

    abstract fun initData()

    override val ctx: Context?
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        binding = getViewBinding()
        baseBinding.showView.addView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        baseBinding.topView.root.visibility = View.GONE
        baseBinding.topView.btnCommonTitleBarBack.setOnClickListener { finish() }
        setContentView(baseBinding.root)

        @Suppress("UNCHECKED_CAST")
        presenter.attachView(this as V)
        initView()
        initData()
    }

    /** Shows the title bar with this title. */
    fun setTopTitleContent(title: String) {
        baseBinding.topView.root.visibility = View.VISIBLE
        baseBinding.topView.tvCommonTitleBarTitle.text = title
    }

    /**
     * Lays loading_layout over the content with msg as its text. It takes the touches meant for
     * the screen below; when cancelable, a tap on it closes it.
     */
    override fun showLoading(msg: String, cancelable: Boolean) {
        val loading = loadingBinding
            ?: LoadingLayoutBinding.inflate(layoutInflater, baseBinding.showView, true)
                .also { loadingBinding = it }
        loading.tvLoadingDesc.text = msg
        loading.root.isClickable = true
        loading.root.setOnClickListener { if (cancelable) dismissLoading() }
    }

    override fun dismissLoading() {
        loadingBinding?.let { baseBinding.showView.removeView(it.root) }
        loadingBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.model?.disposablePool?.clear()
        presenter.detachView()
    }
}
