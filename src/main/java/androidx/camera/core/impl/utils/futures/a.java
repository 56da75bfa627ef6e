/*
 * An adapter that holds one untyped target and implements six unrelated callback interfaces. Each
 * interface method casts that target to its own expected type and forwards the call, mostly to a
 * static helper, passing along its argument. A given instance can only be used through the method
 * whose cast matches the object given to the constructor. Any other method throws
 * ClassCastException.
 */
package androidx.camera.core.impl.utils.futures;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.permissionx.guolindev.request.ForwardScope;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;

import app.permission.ForwardCallback;

import pivot.PivotReference;

import future.CameraProviderFuture;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.poi.hslf.usermodel.HSLFFill;
import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public final class a implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, ForwardCallback, ByteUtils.ByteSupplier, FillStyle, XSSFPivotTable.PivotTableReferenceConfigurator
{
    /**
     * The object every method casts and delegates to. Its runtime class decides which single
     * interface method of this instance can be called.
     */
    public final /* synthetic */ Object target;

    public a(Object target)
    {
        this.target = target;
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer p)
    {
        return Futures.a((CameraProviderFuture) this.target, p);
    }

    public final void configureReference(PivotReference r)
    {
        XSSFSheet.a((Name) this.target, r);
    }

    public final int getAsByte() throws IOException
    {
        // Any IOException from the stream's read propagates unchanged to the caller of the
        // supplier.
        return ((AbstractLZ77CompressorInputStream) this.target).readOneByte();
    }

    public final PaintStyle getPaint()
    {
        return HSLFFill.c((HSLFFill) this.target);
    }

    public final void onActivityResult(Object activityResult)
    {
        InvisibleFragment.i((InvisibleFragment) this.target, (ActivityResult) activityResult);
    }

    public final void onForward(ForwardScope s, ArrayList l)
    {
        // Duration 0 is Toast.LENGTH_SHORT, and the toast is shown before the settings screen is
        // launched.
        Toast.makeText(((DpNewMainActivity) this.target), 2131755406, 0).show();
        Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts with the "package" scheme and this app's package name targets the details
        // page of this particular app instead of a generic settings list.
        i.setData(Uri.fromParts("package", ((DpNewMainActivity) this.target).getPackageName(), null));
        ((DpNewMainActivity) this.target).startActivity(i);
    }
}
