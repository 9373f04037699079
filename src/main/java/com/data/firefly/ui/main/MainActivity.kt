/*
 * Declares an activity that adds nothing to the platform Activity.
 */
package com.data.firefly.ui.main

import android.app.Activity

class MainActivity : Activity()
