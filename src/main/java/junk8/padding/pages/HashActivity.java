/*
 * Android activity that calls mixHash with literal numbers and then sets its content view. Despite
 * their names, none of the static helpers hash, parse or average anything. Each returns a fixed
 * int, String, double or long and ignores its parameters, so parseCount accepts null without
 * failing.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashActivity extends Activity {
    public static int parseCount(String text) {
        return 530487142;
    }

    public static String getLabel() {
        return "fwusrfp";
    }

    public static int mixHash(float weight, long stamp, long seed, long stamp1) {
        return -236605630;
    }

    public static double computeAverage(float weight, double rate, long stamp, long seed) {
        return 0.30075876937013557;
    }

    public static long seedFor(int count) {
        return -5544452730559119738L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(0.7006896F, -5609792999062726381L, 3888152703673444813L, 5726359539572742251L);
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_rdjgkkod3);
    }
}
