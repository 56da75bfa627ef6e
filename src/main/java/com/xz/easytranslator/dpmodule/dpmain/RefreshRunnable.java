/*
 * Reloads recent translations through the TranslateCallback's fragment, redraws the history list
 * and then switches that fragment's UI to TRANSLATE_FINISH.
 */
package com.xz.easytranslator.dpmodule.dpmain;

public final class RefreshRunnable implements Runnable {

    public final TranslateCallback translateCallback;

    public RefreshRunnable(TranslateCallback translateCallback) {
        this.translateCallback = translateCallback;
    }

    @Override
    public final void run() {
        // 重新查询历史记录并刷新列表
        translateCallback.fragment.translations = translateCallback.fragment.dbHelper.homeQueryTranslation();
        translateCallback.fragment.showRecentTranslations(translateCallback.fragment.translations);
        // Set after the reload so TRANSLATE_FINISH sees the new list when deciding history
        // visibility.
        translateCallback.fragment.updateUiState(DpTextFragment.UIStatusEnum.TRANSLATE_FINISH);
    }
}
