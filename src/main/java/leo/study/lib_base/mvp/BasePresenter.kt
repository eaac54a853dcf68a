package leo.study.lib_base.mvp

/**
 * Holds the view between attachView (BaseMvpActivity.onCreate) and detachView (onDestroy), so
 * results that arrive after the screen is gone reach no one (callers use view?.…).
 */
open class BasePresenter<V : ITopView> {
    var view: V? = null
        private set

    fun attachView(view: V) {
        this.view = view
    }

    fun detachView() {
        view = null
    }
}
