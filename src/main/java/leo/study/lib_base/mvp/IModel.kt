package leo.study.lib_base.mvp

import io.reactivex.disposables.CompositeDisposable

/**
 * A model keeps the subscriptions of its requests so they can be cancelled with the screen.
 */
interface IModel {
    val disposablePool: CompositeDisposable?
}
