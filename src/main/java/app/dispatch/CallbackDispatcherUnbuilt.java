package app.dispatch;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.Map;

import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

/**
 * The library callbacks of CallbackDispatcher, moved here unchanged; this file stays out of the
 * build (build-excludes.txt). They call private lambda bodies of CameraX (Camera2CameraControl.f),
 * POI (XSSFSheet.c) and PermissionX (InvisibleFragment.c) under their R8 names, which no release
 * exposes, and nothing in the app registers them.
 */
public final class CallbackDispatcherUnbuilt implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, XSSFPivotTable.PivotTableReferenceConfigurator {
    public final int type;
    public final Object target;

    public CallbackDispatcherUnbuilt(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraControl.f((Camera2CameraControl) this.target, completer);
    }

    @Override
    public final void configureReference(CTWorksheetSource worksheetSource) {
        XSSFSheet.c((AreaReference) this.target, worksheetSource);
    }

    @Override
    public final void onActivityResult(Object obj) {
        InvisibleFragment.c((InvisibleFragment) this.target, (Map) obj);
    }

}
