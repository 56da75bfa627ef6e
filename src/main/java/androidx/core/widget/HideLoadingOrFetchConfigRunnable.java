/*
 * Two runnables share this class, picked by kind. Kind 6 hides the text tab's loading dialog, and
 * kind 12 fetches the translation config, then stores it in shared preferences. Kind 12 saves the
 * engine name and a success flag first, then one config section per document type. Kind 12 uses
 * the application context and ignores target, and every other kind does nothing.
 */
package androidx.core.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpTranslateConfigBean;
import com.xz.easytranslator.dputils.DocConfigStore;


/**
 * Merged runnables, one per case; target is what each case works on.
 */
public final class HideLoadingOrFetchConfigRunnable implements Runnable {
    /**
     * Only kind 6 reads this, casting it to DpTextFragment.
     */
    public final Object target;
    public final int kind;

    public HideLoadingOrFetchConfigRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // The text tab: hide its loading dialog (the pair of LoadingRunnable case 0).
                DpTextFragment fragment = (DpTextFragment) target;
                // The dialog may not exist yet or may already be hidden; in both cases nothing is
                // done.
                if (fragment.loadingView != null && fragment.loadingView.isShowing()) {
                    fragment.loadingView.hideLoading();
                }
                return;
            }
            case 12:
                fetchTranslateConfig();
                return;
            default:
                return;
        }
    }

    /** DocConfigStore.fetchTranslateConfig: the translate engine and the document limits. */
    private static void fetchTranslateConfig() {
        // The application context is used, so saving does not depend on any screen still being
        // alive.
        Context context = DpApp.appContext;
        DpTranslateConfigBean.DataBean data = DpSubsApi.getTranslateConfigData();
        // With no data, nothing is written and the success flag keeps its earlier value.
        if (data == null) {
            return;
        }
        SharedPreferences.Editor app = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
        // An empty engine name leaves the stored one unchanged instead of blanking it.
        if (!TextUtils.isEmpty(data.getTranslateApi())) {
            app.putString("translate_config", data.getTranslateApi());
        }
        // The config is stored: the callers that found it missing succeed on their next call.
        app.putBoolean("sp_has_request_config_success", true).apply();
        DpTranslateConfigBean.DocConfBean doc = data.getDocConf();
        // Without a document section the engine and flag are already saved; only the per-type
        // limits stay as they were.
        if (doc == null) {
            return;
        }
        // Each line pairs one getter with its DocumentType, so a new type needs both a getter and
        // its own line here.
        DocConfigStore.saveDocConfig(context, doc.getPdfConf(), DocumentType.PDF);
        DocConfigStore.saveDocConfig(context, doc.getWordOldConf(), DocumentType.WORD_OLD);
        DocConfigStore.saveDocConfig(context, doc.getWordNewConf(), DocumentType.WORD_NEW);
        DocConfigStore.saveDocConfig(context, doc.getPptxConf(), DocumentType.PPTX);
        DocConfigStore.saveDocConfig(context, doc.getXlsxConf(), DocumentType.XLSX);
        DocConfigStore.saveDocConfig(context, doc.getOutlookConf(), DocumentType.OUTLOOK);
        DocConfigStore.saveDocConfig(context, doc.getHtmlConf(), DocumentType.HTML);
        DocConfigStore.saveDocConfig(context, doc.getTextConf(), DocumentType.TEXT);
        DocConfigStore.saveDocConfig(context, doc.getXliffConf(), DocumentType.XLIFF);
        DocConfigStore.saveDocConfig(context, doc.getTsvConf(), DocumentType.TSV);
        DocConfigStore.saveDocConfig(context, doc.getCsvConf(), DocumentType.CSV);
        DocConfigStore.saveDocConfig(context, doc.getRtfConf(), DocumentType.RTF);
        DocConfigStore.saveDocConfig(context, doc.getPptConf(), DocumentType.PPT);
        DocConfigStore.saveDocConfig(context, doc.getXlsConf(), DocumentType.XLS);
        DocConfigStore.saveDocConfig(context, doc.getOdtConf(), DocumentType.ODT);
        DocConfigStore.saveDocConfig(context, doc.getOdpConf(), DocumentType.ODP);
        DocConfigStore.saveDocConfig(context, doc.getOdsConf(), DocumentType.ODS);
        DocConfigStore.saveDocConfig(context, doc.getMarkdownConf(), DocumentType.MARKDOWN);
        DocConfigStore.saveDocConfig(context, doc.getMhtmlConf(), DocumentType.MHTML);
        DocConfigStore.saveDocConfig(context, doc.getMimeArchiveConf(), DocumentType.MIMEARCHIVE);
        DocConfigStore.saveDocConfig(context, doc.getMultipartConf(), DocumentType.MULTIPART);
        DocConfigStore.saveDocConfig(context, doc.getDefaultConf(), DocumentType.DEFAULT);
    }
}
