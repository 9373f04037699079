/*
 * Hosts the coupon list fragment for the intent's status, which defaults to 1, and shows a count
 * in the title.
 */
package com.data.firefly.ui.mine_coupon

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class MineCouponActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, since after recreation the restored fragment would otherwise be
        // added twice.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MineCouponFragment.newInstance(intent.getIntExtra("status", 1)))
                .commit()
    }

    fun updateCount(count: String) {
        title = "未使用($count)"
    }
}
