/*
 * Robolectric test that seeds the in-memory coupon server, opens the coupon screen for status 1
 * and for status 4, and checks the title count, the started activity's category extra and the pick
 * toast.
 */
package com.data.firefly.ui.mine_coupon

import android.content.Intent
import android.widget.Button
import com.data.firefly.R
import com.data.firefly.data.CouponBean
import com.data.firefly.server.CouponServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class MineCouponActivityTest {

    /**
     * Setup and then recreate also runs the saved-state path, and idling the main looper lets
     * posted work finish before the assertions.
     */
    private fun start(status: Int) =
        Robolectric.buildActivity(MineCouponActivity::class.java, Intent().putExtra("status", status))
            .setup().recreate().get().also { ShadowLooper.idleMainLooper(3, SECONDS) }

    @Test
    fun usesAndPicksCoupons() {
        // The filter for each status matches exactly one coupon, so the status-1 title reads a
        // count of 1.
        CouponServer.coupons += listOf(CouponBean(1, 7, "a", 1), CouponBean(2, 8, "b", 4))
        val unused = start(1)
        assertEquals("未使用(1)", unused.title)
        unused.findViewById<Button>(R.id.mine_coupon_button).performClick()
        // Clicking the unused coupon should start an activity carrying its itemCategoryId, 7.
        assertEquals(7, shadowOf(unused).nextStartedActivity.getIntExtra("category_id", 0))
        start(4).findViewById<Button>(R.id.mine_coupon_button).performClick()
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
    }
}
