/*
 * Shows a selection dialog as a fragment whose layout holds a cancel text view and a vertical list
 * of option names. A Builder collects the names, colors and listener, and build() passes it to the
 * primary constructor, whose init block copies them into fields. When the view is created, the
 * cancel button and list are wired up and the cancel colors applied. onActivityCreated then styles
 * the window. Tapping an option or cancel dismisses the dialog and reports to the listener.
 */
package com.welrerel.a_optimize_kotlin.frag.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrerel.R

class BottomSelectDialog(builder: Builder) : DialogFragment() {
    var tvCancel: TextView? = null
    var recSelect: RecyclerView? = null
    val tvCancelTextColor: Int
    val tvCancelBgColor: Int
    var tvSelectsTextColor: Int
    var tvSelectsBgColor: Int
    val backgroundColor: Int
    var onSelectsClickListener: OnSelectsClickListener? = null
    var selectsName: MutableList<String>
    val selectItemAdapter = SelectItemAdapter()

    /** For the system, which re-creates a shown dialog after rotation or process death. */
    constructor() : this(Builder())

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bottom_select_layout, container, false)
    }


    /**
     * 设置窗口的显示
     * @param savedInstanceState Bundle?
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog == null) {
            return
        }
        //设置动画
        dialog!!.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        //设置窗口背景
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置宽高填满屏幕
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because setCustom dereferences tvCancel with !!.
        initView(view)
        setCustom()
    }


    private fun initView(view: View) {
        tvCancel = view.findViewById(R.id.tv_bottom_dialog_cancel)
        recSelect = view.findViewById(R.id.rec_bottom_dialog_selects)

        // Dismisses before calling cancel(), so the listener sees an already-dismissed dialog.
        tvCancel?.setOnClickListener {
            this@BottomSelectDialog.dismiss()
            //取消按钮点击事件回调
            onSelectsClickListener?.cancel()
        }

        recSelect?.layoutManager = LinearLayoutManager(context)
        recSelect?.adapter = selectItemAdapter
    }


    /**
     * Zero means "not set": any color equal to 0, Color.TRANSPARENT included, leaves the layout's
     * own color in place.
     */
    private fun setCustom() {
        if (tvCancelBgColor != 0) {
            tvCancel!!.setBackgroundColor(tvCancelBgColor)
        }
        if (tvCancelTextColor != 0) {
            tvCancel!!.setTextColor(tvCancelTextColor)
        }
    }

    /**
     * 设置样式
     * @param savedInstanceState Bundle?
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must run before the dialog's content is set, which happens after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //去除标题栏
        return dialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    /**
     * Each setter returns this so calls can be chained, for example Builder().setSelectItems("A",
     * "B").setTvCancelTextColor(Color.RED).build(). Unset colors stay 0 and are skipped when the
     * dialog is drawn.
     */
    class Builder {
        internal var tvCancelTextColor: Int = 0
        internal var tvCancelBgColor: Int = 0
        internal var tvSelectBgColor = 0
        internal var backgroundColor: Int = 0
        internal var tvSelectTextColor = 0
        internal var onSelectsClickListener: OnSelectsClickListener? = null
        internal val selects: MutableList<String> = mutableListOf()

        //设置选项
        fun setSelectItems(vararg names: String): Builder{
            // Clears first, so a second call replaces the items rather than adding to them: ("A",
            // "B") then ("C") leaves just ["C"].
            selects.clear()
            names.forEach { selects.add(it) }
            return this
        }

        fun setSelectItems(names: List<String>): Builder{
            selects.clear()
            names.forEach { selects.add(it) }
            return this
        }

        //设置取消按钮文字颜色
        fun setTvCancelTextColor(tvCancelTextColor: Int): Builder {
            this.tvCancelTextColor = tvCancelTextColor
            return this
        }

        //设置取消按钮背景色
        fun setTvCancelBgColor(tvCancelBgColor: Int): Builder {
            this.tvCancelBgColor = tvCancelBgColor
            return this
        }

        //设置dialog背景色
        fun setBackgroundColor(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        //设置选项背景色
        fun setTvSelectBgColor(tvSelectBgColor: Int): Builder {
            this.tvSelectBgColor = tvSelectBgColor
            return this
        }

        //设置选项文字颜色
        fun setTvSelectTextColor(tvSelectTextColor: Int): Builder {
            this.tvSelectTextColor = tvSelectTextColor
            return this
        }

        //设置选项点击回调
        fun setOnSelectsClickListener(listener: OnSelectsClickListener?): Builder {
            this.onSelectsClickListener = listener
            return this
        }


        fun build(): BottomSelectDialog {
            return BottomSelectDialog(this)
        }
    }

    interface OnSelectsClickListener {
        /**
         * Receives the tapped row's index and its name, taken from the same list at that index.
         */
        fun SelectsClick(position: Int, selectName: String)
        fun cancel()
    }

    companion object {
        var dialog: Dialog? = null
    }


    init {
        tvCancelTextColor = builder.tvCancelTextColor
        tvCancelBgColor = builder.tvCancelBgColor
        tvSelectsTextColor = builder.tvSelectTextColor
        tvSelectsBgColor = builder.tvSelectBgColor
        backgroundColor = builder.backgroundColor
        onSelectsClickListener = builder.onSelectsClickListener
        // Both the adapter's item count and its bound text come from this list.
        selectsName = builder.selects

    }


    inner class SelectItemAdapter : RecyclerView.Adapter<SelectItemAdapter.SelectViewHolder>() {

        /**
         * Uses the parent's context so each row picks up the dialog's theme.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            return SelectViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dialog_item_bottom_select_layout, parent, false))
        }

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            // The position always lies in 0 until selectsName.size, because getItemCount returns
            // that size.
            holder.tvName.text = selectsName[position]

            if (tvSelectsTextColor != 0) {
                holder.tvName.setTextColor(tvSelectsTextColor)
            }

            if (tvSelectsBgColor != 0) {
                holder.tvName.setBackgroundColor(tvSelectsBgColor)
            }

            // Hides the separator under the final row only: with three options, the row at
            // position 2 has no baseline.
            if (position == selectsName.size - 1) {
                holder.tvBaseline.visibility = View.GONE
            }

            holder.itemView.setOnClickListener {
                // With no listener, tapping a row does nothing and the dialog stays open.
                if (onSelectsClickListener != null) {
                    // Refers to the fragment's own dialog through the outer instance, not to the
                    // companion's field.
                    dialog!!.dismiss()
                    //选项点击事件回调
                    onSelectsClickListener!!.SelectsClick(position, selectsName[position])
                }
            }
        }

        override fun getItemCount(): Int = selectsName.size

        inner class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Both views must exist in the item layout; the !! throws while the holder is being
             * built if either id is missing.
             */
            val tvName: TextView = itemView.findViewById<TextView>(R.id.tv_bottom_dialog_select_item_name)!!
            val tvBaseline: TextView = itemView.findViewById<TextView>(R.id.tv_bottom_dialog_select_item_baseline)!!
        }

    }
}
