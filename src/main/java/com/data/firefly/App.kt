/*
 * Application entry that starts Koin once per process, registering a factory that builds a fresh
 * MineCouponViewModel for each request.
 */
package com.data.firefly

import android.app.Application
import com.data.firefly.ui.mine_coupon.MineCouponViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin { modules(module { viewModel { MineCouponViewModel() } }) }
    }
}
