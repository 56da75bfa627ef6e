package callbacks;

import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the job id of DpDocumentActivity's translation, which its cancel uses.
 */
public final class TranslationStatusCallback implements Function1<String, Unit> {
    public final DpDocumentActivity activity;

    public TranslationStatusCallback(DpDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String jobId) {
        activity.exportPath = jobId;
        return Unit.INSTANCE;
    }
}
