package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.ui.BaseFragment;
import app.cricket.ui.BattingFragment;
import app.cricket.ui.BowlingFragment;
import app.cricket.ui.PlayerInfoFragment;
import app.util.Analytics;

import com.belnebex.sports.model.PlayerInfoModel;
import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;

import java.util.HashMap;
import java.util.Objects;

public final class PlayerDetailsPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private PlayerInfoModel playerInfo;
    private TabLayout tabLayout;

    public PlayerDetailsPagerAdapter(Context context, FragmentManager manager, PlayerInfoModel mData, TabLayout tabLayoutLiveLine) {
        super(Objects.requireNonNull(manager), 1);
        this.context = context;
        this.playerInfo = mData;
        this.tabLayout = tabLayoutLiveLine;
    }

    @Override
    public Fragment getItem(int position) {
        // Tab text picks the fragment by exact match against the info, batting and bowling
        // strings, so tab labels must come from those same resources.
        HashMap map = new HashMap();
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        CharSequence tabText = tab != null ? tab.getText() : null;
        // If no label matches, fragment stays null. The analytics event is still logged, and then
        // requireNonNull below throws.
        BaseFragment fragment = null;
        Context infoContext = this.context;
        if (Objects.equals(tabText, infoContext != null ? infoContext.getString(R.string.info) : null)) {
            PlayerInfoFragment.Companion companion = PlayerInfoFragment.Companion;
            fragment = companion.newInstance(this.playerInfo.getPlayerInfo());
            map.put("detail_type", "info");
        } else {
            Context context = this.context;
            if (Objects.equals(tabText, context != null ? context.getString(R.string.batting) : null)) {
                BattingFragment.Companion companion2 = BattingFragment.Companion;
                fragment = companion2.newInstance(this.playerInfo.getBatting());
                map.put("detail_type", "batting");
            } else {
                Context context2 = this.context;
                if (Objects.equals(tabText, context2 != null ? context2.getString(R.string.bowling) : null)) {
                    BowlingFragment.Companion companion3 = BowlingFragment.Companion;
                    fragment = companion3.newInstance(this.playerInfo.getBowling());
                    map.put("detail_type", "bowling");
                }
            }
        }
        // getPlayerInfo() is read for batting and bowling tabs too, so it must be non-null for
        // every page.
        map.put("player_name", this.playerInfo.getPlayerInfo().getPlayername().toString());
        Analytics analytics = Analytics.INSTANCE;
        Context context3 = this.context;
        Objects.requireNonNull(context3);
        // This is logged on every call, so each fragment creation counts as one
        // player_data_clicked event.
        analytics.logEvent(context3, "player_data_clicked", map);
        Objects.requireNonNull(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabLayout.getTabCount();
    }
}
