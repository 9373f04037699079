// Stand-in for the base library's toast helper.
package com.wukangjie.baselib.ext

import android.content.Context
import android.widget.Toast

fun shortToast(msg: String, context: Context) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
