/*
 * Shows a paged coupon list whose source is chosen by the status argument: status 4 loads free
 * coupons through getCouponList, and any other value loads the user's coupons through
 * getUserCouponList. Refresh and load-more both go to the view model, and the uiStatus results
 * come back to the adapter and refresh layout through loadListData. Tapping a row's button in
 * status 1 opens MainActivity with that row's category id; in status 4 it picks the coupon and
 * removes the row once pickState reports success. initView must run before the observers fire,
 * because it builds the adapter they use.
 */
package com.data.firefly.ui.mine_coupon

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.firefly.R
import com.data.firefly.base.BaseFragment
import com.data.firefly.ext.loadListData
import com.data.firefly.ui.main.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wukangjie.baselib.base.viewmodel.BaseViewModel
import com.wukangjie.baselib.ext.shortToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineCouponFragment : BaseFragment() {

    private val mViewModel: MineCouponViewModel by viewModel()

    private lateinit var mAdapter: MineCouponAdapter

    private var status = 0

    companion object {
        /**
         * The status stored here is read back in initView; a fragment created without these
         * arguments makes requireArguments throw.
         */
        fun newInstance(status: Int): MineCouponFragment {
            val fragment = MineCouponFragment()
            fragment.arguments = bundleOf("status" to status)
            return fragment
        }
    }

    /**
     * Holds the last tapped position in status 4, and pickState removes the row at this position.
     */
    private var selPos = 0

    override fun initView() {
        status = requireArguments().getInt("status")
        mAdapter = MineCouponAdapter(status)
        mAdapter.addChildClickViewIds(R.id.mine_coupon_button)
        // status 4 lists the free coupons that can still be picked up
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes false to the same calls that the refresh listener makes with true.
            when (status) {
                4 ->
                    mViewModel.getCouponList(false)
                else ->
                    mViewModel.getUserCouponList(status, false)
            }
        }

        // Only statuses 1 and 4 react to the button; taps in any other status do nothing.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            when (status) {
                1 -> {
                    startActivity(
                        Intent(_mActivity, MainActivity::class.java).putExtra(
                            "category_id",
                            mAdapter.getItem(position).itemCategoryId
                        )
                    )
                }
                4 -> {
                    selPos = position
                    mViewModel.pickFreeCoupon(mAdapter.getItem(position).couponId)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(
                _mActivity,
                RecyclerView.VERTICAL,
                false
            )
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
            .setOnRefreshListener {
                when (status) {
                    4 ->
                        mViewModel.getCouponList(true)
                    else ->
                        mViewModel.getUserCouponList(status, true)
                }
            }
    }

    override fun initData() {
        // autoRefresh fires the refresh listener set in initView, so the first page loads through
        // the same path as pull-to-refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoRefresh()
    }

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun createObserver() {
        // The count is forwarded only in status 1, and the cast requires the fragment to be hosted
        // by MineCouponActivity.
        mViewModel.maxCountState.observe(this, {
            if (status == 1)
                (_mActivity as MineCouponActivity).updateCount(it.toString())
        })

        mViewModel.uiStatus.observe(this, {
            loadListData(mAdapter, it, requireView().findViewById(R.id.smart_refresh_layout))
        })

        mViewModel.pickState.observe(this, {
            if (it) {
                shortToast("领取成功", _mActivity)
                // A false pick result leaves the list unchanged.
                mAdapter.removeAt(selPos)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_coupon
}
