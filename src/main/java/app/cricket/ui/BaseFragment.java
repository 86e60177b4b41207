/*
 * Base class for the app's fragments. It keeps the Context passed to onAttach and builds a
 * PreferenceManager from it in onCreate, and subclasses read both through the getters. It also
 * gives helpers to show or hide views, to open a URL in another app, and to put an ad banner into
 * the host activity. The visibility and URL helpers catch any exception and print it instead of
 * throwing.
 */
package app.cricket.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.PreferenceManager;

import com.kesar.cricket.liveline.R;

public abstract class BaseFragment extends Fragment {
    private final String className = getClass().getSimpleName();
    private View view;
    /**
     * Null until onAttach runs, so getAppContext returns null before the fragment is attached.
     */
    private Context context;
    /**
     * Created in onCreate, so it is null before that point. Subclasses read it through
     * getPreferenceManager.
     */
    public PreferenceManager preferenceManager;

    /**
     * A null view throws NullPointerException inside the try, which is caught and printed, so show
     * and hide never throw for a null view.
     */
    private void setViewVisibility(View view, int visibility) {
        try {
            view.setVisibility(visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void show(View mView) {
        setViewVisibility(mView, View.VISIBLE);
    }
    /**
     * Uses GONE rather than INVISIBLE, so the hidden view also gives up its space in the layout.
     */
    public final void hide(View mView) {
        setViewVisibility(mView, View.GONE);
    }

    public final Context getAppContext() {
        return context;
    }

    public final PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public final void setPreferenceManager(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    /**
     * A null or empty string is skipped, because TextUtils.isEmpty treats null as empty. The try
     * catches the IllegalStateException from requireActivity when the fragment is detached, and
     * the exception thrown when no app can handle the VIEW intent.
     */
    public final void openUrl(String redirect) {
        try {
            if (!TextUtils.isEmpty(redirect) && redirect.length() > 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(redirect));
                requireActivity().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on onAttach having already stored the context, because the Fragment lifecycle
        // calls onAttach before onCreate.
        setPreferenceManager(new PreferenceManager(context));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = getView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The banner height is the _20dp dimension converted to pixels. getResources needs an attached
     * fragment, so this call throws before attach even though the activity check comes later.
     */
    public final void addAdsFragment() {
        AdsBannerFragment adsFragment = AdsBannerFragment.factory.newInstance(getResources().getDimensionPixelSize(R.dimen._20dp));
        FragmentActivity activity = getActivity();
        if(activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                if (fragmentTransaction != null) {
                    // replace swaps out any fragment already in adsContainer, so repeated calls
                    // leave one banner. The container id must exist in the host activity's layout,
                    // not in this fragment's.
                    fragmentTransaction = fragmentTransaction.replace(R.id.adsContainer, adsFragment);
                    if (fragmentTransaction != null) {
                        // commit only schedules the transaction, and it runs later on the main
                        // thread.
                        fragmentTransaction.commit();
                    }
                }
            }
        }

    }


}
