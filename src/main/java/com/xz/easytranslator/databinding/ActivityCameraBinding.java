/*
 * Implements ViewBinding for one screen, offering only getRoot and no view fields.
 */
package com.xz.easytranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
	@NonNull
	@Override
	public View getRoot() {
		return null;
	}
}
