/*
 * Calls a presenter can make on its screen: short messages and a blocking loading indicator.
 */
package com.zaltabex.module_english.page;

public interface BaseView {
    void showMessage(CharSequence charSequence);

    void showLoading();

    void showLoading(CharSequence charSequence);

    void cancelLoading();
}
