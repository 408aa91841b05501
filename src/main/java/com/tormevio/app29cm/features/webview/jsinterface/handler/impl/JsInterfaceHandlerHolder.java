/*
 * Declares an empty final class with no fields or methods.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

public final class JsInterfaceHandlerHolder {
}
