/*
 * Model base: each instance owns one pool, which BaseMvpActivity.onDestroy clears.
 */
package leo.study.lib_base.mvp

import io.reactivex.disposables.CompositeDisposable

open class BaseModel : IModel {
    override val disposablePool: CompositeDisposable? = CompositeDisposable()
}
