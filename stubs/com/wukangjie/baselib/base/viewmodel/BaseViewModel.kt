// Stand-in for the base library's BaseViewModel.
package com.wukangjie.baselib.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
