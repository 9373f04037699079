/*
 * Template fragment that inflates the subclass's layout and then runs its setup hooks in a fixed
 * order once the view exists.
 */
package com.data.firefly.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.wukangjie.baselib.base.viewmodel.BaseViewModel

abstract class BaseFragment : Fragment() {

    val _mActivity get() = requireActivity()

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): BaseViewModel

    abstract fun initView()

    abstract fun createObserver()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    /**
     * Views are set up before observers attach, and data loading comes last, so any results land
     * on observers that are already registered.
     */
    override fun onViewCreated(view: View, state: Bundle?) {
        initView()
        createObserver()
        initData()
    }
}
