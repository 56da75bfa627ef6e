package app.dispatch3;

import android.view.View;

import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dputils.FileUtils2;

import java.io.File;

/**
 * Merged lambda: one class, the case picks the action.
 * 3: the open button of the document finish screen opens the saved file.
 * 4: the document button of the main screen's bottom menu opens the document tab.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CopyClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 3: {
                DpDocumentTransFinishActivity activity = (DpDocumentTransFinishActivity) target;
                FileUtils2.openFile(activity, new File(activity.filePath));
                break;
            }
            case 4:
                ((DpNewMainActivity) target).switchTab(4);
                break;
            default:
                break;
        }
    }
}
