package leo.study.lib_base.mvp

/**
 * A screen of the MVP part; it owns its presenter.
 */
interface IView<P : IPresenter<*, *>> : ITopView {
    var presenter: P
}
