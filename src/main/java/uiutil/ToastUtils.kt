package uiutil

/** The app's toast, as the lab screen names it. */
typealias ToastUtils = toast.ToastUtil
