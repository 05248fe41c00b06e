/*
 * Keeps the application id as a string constant for other code.
 */
package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    public static final String APPLICATION_ID = "com.zaltabex.module_english";
}
