/*
 * Creates one AdImageFragment page per entry in the results list. Each page gets its entry as a
 * Serializable under Intent.EXTRA_TEXT and the constructor's extraData int under "EXTRA_DATA".
 * Entries must be Serializable, or the cast in getItem throws ClassCastException.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.ui.AdImageFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public final class ResultPagerAdapter extends FragmentPagerAdapter {
    private ArrayList results;
    private int extraData;

    public ResultPagerAdapter(FragmentManager fm, ArrayList result, int extraData) {
        // The one-argument FragmentPagerAdapter constructor uses the default
        // BEHAVIOR_SET_USER_VISIBLE_HINT.
        super(Objects.requireNonNull(fm));
        this.results = result;
        this.extraData = extraData;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        bundle.putSerializable(Intent.EXTRA_TEXT, (Serializable) results.get(position));
        bundle.putInt("EXTRA_DATA", extraData);
        fragment = new AdImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return results.size();
    }
}
