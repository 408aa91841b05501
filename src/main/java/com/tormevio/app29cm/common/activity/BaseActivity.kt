package com.tormevio.app29cm.common.activity

import androidx.appcompat.app.AppCompatActivity

/** The app's AppCompat screens derive from this. */
abstract class BaseActivity : AppCompatActivity()
