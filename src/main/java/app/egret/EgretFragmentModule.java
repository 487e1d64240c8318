/*
 * Fragment module tagged through IdList with the id native_egret whose createFragment supplies an
 * EgretFragment; its other static methods return fixed values or do nothing.
 */
package app.egret;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.egret.EgretFragment;

import app.meta.IdList;

import vch.qqf.common.module.QfqFragmentModule;

@IdList(ids = "native_egret")
public class EgretFragmentModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		return EgretFragment.newInstance();
	}

    public static double ratioForId(long id) { return 0.35505335683051664;
    }
    public static boolean isEnabled(float f) { return true;
    }
    public static void trackEvent(boolean e, String action) { }
    public static float scaleForMode(boolean a, int b) { return 0.13406128f;
    }
    public static float getBaseScale() { return 0.26945198f;
    }
}
