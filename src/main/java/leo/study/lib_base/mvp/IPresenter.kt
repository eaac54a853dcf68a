package leo.study.lib_base.mvp

/**
 * A presenter talks to its view V and fetches through its model M. The view members are
 * provided by BasePresenter; the model is declared by each presenter.
 */
interface IPresenter<V : ITopView, M : IModel> {
    var model: M?

    val view: V?

    fun attachView(view: V)

    fun detachView()
}
